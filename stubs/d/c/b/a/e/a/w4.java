package d.c.b.a.e.a;

import android.os.RemoteException;

import d.c.b.a.a.w.j;

/** Stand-in for the Google Mobile Ads SDK (not served here): a loaded native ad; the blank ad has no texts and no images. */
public class w4 extends j {
    public final Texts a = new Texts();
    public v2 c_4;

    /** The texts: headline (c), body (d) and call to action (e). */
    public static class Texts {
        public String c() throws RemoteException {
            return null;
        }

        public String d() throws RemoteException {
            return null;
        }

        public String e() throws RemoteException {
            return null;
        }
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public Double c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }
}
