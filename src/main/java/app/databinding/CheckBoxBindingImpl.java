/*
 * Binds a layout whose root LinearLayout sits in slot 0 and whose CheckBox and second LinearLayout
 * are found by id into slots 1 and 2. The checkbox id is read from the R class imported from the
 * Dexter library, and the other id from the app's own R. With no variables, the dirty mask only
 * tracks invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.karumi.dexter.R;

public class CheckBoxBindingImpl extends CheckBoxBindingBase  {

    // values
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.checkbox, 1);
        viewIds.put(com.valvotra.scannerqr.R.id.ads, 2);
    }
    public long dirtyFlags = -1;

    /**
     * Array size 3 is the highest mapped slot, 2, plus one.
     */
    public CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
            (LinearLayout) bindings[2], 
            (CheckBox) bindings[1], 
            (LinearLayout) bindings[0]);
        // Clears the lookup tag mapBindings relied on for the root.
        this.content.setTag(null);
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
