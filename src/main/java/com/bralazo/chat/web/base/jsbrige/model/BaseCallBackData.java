package com.bralazo.chat.web.base.jsbrige.model;

/**
 * 回传给 H5 的数据，由 Gson 序列化为 JSON
 */
public class BaseCallBackData {
    public int code;
    public String msg;

    public BaseCallBackData(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
