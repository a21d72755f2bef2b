package d.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served here): the call that creates a native ad loader. */
public class al2 {
    public al2(tk2 clientApi, Context context, String adUnitId, fb adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new ql2();
    }
}
