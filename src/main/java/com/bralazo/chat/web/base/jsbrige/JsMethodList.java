/*
 * Constants shared between page URLs and native code: the custom scheme, the query keys params,
 * callbackName and encode, and the value that marks encoded replies. The nested interfaces name
 * each module's authority prefix and its action paths.
 */
package com.bralazo.chat.web.base.jsbrige;

/**
 * js提供给java method list
 */
public interface JsMethodList {

    /**
     * resolveUrl dispatches only URLs with this scheme.
     */
    String GAC_SCHEME = "happychat";

    String QUESTION_MASK = "?";

    /**
     * resolveParams strips this key plus its '=' using substring(7), which relies on the key being
     * six characters long.
     */
    String PARAMS = "params";

    String CALLBACK_NAME = "callbackName";

    String ENCODE = "encode";

    /**
     * encode=1 makes the reply percent-encoded; any other value, or no value, means Java-style
     * escaping.
     */
    String ENCODED_VALUE = "1";


    interface User {

        String PREFIX_USER = "user";

        String INFO = "user/info";

    }

    interface Share {

        String PREFIX_USER = "social";

        String SHARE = "social/share";

    }

    /**
     *微信小程序模块
     */
    interface MiniProgram {

        String PREFIX_USER = "wechat";

        String CHANGE = "wechat/miniprogram";

    }

    /**
     *路由模块
     */
    interface Router {

        String PREFIX_USER = "router";

        String NAVIGATION = "router/navigation";

    }

    /**
     *设备状态
     */
    interface State {

        String PREFIX_USER = "state";

        String CHANGE = "state/change";

    }

    /**
     *加解密模块
     */
    interface Secure {

        String PREFIX_SECURE = "secure";

        String ENCRYPT = "secure/encrypt";

        String DECRYPT = "secure/decrypt";

    }
}
