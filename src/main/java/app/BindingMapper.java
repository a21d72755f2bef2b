/*
 * Routes data-binding requests for the app's thirteen layouts to their generated binding classes.
 * A static table turns each framework layout resource id into a small local id from 1 to 13.
 * getDataBinder switches on that local id, checks the root view's tag against the string
 * "layout/<name>_0" and builds the matching binding. getLayoutId runs the same table backwards
 * from a tag to a resource id, and convertBrIdToString names the two binding variable ids. The
 * table is filled once in the static block, before any method can read it.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvotra.scannerqr.R;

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

import java.util.ArrayList;
import java.util.List;

public class BindingMapper extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
     * hold, and getDataBinder treats 0 as an unknown layout.
     */
    private static final int LAYOUT_ATEMPLAYOUT = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_ADSITEM = 3;

    private static final int LAYOUT_APPNAMEITEM = 4;

    private static final int LAYOUT_HISTORYFM = 5;

    private static final int LAYOUT_LINELAYOUT = 6;

    private static final int LAYOUT_MAINFRAGMENT = 7;

    private static final int LAYOUT_NOTEITEM = 8;

    private static final int LAYOUT_SCANNERFRAGMENT = 9;

    private static final int LAYOUT_SETTINGDIALOG = 10;

    private static final int LAYOUT_SETTINGSFM = 11;

    private static final int LAYOUT_TITLEITEM = 12;

    private static final int LAYOUT_TITLEWITHICONITEM = 13;

    /**
     * Its capacity of 13 matches the puts below; adding a layout means adding a constant, a put, a
     * switch case and a LAYOUT_NAMES entry at the index of its local id less one.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);
    static {
        // Keys are R.layout resource ids, whose values are not fixed here; only the local ids on
        // the right are.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_temp_layout, LAYOUT_ATEMPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_item, LAYOUT_ADSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_name_item, LAYOUT_APPNAMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_fm, LAYOUT_HISTORYFM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_layout, LAYOUT_LINELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_item, LAYOUT_NOTEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanner_fragment, LAYOUT_SCANNERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_dialog, LAYOUT_SETTINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fm, LAYOUT_SETTINGSFM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item, LAYOUT_TITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_with_icon_item, LAYOUT_TITLEWITHICONITEM);
    }

    /**
     * Returns a fresh list holding the single extra mapper of the base adapters on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    /**
     * Listing and instantiating the root views
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layout id yields 0, which skips the whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A registered layout whose root view carries no tag cannot be checked, so it fails
            // with a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, so no case falls through to the next
            // one.
            switch(localizedLayoutId) {
                case  LAYOUT_ATEMPLAYOUT:
                    // For a_temp_layout the tag must be exactly "layout/a_temp_layout_0", which
                    // yields a LinearLayoutBindingImpl; any other tag throws below.
                    if ("layout/a_temp_layout_0".equals(tag)) {
                        return new LinearLayoutBindingImpl(bindingComponent, view);
                    }
                    // Equality is exact and case-sensitive, so a tag such as
                    // "layout/a_temp_layout_1", or the tag of another layout, is rejected with
                    // this message.
                    throw new IllegalArgumentException("The tag for a_temp_layout is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case  LAYOUT_ADSITEM:
                    if ("layout/ads_item_0".equals(tag)) {
                        // Binding class names do not follow the layout names here; ads_item, for
                        // one, builds a SingleLinearBindingImpl, so the pairing must be read from
                        // this switch.
                        return new SingleLinearBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_item is invalid. Received: " + tag);
                case  LAYOUT_APPNAMEITEM:
                    if ("layout/app_name_item_0".equals(tag)) {
                        return new ScanItemLinearBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_name_item is invalid. Received: " + tag);
                case  LAYOUT_HISTORYFM:
                    if ("layout/history_fm_0".equals(tag)) {
                        return new ProgressRecyclerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for history_fm is invalid. Received: " + tag);
                case  LAYOUT_LINELAYOUT:
                    if ("layout/line_layout_0".equals(tag)) {
                        return new IncludedLineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for line_layout is invalid. Received: " + tag);
                case  LAYOUT_MAINFRAGMENT:
                    if ("layout/main_fragment_0".equals(tag)) {
                        return new MainTabsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
                case  LAYOUT_NOTEITEM:
                    if ("layout/note_item_0".equals(tag)) {
                        return new MenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for note_item is invalid. Received: " + tag);
                case  LAYOUT_SCANNERFRAGMENT:
                    if ("layout/scanner_fragment_0".equals(tag)) {
                        return new AdsFrameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for scanner_fragment is invalid. Received: " + tag);
                case  LAYOUT_SETTINGDIALOG:
                    if ("layout/setting_dialog_0".equals(tag)) {
                        return new CheckBoxBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_dialog is invalid. Received: " + tag);
                case  LAYOUT_SETTINGSFM:
                    if ("layout/settings_fm_0".equals(tag)) {
                        return new SettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_fm is invalid. Received: " + tag);
                case  LAYOUT_TITLEITEM:
                    if ("layout/title_item_0".equals(tag)) {
                        return new TextAdsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for title_item is invalid. Received: " + tag);
                case  LAYOUT_TITLEWITHICONITEM:
                    if ("layout/title_with_icon_item_0".equals(tag)) {
                        return new EmptyStateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for title_with_icon_item is invalid. Received: " + tag);
            }
        }
        // Reached only for a layout id absent from the lookup table, since all its values lie in
        // 1..13.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for a registered layout; a missing
            // tag throws.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so no binding is built from an array of root
        // views.
        return null;
    }

    /**
     * Layout names by their localized id less one, so a tag maps back through the same table.
     */
    private static final String[] LAYOUT_NAMES = {"a_temp_layout", "activity_main", "ads_item",
            "app_name_item", "history_fm", "line_layout", "main_fragment", "note_item",
            "scanner_fragment", "setting_dialog", "settings_fm", "title_item", "title_with_icon_item"};

    @Override
    public int getLayoutId(String tag) {
        // SparseIntArray has no reverse lookup from value to key, so the table is walked by index;
        // with 13 entries this is at most 13 string comparisons.
        for (int i = 0; i < INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            // valueAt gives the local id, and subtracting 1 indexes LAYOUT_NAMES: local id 2 gives
            // index 1, "activity_main", so the tag "layout/activity_main_0" returns the key
            // R.layout.activity_main.
            if (("layout/" + LAYOUT_NAMES[INTERNAL_LAYOUT_ID_LOOKUP.valueAt(i) - 1] + "_0").equals(tag)) {
                return INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            }
        }
        // 0 means no layout matched, which includes a null tag, since equals on a built string is
        // false for null.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only binding variable ids 0 and 1 have names here; any other id, such as 2, gives null.
        switch (localId) {
            case 0:
                return "_all";
            case 1:
                return "item";
        }
        return null;
    }

}
