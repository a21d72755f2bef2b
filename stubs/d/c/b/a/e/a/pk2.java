package d.c.b.a.e.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): the screen orientation of an app-open ad. */
public class pk2 {
    public final int orientation;

    public pk2(int orientation) {
        this.orientation = orientation;
    }
}
