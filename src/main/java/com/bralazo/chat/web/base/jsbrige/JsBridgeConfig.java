/*
 * Process-wide registry that maps a target name to its IJsBridge and routes calls to it. Bridges
 * are added with setJsBridges, then dispatchAction picks one by the URL authority and forwards the
 * call. onActivityCreate and destroy fan out to every registered bridge, and all callers share one
 * static table.
 */
package com.bralazo.chat.web.base.jsbrige;

import android.app.Activity;

import com.bralazo.chat.common.xlog.Logger;

import java.util.HashMap;
import java.util.Map;

public class JsBridgeConfig {

    private static final String TAG = "JsBridgeConfig";

    /**
     * Static, so it is shared regardless of instance; a later setJsBridges call replaces any entry
     * with the same key.
     */
    private static Map<String,IJsBridge> sH5BridgeMap = new HashMap<>();

    private JsBridgeConfig (){

    }

    /**
     * Holder idiom: the singleton is created on the first getInstance call, through class
     * initialization.
     */
    private static class Holder{
        private static JsBridgeConfig sInstance = new JsBridgeConfig();
    }

    public static JsBridgeConfig getInstance(){
        return JsBridgeConfig.Holder.sInstance;
    }

    public void setJsBridges(Map<String,IJsBridge> jsBridges){
        sH5BridgeMap.putAll(jsBridges);
    }

    /**
     * An unknown target is only logged, so in that case no reply ever reaches the JS callback.
     */
    void dispatchAction(String target , String action, String params , String callback , IJsCallBack callBack, boolean needEncode){
        IJsBridge bridge = sH5BridgeMap.get(target);
        if(bridge != null){
            bridge.doAction(action , params ,callback , callBack,needEncode);
        }else{
            Logger.e(TAG,"can not find the IJsBridge of target["+target+"] and action[" + action +"] !");
        }
    }

    public void onActivityCreate(Activity activity){
        if(!sH5BridgeMap.isEmpty()){
            for(Map.Entry<String,IJsBridge> entry:sH5BridgeMap.entrySet()){
                entry.getValue().onActivityCreate(activity);
            }
        }
    }

    public void destroy(){
        if(!sH5BridgeMap.isEmpty()){
            for(Map.Entry<String,IJsBridge> entry:sH5BridgeMap.entrySet()){
                entry.getValue().doDestroy();
            }
        }
    }
}
