package com.valvotra.scannerqr;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.data.FragmentPageAdapter;
import app.settings.ui.MainFragment;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Starts the app as the host does and closes it after each test, so the process goes to the background. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected MainActivity start() {
        controller = Host.start();
        activity = controller.get();
        return activity;
    }

    @After
    public void close() {
        if (controller != null) {
            controller.close();
            idleFor(1000);
        }
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The first view of the type in the tree below view, or null. */
    protected static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    /** The pager's page: 0 History, 1 Settings. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T page(int index) {
        MainFragment main = (MainFragment) shown();
        return (T) ((FragmentPageAdapter) main.binding.pager.getAdapter()).fragmentList.get(index);
    }
}
