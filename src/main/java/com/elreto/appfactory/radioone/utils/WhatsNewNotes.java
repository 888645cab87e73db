/*
 * Opens the bundled release notes page in a web view once per installed version. show() compares
 * the version code saved in default shared preferences with the package's current version code.
 * When the saved code is lower, it launches the activity and then saves the current code, so later
 * calls do nothing until the version code rises.
 */
package com.elreto.appfactory.radioone.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.elreto.appfactory.radioone.data.appconfig.IAppConfigRepo;
import com.elreto.appfactory.radioone.ui.WebViewActivity;

public class WhatsNewNotes {
    private final Context mContext;
    private final IAppConfigRepo mAppConfigRepo;
    private static final String WHATS_NEW_LAST_SHOWN = "whats_new_last_shown";

    public WhatsNewNotes(Context context, IAppConfigRepo appConfigRepo) {
        mContext = context;
        mAppConfigRepo = appConfigRepo;
    }

    /**
     * If the package lookup throws, 0 is returned. 0 is not above the default saved value of 0, so
     * on a first run the notes are not opened.
     */
    private int getAppVersionCode() {
        int versionCode = 0;
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }
        return versionCode;
    }

    public void show() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // A missing key reads as 0, so on first launch any positive version code opens the notes.
        int lastShownVersion = prefs.getInt(WHATS_NEW_LAST_SHOWN, 0);
        int appVersion = getAppVersionCode();
        // compare with the installed app version
        if (lastShownVersion < appVersion) {
            goToReleaseNotes();
            saveShowReleaseNotesVersion(prefs, appVersion);
        }
    }

    private void saveShowReleaseNotesVersion(final SharedPreferences prefs,
                                             final int appVersion) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(WHATS_NEW_LAST_SHOWN, appVersion);
        editor.apply();
    }

    private void goToReleaseNotes() {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("TITLE", "Release Notes");
        intent.putExtra("URL", "file:///android_asset/release_notes.html");
        mContext.startActivity(intent);
    }
}
