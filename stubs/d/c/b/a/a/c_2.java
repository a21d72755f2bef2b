package d.c.b.a.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): the ad listener (AdListener); each event does nothing unless overridden. */
public abstract class c_2 {
    /** Closed. */
    public void b() {
    }

    /** Failed to load. */
    public void c(int errorCode) {
    }

    /** Left the application. */
    public void f() {
    }

    /** Loaded. */
    public void g() {
    }

    /** Opened. */
    public void h() {
    }

    /** Clicked. */
    public void m() {
    }
}
