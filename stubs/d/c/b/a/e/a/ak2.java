package d.c.b.a.e.a;

import d.c.b.a.a.c_2;

/** Stand-in for the Google Mobile Ads SDK (not served here): holds the app's ad listener for a loader. */
public class ak2 {
    public final c_2 listener;

    public ak2(c_2 listener) {
        this.listener = listener;
    }
}
