package d.c.b.a.e.a;

import d.c.b.a.a.u.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): a loaded app-open ad, shown through the manager that loaded it (a). */
public class sg2 extends a {
    public final ul2 a;

    public sg2(ul2 manager) {
        this.a = manager;
    }
}
