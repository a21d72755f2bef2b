/*
 * Robolectric tests for the app's ads, its data-binding mapper and a few Utils string helpers. The
 * app-open and interstitial tests start MainActivity through AppTest.start. The other tests work
 * on the application object or on a fresh BindingMapper. Ad state is checked through the public
 * fields of MyApp and AppOpenManager, so those fields must stay readable from this package.
 */
package com.valvotra.scannerqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.BindingMapper;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.AdsFrameBindingImpl;
import app.databinding.CheckBoxBindingImpl;
import app.databinding.EmptyStateBindingImpl;
import app.databinding.IncludedLineBindingImpl;
import app.databinding.LinearLayoutBindingImpl;
import app.databinding.MainTabsBindingImpl;
import app.databinding.MenuBindingImpl;
import app.databinding.ProgressRecyclerBindingImpl;
import app.databinding.ScanItemLinearBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.SingleLinearBindingImpl;
import app.databinding.TextAdsBindingImpl;
import app.settings.ui.MainFragment;
import app.util.Utils;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

public class AdsTest extends AppTest {
    /**
     * Reads the application's private list of registered lifecycle callbacks by reflection and
     * returns the first AppOpenManager in it. Returns null when none is registered, and the test
     * that uses the result would then fail with a NullPointerException.
     */
    private AppOpenManager appOpenManager() {
        List<Application.ActivityLifecycleCallbacks> callbacks =
                ReflectionHelpers.getField(activity.getApplication(), "mActivityLifecycleCallbacks");
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        return null;
    }

    @Test
    public void appOpenAdIsShownWhenTheAppComesBackAndTheNextOneLoaded() {
        // The test expects one app-open ad to be loaded once start settles. While the activity is
        // stopped and the looper runs for a second, the manager must keep that same ad. Coming
        // back to the foreground shows it and loads a different one, and by the time the looper
        // settles the showing flag is cleared again.
        start();
        AppOpenManager manager = appOpenManager();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        controller.pause().stop();
        // Idles the looper for a second so the app has time to register the move to the background
        // before the activity restarts.
        idleFor(1000);
        assertSame(first, manager.appOpenAd);
        controller.start().resume();
        Host.settle();
        assertNotNull(manager.appOpenAd);
        assertNotEquals(first, manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void interstitialIsShownOnTheMainScreenAtMostOnceIn30Seconds() {
        // Starting the app records a nonzero interstitialLoadTime and leaves a loaded
        // interstitial. Showing MainFragment again at once must leave that time unchanged.
        start();
        MyApp app = (MyApp) activity.getApplication();
        long shownAt = app.interstitialLoadTime;
        assertTrue(shownAt > 0);
        assertTrue(app.interstitialAd.isLoaded());
        activity.showFragment(new MainFragment(), "");
        Host.settle();
        assertEquals(shownAt, app.interstitialLoadTime);
        // 30 s later
        app.interstitialLoadTime -= 30_000;
        // The recorded time was moved back by 30000 ms, so the next show is allowed. Afterwards
        // the time must be at least the first value: with a first value of T it was set to T -
        // 30000 and must now be T or later.
        activity.showFragment(new MainFragment(), "");
        Host.settle();
        assertTrue(app.interstitialLoadTime >= shownAt);
    }

    @Test
    public void nativeAdsAreLoadedAndListenersToldOncePerBatch() {
        // No activity is started; Robolectric has already created MyApp, which holds a first batch
        // of 5 native ads.
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertEquals(5, app.nativeAds.size());
        List<Object> told = new ArrayList<>();
        app.nativeAdListeners.add(told::add);
        // One more load adds another batch of 5, giving 10. The listener must be called exactly
        // once, with one of the stored ads.
        app.loadNativeAd();
        assertEquals(10, app.nativeAds.size());
        assertEquals(1, told.size());
        assertTrue(app.nativeAds.contains(told.get(0)));
        app.nativeAds.clear();
        // With the list emptied, getRandomNativeAd must return null rather than throw.
        assertNull(app.getRandomNativeAd());
    }

    @Test
    public void bindingMapperRefusesMissingOrWrongTagsAndSkipsUnknownLayouts() {
        // A view with no tag gets a RuntimeException with the exact message. A tag from another
        // layout gets an IllegalArgumentException that names the layout and the tag it received.
        BindingMapper mapper = new BindingMapper();
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.history_fm)).getMessage());
        view.setTag("layout/note_item_0");
        assertEquals("The tag for history_fm is invalid. Received: layout/note_item_0",
                assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.history_fm)).getMessage());
        // The view still carries a wrong tag here, so for a layout the mapper does not know, the
        // layout id is checked before the tag and the result is null.
        assertNull(mapper.getDataBinder(null, view, R.layout.ad_unified));
    }

    @Test
    public void everyLayoutBindsToItsBindingClass() {
        // DataBindingUtil finds BindingMapper through DataBinderMapperImpl. The inflater uses the
        // app theme so that theme attributes in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Object[][] layouts = {{R.layout.a_temp_layout, LinearLayoutBindingImpl.class},
                {R.layout.activity_main, ActivityMainBindingImpl.class}, {R.layout.ads_item, SingleLinearBindingImpl.class},
                {R.layout.app_name_item, ScanItemLinearBindingImpl.class}, {R.layout.history_fm, ProgressRecyclerBindingImpl.class},
                {R.layout.line_layout, IncludedLineBindingImpl.class}, {R.layout.main_fragment, MainTabsBindingImpl.class},
                {R.layout.note_item, MenuBindingImpl.class}, {R.layout.scanner_fragment, AdsFrameBindingImpl.class},
                {R.layout.setting_dialog, CheckBoxBindingImpl.class}, {R.layout.settings_fm, SettingsBindingImpl.class},
                {R.layout.title_item, TextAdsBindingImpl.class}, {R.layout.title_with_icon_item, EmptyStateBindingImpl.class}};
        for (Object[] layout : layouts) {
            // Inflates each layout without a parent. The exact class of the returned binding must
            // match its entry in the table, so a layout mapped to the wrong Impl fails here.
            assertEquals(layout[1], DataBindingUtil.inflate(inflater, (int) layout[0], null, false).getClass());
        }
    }

    @Test
    public void utilsBuildTheStringsNotesDatabaseUses() {
        // The expected values below are fixed outputs for these inputs. For example,
        // concatWithInts joins its strings and ints in order after the first int, giving "ab1c2".
        assertEquals("SELECT * FROM notes_list", Utils.newBuilder("SELECT * FROM ").append("notes_list").toString());
        assertEquals(10f, Utils.scaleOffset(5, 2, 3, 1), 0f);
        assertEquals(4, Utils.lengthPlus(null, 0));
        assertEquals("ab1c2", Utils.concatWithInts(0, "ab", 1, "c", 2));
    }
}
