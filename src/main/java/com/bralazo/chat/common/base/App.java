package com.bralazo.chat.common.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.fm.openinstall.OpenInstall;
import com.bralazo.chat.common.utils.glide.ImageLoader;
import com.bralazo.chat.common.xlog.Logger;
import com.bralazo.chat.common.xlog.LoggerInitializer;
import com.bralazo.chat.annocompile.BaseJsBridgeHelper;
import com.bralazo.chat.compiler.JsBridgeHelper$$Init;
import com.bralazo.chat.web.base.jsbrige.JsBridgeConfig;
import com.previewlibrary.ZoomMediaLoader;

import dagger.hilt.android.HiltAndroidApp;

/**
 * description ： app 基类
 */

@HiltAndroidApp
public class App extends Hilt_App {

    private static final String TAG = "App";
    /**
     * Set only in onCreate; inst(), getContext() and getApplication() all return null before that
     * point.
     */
    private static App context;

    public static App inst() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    public static Application getApplication(){
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // super.onCreate() comes first so Hilt injection finishes before anything below runs. The
        // static reference is set next, so module init can already reach it.
        context = this;
        // The logger is set up before ARouter and module init because both report through Logger.
        LoggerInitializer.initXlog(this, false);
        ZoomMediaLoader.getInstance().init(new ImageLoader());

        RouteCache.register(this);
        ARouter.init(this);
        // ARouter output is routed into xlog. showLog and showStackTrace are no-ops, so calling
        // them changes nothing, and monitor mode is always off.
        ARouter.setLogger(new ILogger() {
            @Override
            public void showLog(boolean isShowLog) {
            }

            @Override
            public void showStackTrace(boolean isShowStackTrace) {
            }

            @Override
            public void debug(String tag, String message) {
                Logger.d(tag, message);
            }

            @Override
            public void info(String tag, String message) {
                Logger.i(tag, message);
            }

            @Override
            public void warning(String tag, String message) {
                Logger.w(tag, message);
            }

            @Override
            public void error(String tag, String message) {
                Logger.e(tag, message);
            }

            @Override
            public void error(String tag, String message, Throwable e) {
                Logger.w(tag, message, e);
            }

            @Override
            public void monitor(String message) {
                Logger.w(TAG, "monitor:" + message);
            }

            @Override
            public boolean isMonitorMode() {
                return false;
            }

            @Override
            public String getDefaultTag() {
                return null;
            }
        });

        OpenInstall.clipBoardEnabled(false);

        // 初始化所有module的高优先级配置
        initModuleHighPriority();

        // H5 的 JsBridge：注册注解处理器生成的 @JsBridgeClass 类
        try {
            // A reflection failure here is logged and startup carries on. JsBridgeConfig is then
            // left without these bridges.
            BaseJsBridgeHelper jsBridgeHelper = new BaseJsBridgeHelper();
            new JsBridgeHelper$$Init().init(jsBridgeHelper);
            JsBridgeConfig.getInstance().setJsBridges(jsBridgeHelper.getClassMap());
        } catch (IllegalAccessException | InstantiationException e) {
            Logger.e(TAG, "JsBridge register failed", e);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so on real devices this destroy
        // does not run.
        ARouter.getInstance().destroy();
    }

    /**
     * Each entry in getAppList must name a class with a no-argument constructor that implements
     * BaseAppInit. Modules run in list order. Any exception, including a failed cast, is logged
     * and only that module is skipped.
     */
    private void initModuleHighPriority() {
        for (String module: AppConfig.INSTANCE.getAppList()) {
            try {
                // A new instance is made on every pass, so no state carries over between calls.
                BaseAppInit init = (BaseAppInit) Class.forName(module).newInstance();
                init.onInitHighPriority(this);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(TAG, "Exception---->", e);
            }
        }
    }

    private void initModuleLowPriority() {
        for (String module: AppConfig.INSTANCE.getAppList()) {
            try {
                BaseAppInit init = (BaseAppInit) Class.forName(module).newInstance();
                init.onInitLowPriority(this);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }
}
