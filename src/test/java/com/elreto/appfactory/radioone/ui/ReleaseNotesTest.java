/*
 * Drives MainActivity under Robolectric and checks the release-notes flow: a first launch starts
 * WebViewActivity with the notes title and asset URL and records 4000022 in default shared
 * preferences, and later launches start nothing unless the stored value is below that.
 */
package com.elreto.appfactory.radioone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReleaseNotesTest {
    private static final String LAST_SHOWN = "whats_new_last_shown";

    /**
     * Runs MainActivity through setup and returns the next activity it started, or null when none
     * was.
     */
    private static Intent launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstLaunchOpensTheNotesOnce() {
        Intent intent = launch();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Release Notes", intent.getStringExtra("TITLE"));
        assertEquals("file:///android_asset/release_notes.html", intent.getStringExtra("URL"));
        // The stored value must now be 4000022, so an immediate second launch starts nothing.
        assertEquals(4000022, prefs().getInt(LAST_SHOWN, 0));
        assertNull(launch());
    }

    @Test
    public void notesShowTheirTitleAndPage() {
        // Feeds MainActivity's real intent into WebViewActivity, so the title and URL come from
        // its extras.
        WebViewActivity notes = Robolectric.buildActivity(WebViewActivity.class, launch()).setup().get();
        ViewGroup content = notes.findViewById(android.R.id.content);
        assertEquals("Release Notes", notes.getTitle().toString());
        assertEquals("file:///android_asset/release_notes.html",
                shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void opensOnlyWhenTheStoredCodeIsBelowTheInstalledOne() {
        prefs().edit().putInt(LAST_SHOWN, 4000021).commit();
        assertEquals(WebViewActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(4000022, prefs().getInt(LAST_SHOWN, 0));
        // A stored value above 4000022 also suppresses the notes and stays unchanged, so only a
        // lower value triggers them.
        prefs().edit().putInt(LAST_SHOWN, 4000023).commit();
        assertNull(launch());
        assertEquals(4000023, prefs().getInt(LAST_SHOWN, 0));
    }
}
