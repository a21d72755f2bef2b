package d.c.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads SDK (not served here): the app-open ad manager: a load succeeds at once; a show reports shown, then dismissed. */
public class ul2 {
    public pk2 orientation;
    public ig2 loadCallback;

    /** Sets the orientation. */
    public void v7(pk2 orientation) throws RemoteException {
        this.orientation = orientation;
    }

    /** Sets the load callback. */
    public void A1(ig2 callback) throws RemoteException {
        this.loadCallback = callback;
    }

    /** Loads an ad for the request. */
    public void m4(kn2 request) throws RemoteException {
        loadCallback.onAdLoaded(new sg2(this));
    }

    /** Shows the ad over the wrapped activity. */
    public void e6(IObjectWrapper activity, kg2 callback) throws RemoteException {
        callback.onShown();
        callback.onDismissed();
    }
}
