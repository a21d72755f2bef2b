/*
 * Concrete binding for activity_main: the public constructor collects views into a three-slot
 * array through viewIds, and the private one casts the slots into the base fields, tags the root
 * and marks itself dirty. The layout has no variables, so executeBindings only clears the dirty
 * mask and setVariable refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.valvotra.scannerqr.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    // views
    public final LinearLayout container2;

    // values
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.main, 1);
        viewIds.put(R.id.ads, 2);
    }
    public long dirtyFlags = -1;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
            (LinearLayout) bindings[2], 
            (FrameLayout) bindings[1]);
        this.container2 = (LinearLayout) bindings[0];
        this.container2.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets a nonzero dirty mask and schedules a rebind, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
