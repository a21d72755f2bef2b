/*
 * Hosts the app's screens as fragments in the R.id.main container and adds an ad view to the
 * layout's container. onCreate inflates the view binding, hides the action bar and shows
 * MainFragment. showFragment swaps fragments in and adds a back-stack entry only for a non-blank
 * title. A back press on ScannerFragment returns to MainFragment; any other back press asks before
 * exiting.
 */
package com.valvotra.scannerqr;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.FinishOnClickListener;
import app.NoOpClickListener;
import app.databinding.ActivityMainBinding;
import app.settings.ui.MainFragment;
import app.settings.ui.ScannerFragment;
import app.data.AppUtils;

public final class MainActivity extends AppCompatActivity {
    public String pendingTitle;
    public ActivityMainBinding binding;

    public MainActivity() {
        new Handler();
    }

    /**
     * Replaces whatever fragment is in R.id.main. A blank title such as "" or "  " skips
     * addToBackStack, so popping the back stack cannot undo that change. A null title throws on
     * trim().
     */
    public final void showFragment(Fragment fragment, String title) {
        FragmentManager fm = getSupportFragmentManager();
        if (fm == null) {
            throw null;
        }
        FragmentTransaction fragTransaction = fm.beginTransaction();
        if (title.trim().length()>0) {
            fragTransaction.addToBackStack(title);
        }
        fragTransaction.replace(R.id.main, fragment);
        // commit() schedules the transaction to run later, so the new fragment is not yet attached
        // when this method returns.
        fragTransaction.commit();
    }
    @Override
    public void onBackPressed() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.main);
        if (f != null && f instanceof ScannerFragment) {
            // Leaving ScannerFragment shows a new MainFragment without a back-stack entry, rather
            // than popping the stack.
            showFragment(new MainFragment(), "");
        } else {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            // Because the dialog is not cancelable, only Yes or No closes it; a back press or an
            // outside tap does not.
            builder1.setCancelable(false);
            String appName = getResources().getString(R.string.app_name);
            builder1.setTitle(appName);
            builder1.setMessage("Do you want to exit app?");
            FinishOnClickListener yesListener = new FinishOnClickListener(this, this);
            builder1.setPositiveButton("Yes", yesListener);
            builder1.setNegativeButton("No", NoOpClickListener.INSTANCE);
            builder1.create().show();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityMainBinding activityMainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        AppUtils.checkNotNull(activityMainBinding, "ActivityMainBinding.inflate(layoutInflater)");
        binding = activityMainBinding;

        setContentView(binding.getRoot());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // The first fragment is shown with a blank title, so no back-stack entry sits beneath it.
        showFragment(new MainFragment(), "");
        // The ad view is created with the application context, not with this activity.
        View adv = AppUtils.createAdView(getApplicationContext());
        binding.container.addView(adv);
    }
}
