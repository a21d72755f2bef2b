/*
 * Declares five abstract methods that subclasses implement against a ViewGroup container and page
 * positions, and gives each instance its own DataSetObservable for registering data-change
 * observers.
 */
package app.data;

import android.database.DataSetObservable;
import android.view.ViewGroup;

public abstract class PagerAdapterBase {

    public final DataSetObservable a_4;

    public abstract int c();

    public abstract void e(ViewGroup container);

    public abstract Object d(ViewGroup container, int position);

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract void b(ViewGroup container);

    public PagerAdapterBase() {
        a_4 = new DataSetObservable();
    }
}
