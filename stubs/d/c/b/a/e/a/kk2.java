package d.c.b.a.e.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): an ad size as the service takes it. */
public class kk2 {
    /** The size of an app-open ad. */
    public static kk2 g() {
        return new kk2();
    }
}
