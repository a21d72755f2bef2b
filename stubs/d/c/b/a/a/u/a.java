package d.c.b.a.a.u;

import d.c.b.a.a.n;

/** Stand-in for the Google Mobile Ads SDK (not served here): an app-open ad (AppOpenAd). */
public abstract class a {
    /** Told how an app-open ad load ends. */
    public abstract static class a_2 {
        /** Loaded. */
        public abstract void b(a ad);

        /** Failed to load. */
        public abstract void a(n loadAdError);
    }
}
