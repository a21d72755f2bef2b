package d.c.b.a.e.a;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK (not served here): the native ad loader being built and, once built, loading. Every ad loads at once. */
public class ql2 {
    public g5 adLoadedListener;
    public ak2 adListener;
    private int remaining;

    /** Sets the native ad listener. */
    public void z1(g5 listener) throws RemoteException {
        adLoadedListener = listener;
    }

    /** Sets the ad listener. */
    public void e2(ak2 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader. */
    public ql2 K3() throws RemoteException {
        return this;
    }

    /** Whether ads are still to come. */
    public boolean w() throws RemoteException {
        return remaining > 0;
    }

    /** Loads count blank ads, one after another; the last comes when none remain. */
    public void load(int count) {
        remaining = count;
        while (remaining > 0) {
            remaining--;
            adLoadedListener.onAdLoaded(new w4());
        }
    }
}
