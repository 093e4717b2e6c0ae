package com.bralazo.chat.annocompile;

import java.util.HashMap;
import java.util.Map;

public class BaseJsBridgeHelper{

    private final Map<String , Class<?>> mJsBridgeClass = new HashMap<>();

    public <T> Map<String, T> getClassMap() throws IllegalAccessException, InstantiationException {
        Map<String, T> map = new HashMap<>();
        for (Map.Entry<String, Class<?>> classEntry : mJsBridgeClass.entrySet()){
            if (classEntry != null){
                Class<?> cls = classEntry.getValue();
                Object object = cls.newInstance();
                map.put(classEntry.getKey() , (T)object);

            }
        }
        return map;
    }

    public void register(String name, Class<?> cls) {
        if (name != null && !"".equals(name.trim()) && cls != null) {
            mJsBridgeClass.put(name, cls);
        }
    }

    public Class<?> getClazz(String name) {
        return mJsBridgeClass.get(name);
    }
}
