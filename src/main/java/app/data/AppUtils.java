package app.data;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.model.Note;

/**
 * Small helpers shared by the activity, the fragments and the lists.
 */
public class AppUtils {

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void initializeAds(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }

    /**
     * A banner of the adaptive size for a 320 dp width, already loading.
     */
    public static AdView createAdView(Context context) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(context, 320));
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    public static String getTitle(Context context, int stringRes) {
        return context.getString(stringRes);
    }

    /**
     * A tab's custom view: its label over its drawable.
     */
    public static View createTabView(Context context, int textRes, int drawableRes) {
        TextView view = new TextView(context);
        view.setText(textRes);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundResource(drawableRes);
        return view;
    }

    /**
     * A settings row (view type 102) that opens the store page of the given package.
     */
    public static Note createItem(String name, String appPackage, Integer type) {
        Note item = new Note();
        item.typeNumber = 102;
        item.notes = name;
        item.appPackage = appPackage;
        item.type = type;
        return item;
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
