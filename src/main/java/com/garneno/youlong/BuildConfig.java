package com.garneno.youlong;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.garneno.youlong";
  public static final String BUILD_TYPE = "debug";
}
