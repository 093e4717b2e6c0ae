package com.alibaba.android.arouter.routes;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Stands in for ARouter's Gradle register plugin: names this app's route tables in ARouter's route cache, which
 * {@code ARouter.init} reads when the app version is unchanged (no dex scan is possible without an APK).
 */
public final class RouteCache {
  private RouteCache() {
  }

  public static void register(Context context) {
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      SharedPreferences sp = context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
      sp.edit()
          .putString("LAST_VERSION_NAME", info.versionName)
          .putInt("LAST_VERSION_CODE", info.versionCode)
          .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
              "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
              "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
              "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
              "com.alibaba.android.arouter.routes.ARouter$$Providers$$app")))
          .commit();
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
