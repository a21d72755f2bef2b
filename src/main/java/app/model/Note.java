package app.model;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * One row of a list: a saved scan from the database, or a settings entry, or an ad row, told apart
 * by typeNumber.
 */
public class Note {
    public int id;
    public String msg;
    public int fav;
    public Integer type;
    public long timeInMillis;
    public int typeNumber;
    public String title;
    public String notes;
    public int icon;
    public String appPackage;
    public boolean highlighted;
    public UnifiedNativeAd nativeAd;
}
