package d.c.b.a.e.a;

import android.graphics.drawable.Drawable;

/** Stand-in for the Google Mobile Ads SDK (not served here): a native ad's image. */
public class v2 {
    public Drawable b;
}
