/*
 * On creation, passes this activity to WhatsNewNotes to show release notes, but only when the
 * build flag showUpdateReleaseNotes is set.
 */
package com.elreto.appfactory.radioone.ui;

import android.app.Activity;
import android.os.Bundle;

import com.elreto.appfactory.radioone.BuildConfig;
import com.elreto.appfactory.radioone.utils.WhatsNewNotes;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (BuildConfig.showUpdateReleaseNotes) {
            new WhatsNewNotes(this, null).show();
        }
    }
}
