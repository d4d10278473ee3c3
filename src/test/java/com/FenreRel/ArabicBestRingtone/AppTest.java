/*
 * Robolectric tests drive the app from its launch intent. A first start shows the privacy page, Ok
 * works once the box is ticked, and with "status" preset the list shows named rows. Tapping a row
 * plays its tone, and the popup sets it as ringtone.
 */
package com.FenreRel.ArabicBestRingtone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.*;

import android.app.*;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    // Starts the launcher, or else what "from" started last.
    Activity open(Activity from) throws Exception {
        // With from null the launch intent is built; otherwise from's next started intent is
        // taken, which must exist or getComponent fails.
        Intent intent = from == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : shadowOf(from).getNextStartedActivity();
        Class type = Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start and resume, so onCreate's redirect or list is done before
        // return.
        return (Activity) Robolectric.buildActivity(type, intent).setup().get();
    }

    ViewGroup rows() throws Exception {
        // Presets "status" so the launcher skips the privacy screen.
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putBoolean("status", true).commit();
        // The content frame's first child is the view given to setContentView, the list holding
        // one row per tone.
        return (ViewGroup) open(null).<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    }

    @Test
    public void firstStartShowsPolicy() throws Exception {
        // Without "status", the launcher starts the privacy screen, and the outer open shows it.
        WebView page = open(open(null)).findViewById(R.id.webvew);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        // Fails the test if the asset is absent.
        app.getAssets().open("privacy_policy.html");
    }

    @Test
    public void okWorksAfterTick() throws Exception {
        Activity privacy = open(open(null));
        privacy.findViewById(R.id.Ok_Btn).performClick();
        // Unticked, Ok starts nothing.
        assertNull(shadowOf(privacy).getNextStartedActivity());
        privacy.<CheckBox>findViewById(R.id.terms_condition).setChecked(true);
        privacy = open(open(null));
        privacy.findViewById(R.id.Ok_Btn).performClick();
        // After the tick, Ok leads to Fast_Activity, and a later launch stays open, so "status"
        // was saved.
        assertTrue(open(privacy) instanceof Fast_Activity);
        assertFalse(open(null).isFinishing());
    }

    @Test
    public void listShowsNamedRows() throws Exception {
        ViewGroup rows = rows();
        assertEquals(2, rows.getChildCount());
        assertEquals("High Tone", rows.getChildAt(1).<TextView>findViewById(R.id.textViewItem).getText());
    }

    @Test
    public void tapPlaysRowsTone() throws Exception {
        // Robolectric's player needs media info for a source before create succeeds; this serves
        // any source.
        setMediaInfoProvider(source -> new MediaInfo());
        ShadowMediaPlayer[] played = new ShadowMediaPlayer[1];
        setCreateListener((player, shadow) -> played[0] = shadow);
        rows().getChildAt(1).performClick();
        assertEquals(State.STARTED, played[0].getState());
        assertEquals(R.raw.high_tone, played[0].getSourceResId());
    }

    void chooseAndCheck(int toneID) throws Exception {
        // Clicks the popup's only item, which gets ID 0 because it was added by title alone.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(0, 0);
        // Matches only if the bytes behind the default ringtone URI equal the raw tone.
        assertArrayEquals(app.getResources().openRawResource(toneID).readAllBytes(), app.getContentResolver()
                .openInputStream(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
                .readAllBytes());
    }

    @Test
    public void popupSetsRowsTone() throws Exception {
        rows().getChildAt(0).performLongClick();
        chooseAndCheck(R.raw.low_tone);
        rows().getChildAt(1).findViewById(R.id.imageViewItem).performClick();
        chooseAndCheck(R.raw.high_tone);
    }
}
