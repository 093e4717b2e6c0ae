package com.bralazo.chat.common.base;

import android.app.Application;

/** Start-up hook of a module; App creates each class named in AppConfig.appList. */
public interface BaseAppInit {
    boolean onInitHighPriority(Application application);

    boolean onInitLowPriority(Application application);
}
