/*
 * Lets a bridge reach the hosting activity and send a result to a named JavaScript callback.
 */
package com.bralazo.chat.web.base.jsbrige;

import android.app.Activity;

import com.bralazo.chat.web.base.jsbrige.model.BaseCallBackData;

public interface IJsCallBack {

    Activity getCurrentActivity();

    void callbackToJs(String callback , BaseCallBackData objData , boolean needEncode);
}
