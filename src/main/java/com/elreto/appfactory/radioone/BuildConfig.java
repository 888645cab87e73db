package com.elreto.appfactory.radioone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elreto.appfactory.radiokannada";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "radiokannada";
  public static final int VERSION_CODE = 4000022;
  public static final String VERSION_NAME = "4.0.22";
  public static final boolean isNewAppLaunch = false;
  public static final boolean showUpdateReleaseNotes = true;
  public static final String appConfigServerId = "YOUR_SERVER_APP_ID";
  public static final String appConfigUrl = "https://appserver.example/parse/classes/AppConfig";
  public static final String appId = "RadioKannada";
  public static final String gitHash = "4f54390";
  public static final String installationType = "ANDROID-PROD";
  public static final String serverId = "YOUR_SERVER_APP_ID";
  public static final String serverUrl = "https://appserver.example/parse/";
}
