package com.bralazo.chat.client;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bralazo.chat.client";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "owner";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
  public static final String BUILD_TIME = "05101539";
}
