package d.c.b.a.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): told what a full-screen ad does (FullScreenContentCallback). */
public abstract class l {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a adError) {
    }

    /** Shown. */
    public void c() {
    }
}
