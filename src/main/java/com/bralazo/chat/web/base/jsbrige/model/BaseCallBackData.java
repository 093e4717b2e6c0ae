package com.bralazo.chat.web.base.jsbrige.model;

/**
 * 回传给 H5 的数据，由 Gson 序列化为 JSON
 */
public class BaseCallBackData {
}
