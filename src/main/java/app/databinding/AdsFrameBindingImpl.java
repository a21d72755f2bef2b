/*
 * Binds a layout with a root LinearLayout and three id-mapped views: mapBindings fills a four-slot
 * array, and the private constructor casts slots 1 to 3 into the base fields and keeps slot 0 as
 * container3. The binding has no variables, so its dirty mask only records invalidation and
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.valvotra.scannerqr.R;

public class AdsFrameBindingImpl extends AdsFrameBindingBase  {

    // views
    public final LinearLayout container3;

    // values
    public static final SparseIntArray viewIds;
    static {
        // Slot numbers start at 1 because slot 0 belongs to the root view found through its layout
        // tag.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnBack, 1);
        viewIds.put(R.id.layoutCamera, 2);
        viewIds.put(R.id.ads, 3);
    }
    public long dirtyFlags = -1;

    public AdsFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private AdsFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
            (LinearLayout) bindings[3], 
            (FrameLayout) bindings[1], 
            (FrameLayout) bindings[2]);
        this.container3 = (LinearLayout) bindings[0];
        // Clears the lookup tag on the root so the view's plain tag is free for other code.
        this.container3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
