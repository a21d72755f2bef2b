package d.c.b.a.a;

import android.content.Context;

import d.c.b.a.e.a.ql2;

/** Stand-in for the Google Mobile Ads SDK (not served here): the native ad loader (AdLoader). */
public class d_2 {
    public final ql2 b;

    public d_2(Context context, ql2 loader) {
        this.b = loader;
    }

    /** Loads count ads for the request. */
    public void a(e_2 request, int count) {
        b.load(count);
    }
}
