package d.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served here): turns an ad request into what the service takes. */
public class ik2 {
    public static kn2 a(Context context, kn2 request) {
        return request;
    }
}
