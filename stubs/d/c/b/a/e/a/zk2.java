package d.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served here): the call that creates an app-open ad manager. */
public class zk2 {
    public zk2(tk2 clientApi, Context context, kk2 adSize, String adUnitId, fb adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new ul2();
    }
}
