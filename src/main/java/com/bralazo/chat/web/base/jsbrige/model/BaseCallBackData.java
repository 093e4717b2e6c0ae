package com.bralazo.chat.web.base.jsbrige.model;

/**
 * 回传给 H5 的数据，由 Gson 序列化为 JSON
 */
public class BaseCallBackData {
    public int code;
    public String msg;
    public Object data;

    public BaseCallBackData(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
