/*
 * Tests the Settings page. It checks the two checkboxes, stored in the "scannerqr" preferences and
 * shown again after a restart. It also checks the row list with its ad rows, an app row opening
 * its store page, a header row that starts nothing, and the fallback to a web address when nothing
 * handles the store URI.
 */
package com.valvotra.scannerqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.adapter.ActionHolder;
import app.settings.adapter.NetworkItemHolder;
import app.settings.ui.SettingsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;

public class SettingsTest extends AppTest {
    private SharedPreferences preferences() {
        return activity.getSharedPreferences("scannerqr", Context.MODE_PRIVATE);
    }

    private RecyclerView.ViewHolder row(int position) {
        // RecyclerView holds view holders only for rows that are laid out. Scrolling to the row
        // and idling 100 ms lays it out, so the lookup below does not return null.
        RecyclerView list = ((SettingsFragment) page(1)).binding.recyclerView;
        list.scrollToPosition(position);
        idleFor(100);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void checkboxesAreSavedAndShownAgain() {
        // The defaults are saveCheckBox unchecked and checkBox checked. After one click on each,
        // "flag" must be true and "isSaveAfterScan" false. A restarted activity must show both
        // states flipped.
        start();
        SettingsFragment settings = page(1);
        assertFalse(settings.binding.saveCheckBox.isChecked());
        assertTrue(settings.binding.checkBox.isChecked());
        settings.binding.saveCheckBox.performClick();
        settings.binding.checkBox.performClick();
        assertTrue(preferences().getBoolean("flag", false));
        assertFalse(preferences().getBoolean("isSaveAfterScan", true));

        controller.close();
        start();
        settings = page(1);
        assertTrue(settings.binding.saveCheckBox.isChecked());
        assertFalse(settings.binding.checkBox.isChecked());
    }

    @Test
    public void listShowsEveryEntryWithItsAdRows() {
        // 19 rows. Index 6 is an ad row with typeNumber 104, and index 13 has typeNumber 1001. The
        // last row, at index 18, has the notes text "Other apps".
        start();
        SettingsFragment settings = page(1);
        assertEquals(19, settings.adapter.getItemCount());
        assertEquals("Version: 2.6-production", settings.adapter.items.get(0).title);
        assertEquals(104, settings.adapter.items.get(6).typeNumber);
        assertEquals(1001, settings.adapter.items.get(13).typeNumber);
        assertEquals("Other apps", settings.adapter.items.get(18).notes);
    }

    @Test
    public void appRowOpensItsStorePageAndTheHeaderNothing() {
        start();
        ShadowApplication application = shadowOf(activity.getApplication());
        // Row 4 is an app row: a click starts an intent whose data is that app's store URI. Row 2
        // is a header row that starts nothing.
        NetworkItemHolder app = (NetworkItemHolder) row(4);
        assertEquals("Music Lighting", app.binding.item.notes);
        app.binding.container.performClick();
        assertEquals(Uri.parse("market://details?id=com.exampledev.lookscreen"), application.getNextStartedActivity().getData());

        ((ActionHolder) row(2)).binding.container.performClick();
        assertNull(application.getNextStartedActivity());

        // no activity takes market:// here, one takes the web address
        application.checkActivities(true);
        // The browser is registered for exactly this intent, so it is the one that resolves. The
        // next click must then start the web address instead of the store URI.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.exampledev.lookscreen"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        app.binding.container.performClick();
        assertEquals(web.getData(), application.getNextStartedActivity().getData());
    }
}
