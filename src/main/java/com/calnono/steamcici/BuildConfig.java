package com.calnono.steamcici;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calnono.steamcici";
  public static final String BUILD_TYPE = "release";
  public static final String UTSVersion = "37313330303241";
  public static final int VERSION_CODE = 112;
  public static final String VERSION_NAME = "0.9.1";
  public static final String OAK = "YOUR_OAK";
}
