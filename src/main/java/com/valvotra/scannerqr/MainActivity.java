package com.valvotra.scannerqr;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import c.b.k.g;
import c.b.k.h;
import c.l.d.r;

import app.FinishOnClickListener;
import app.NoOpClickListener;
import app.databinding.ActivityMainBinding;
import app.settings.ui.MainFragment;
import app.settings.ui.ScannerFragment;
import app.data.AppUtils;

/**
 * Single activity hosting the scanner and main fragments in R.id.main with an ad view below.
 */
public final class MainActivity extends h {
    public String pendingTitle;
    public ActivityMainBinding binding;

    public MainActivity() {
        new Handler();
    }

    /**
     * A blank title keeps the transaction off the back stack; a non-blank one is added under that
     * title name. A null title throws on trim.
     */
    public final void showFragment(Fragment fragment, String title) {
        r fm = m();
        if (fm == null) {
            throw null;
        }
        c.l.d.a fragTransaction = new c.l.d.a(fm);
        if (title.trim().length()>0) {
            // Adding to the back stack is refused with an exception when the transaction forbids
            // it.
            if (!fragTransaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            fragTransaction.g = true;
            fragTransaction.i = title;
        }
        fragTransaction.d(R.id.main, fragment, null, 2);
        fragTransaction.g(false);
    }
    @Override
    public void onBackPressed() {
        Fragment f = m().E(R.id.main);
        // Back from the scanner returns to the main fragment instead of asking to exit.
        if (f != null && f instanceof ScannerFragment) {
            showFragment(new MainFragment(), "");
        } else {
            // From any other screen, back asks for confirmation; Yes and No each get their own
            // listener.
            g.a builder1 = new g.a(this);
            builder1.a.m = false;
            String appName = getResources().getString(R.string.app_name);
            AlertController.b_2 params = builder1.a;
            params.f = appName;
            params.h = "Do you want to exit app?";
            FinishOnClickListener yesListener = new FinishOnClickListener(this, this);
            params.i = "Yes";
            params.j = yesListener;
            params.k = "No";
            params.l = NoOpClickListener.INSTANCE;
            builder1.a().show();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityMainBinding activityMainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        e.b.a.a.a(activityMainBinding, "ActivityMainBinding.inflate(layoutInflater)");
        binding = activityMainBinding;

        setContentView(binding.root);

        c.b.k.a actionBar = r();
        if (actionBar != null) {
            actionBar.e();
        }
        // Empty title, so the first fragment is not put on the back stack.
        showFragment(new MainFragment(), "");
        // Appended after setContentView so binding.container already exists.
        View adv = AppUtils.createAdView(getApplicationContext());
        binding.container.addView(adv);
    }
}
