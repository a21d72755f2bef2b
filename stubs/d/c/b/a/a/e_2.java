package d.c.b.a.a;

import d.c.b.a.e.a.kn2;

/** Stand-in for the Google Mobile Ads SDK (not served here): an ad request (AdRequest) and its builder. */
public class e_2 {
    public final kn2 a = new kn2();

    public static class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
