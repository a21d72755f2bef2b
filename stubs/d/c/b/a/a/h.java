package d.c.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Google Mobile Ads SDK (not served here): the base of banner views (BaseAdView). */
public class h extends FrameLayout {
    public h(Context context) {
        super(context);
    }
}
