/*
 * Builds a settings page with two preference checkboxes and a list of fixed entries with ad rows
 * mixed in. onViewCreated reads both checkbox states from the "scannerqr" preferences file, then
 * fills an ItemAdapter, inserting ad rows by position. onClick writes a checkbox's new state back
 * under the key it was read from. Taps on list rows come back through the adapter's callback to
 * onItemSelected, which opens a store page chosen by the row's type.
 */
package app.settings.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvotra.scannerqr.MyApp;
import com.valvotra.scannerqr.R;

import app.databinding.SettingsBindingBase;
import app.scanner.qr.model.ItemType;
import app.model.Note;
import app.data.AppUtils;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint check is silenced for the constructor that takes an argument; the system re-creates
 * the page with the no-argument one.
 */
@SuppressLint("ValidFragment")
public class SettingsFragment extends Fragment implements View.OnClickListener {
    public String tag = SettingsFragment.class.getSimpleName();
    /**
     * Stays null if onViewCreated returns early because there is no activity.
     */
    public ItemAdapter adapter;
    public SettingsBindingBase binding;

    /**
     * The title argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public SettingsFragment(String title) {
        super();
    }

    public SettingsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.settings_fm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Without an activity nothing is set up: the checkboxes keep their layout state and no
        // adapter is created.
        if (getActivity() == null) {
            return;
        }

        SharedPreferences flagPrefs = getActivity().getSharedPreferences("scannerqr", Context.MODE_PRIVATE);
        flagPrefs.edit();
        // Key "flag" defaults to false when it has never been saved; onClick writes it back under
        // the same key.
        binding.saveCheckBox.setChecked(flagPrefs.getBoolean("flag", false));
        binding.saveCheckBox.setOnClickListener(this);

        SharedPreferences savePrefs = getActivity().getSharedPreferences("scannerqr", Context.MODE_PRIVATE);
        savePrefs.edit();
        // Key "isSaveAfterScan" lives in the same file but defaults to true, so this box starts
        // checked until a false is saved.
        binding.checkBox.setChecked(savePrefs.getBoolean("isSaveAfterScan", true));
        binding.checkBox.setOnClickListener(this);

        //adapter
        FragmentActivity activity =  getActivity();
        // The adapter starts with an empty list and receives every row through addItem in the loop
        // below.
        ArrayList<Note> filtered_items = new ArrayList<>();
        ItemAdapter.ItemClickCallback callback = note -> onItemSelected(note);
        adapter = new ItemAdapter(activity, filtered_items, callback);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // add entry
        List<Note> itemArrayList = new ArrayList<Note>();

        Note item = new Note();
        item.typeNumber = 101;
        item.title = "Version: 2.6-production";
        itemArrayList.add(item);

        item = new Note();
        item.typeNumber = 103;
        item.icon = R.drawable.baseline_star_rate_black_48;
        item.type = ItemType.RATE;
        item.title = "Rate";
        itemArrayList.add(item);

        item = new Note();
        item.typeNumber = 103;
        item.icon = R.drawable.ic_relational;
        // Type is set to null, so onItemSelected ignores taps on this entry.
        item.type = null;
        item.title = "Related applications:";
        itemArrayList.add(item);

        // Each related-app entry is typed APP; for APP entries, onItemSelected opens the store
        // page for the entry's appPackage.
        itemArrayList.add(AppUtils.createItem("Access Dots ExampleDev - Camera, microphone access", "com.exampledev.wallpaper", ItemType.APP));
        itemArrayList.add(AppUtils.createItem("Music Lighting", "com.exampledev.lookscreen", ItemType.APP));
        itemArrayList.add(AppUtils.createItem("RAM Booster", "com.exampledev.RamBooster", ItemType.APP));
        itemArrayList.add(AppUtils.createItem("Storage Booster", "com.exampledev.tienganhgiaotiepthongdung", ItemType.APP));
        itemArrayList.add(AppUtils.createItem("Navigation Bar", "com.exampledev.game2048", ItemType.APP));
        itemArrayList.add(AppUtils.createItem("Color Status Bar", "com.exampledev.colorstatusbar", ItemType.APP));
        itemArrayList.add(AppUtils.createItem("Sound Meter", "com.exampledev.soundmeter", ItemType.APP));
        itemArrayList.add(AppUtils.createItem("Vibration Meter - Seismometer ExampleDev", "com.exampledev.falldetector", ItemType.APP));
        itemArrayList.add(AppUtils.createItem("Spin The Wheel", "com.exampledev.spinthewheel", ItemType.APP));
        itemArrayList.add(AppUtils.createItem("Audio Recorder", "com.exampledev.audiorecorder", ItemType.APP));
        itemArrayList.add(AppUtils.createItem("Extract Apk File", "com.exampledev.ExtractApkFile", ItemType.APP));
        itemArrayList.add(AppUtils.createItem("Transfer Phone Number", "com.exampledev.transferphonenumbers", ItemType.APP));
        itemArrayList.add(AppUtils.createItem("Metal Detector", "com.exampledev.MetalDetector", ItemType.APP));
        // This entry is OTHER, so its package argument is not used on tap; the developer page
        // opens instead.
        itemArrayList.add(AppUtils.createItem("Other apps", "com.exampledev.colorstatusbar", ItemType.OTHER));

        // every sixth row is preceded by an ad row
        for (int i = 0; i < itemArrayList.size(); i++) {
            if (i != 0 && i %6 == 0) {
                if (i % 12 == 0) {
                    Note temp_item = new Note();
                    temp_item.typeNumber = 1001;
                    adapter.addItem(temp_item);
                }
                else {
                    UnifiedNativeAd temp = ((MyApp) getActivity().getApplicationContext()).getRandomNativeAd();
                    // When no native ad is available, the slot is skipped and no other row takes
                    // its place.
                    if (temp != null) {
                        Note temp_item = new Note();
                        temp_item.nativeAd = ((MyApp) getActivity().getApplicationContext()).getRandomNativeAd();
                        temp_item.typeNumber = 104;
                        adapter.addItem(temp_item);
                    }
                }
            }
            // Adding the entry after the optional ad row is what places the ad ahead of it.
            adapter.addItem(itemArrayList.get(i));
        }
    }

    /**
     * Each type opens a store page by URI. The market scheme is tried first, and the web address
     * is used when no activity can handle it and ActivityNotFoundException is thrown. Entries
     * without a type do nothing.
     */
    public final void onItemSelected(Note item) {
        Log.d(tag, "itemSelect");
        if (item.type == null) {
            return;
        }
        Log.d(tag, "enumModel != null");
        if (item.type == ItemType.RATE) {
            // RATE uses this app's own package name as the listing id.
            String app_url = getActivity().getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+app_url)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+app_url)));
            }
        }

        if (item.type == ItemType.APP) {
            String app_url = item.appPackage;
            try {
                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_url)));
            } catch (ActivityNotFoundException anfe) {
                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_url)));
            }
        }

        if (item.type == ItemType.OTHER) {
            // OTHER opens a developer page for a fixed developer id rather than any package.
            String devId = "ExampleDev";
            try {
                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + devId)));
            } catch (ActivityNotFoundException e) {
                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + devId)));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The checkbox is identified by comparing the view reference against the binding, so only
        // these two views are handled.
        if (v == binding.saveCheckBox) {
            boolean result = binding.saveCheckBox.isChecked();
            SharedPreferences pref = getActivity().getSharedPreferences("scannerqr", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            // The state after the click is saved under the key onViewCreated read; commit writes
            // synchronously on the calling thread.
            editor.putBoolean("flag", result);
            editor.commit();
        }
        else if (v == binding.checkBox) {
            boolean result = binding.checkBox.isChecked();
            SharedPreferences pref = getActivity().getSharedPreferences("scannerqr", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("isSaveAfterScan", result);
            editor.commit();
        }
    }
}
