/*
 * Contract for one native module that web pages can call. The dispatcher hands it an action, its
 * params, a JS callback name and a callback sink, and the module may also react to activity
 * creation and destruction.
 */
package com.bralazo.chat.web.base.jsbrige;

import android.app.Activity;

import com.bralazo.chat.common.xlog.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.commons.lang3.StringEscapeUtils;

public interface IJsBridge {

    /**
     * Format template: the first %s is a JS function name and the second is its single-quoted
     * string argument.
     */
    String JAVASCRIPT_CALL = "javascript:%s('%s')";

    void doAction(String action , String params , String callback , IJsCallBack callBack, boolean needEncode);

    default void onActivityCreate(Activity activity){

    };

    void doDestroy();

    /**
     * When needEncode is true, the result is the UTF-8 URL-encoded form. If encoding throws, it
     * logs and falls through to Java-style escaping, which is also the result when needEncode is
     * false.
     */
    default String escapeJava(boolean needEncode,String json){
        if(needEncode){
            try {
                return URLEncoder.encode(json, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Logger.e(IJsBridge.class.getSimpleName(), e.getMessage());
            }
        }
        return StringEscapeUtils.escapeJava(json);
    }
}
