/*
 * Checks the main screen after start: the two tab labels, the visible scan button and a laid-out
 * banner. It also checks that both pager pages come back after the activity is recreated, and how
 * PagerInsetsListener combines a child's insets.
 */
package com.valvotra.scannerqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import app.settings.ui.HistoryFragment;
import app.settings.ui.MainFragment;
import app.settings.ui.PagerInsetsListener;
import app.settings.ui.SettingsFragment;

import com.google.android.gms.ads.AdView;

import org.junit.Test;


public class MainScreenTest extends AppTest {
    @Test
    public void startShowsTabsScanButtonAndBanner() {
        start();
        MainFragment main = (MainFragment) shown();
        assertEquals(2, main.binding.tabs.getTabCount());
        assertEquals("History", ((TextView) main.binding.tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("Settings", ((TextView) main.binding.tabs.getTabAt(1).getCustomView()).getText().toString());
        assertTrue(main.binding.icon.isShown());
        AdView banner = (AdView) activity.binding.container.getChildAt(0);
        // The banner is the first child of the activity's container. A height above zero shows it
        // was laid out, not just added.
        assertTrue(banner.isShown() && banner.getHeight() > 0);
    }

    @Test
    public void pagesComeBackAfterRotation() {
        start();
        // recreate replaces the activity, so the field is read from the controller again before
        // the pages are looked up.
        controller.recreate();
        Host.settle();
        activity = controller.get();
        assertTrue(page(0) instanceof HistoryFragment);
        SettingsFragment settings = page(1);
        assertEquals(19, settings.adapter.getItemCount());
    }

    @Test
    public void pagerInsetsKeepWhatAChildConsumed() {
        start();
        ViewPager pager = new ViewPager(activity);
        View child = new View(activity);
        child.setOnApplyWindowInsetsListener((view, insets) -> insets.replaceSystemWindowInsets(0, 48, 0, 96));
        pager.addView(child);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(24, 48, 0, 96)).build();
        WindowInsetsCompat result = new PagerInsetsListener(pager).onApplyWindowInsets(pager, insets);
        assertEquals(0, result.getSystemWindowInsetLeft());
        assertEquals(48, result.getSystemWindowInsetTop());
    }
}
