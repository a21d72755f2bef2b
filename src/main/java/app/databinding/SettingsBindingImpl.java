/*
 * Binds a settings layout: mapBindings fills four slots, the root LinearLayout from its tag at 0
 * and three id-mapped views at 1 to 3, which the private constructor casts into the base fields.
 * The id for slot 1 is taken from the R class imported from the Dexter library, and the rest from
 * the app's R. No variables are declared, so the dirty mask only tracks invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.R;

public class SettingsBindingImpl extends SettingsBindingBase  {

    // values
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.checkbox, 1);
        viewIds.put(com.valvotra.scannerqr.R.id.cbSave, 2);
        viewIds.put(com.valvotra.scannerqr.R.id.recyclerView, 3);
    }
    public long dirtyFlags = -1;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slot 0 plus the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
            (CheckBox) bindings[2], 
            (CheckBox) bindings[1], 
            (RecyclerView) bindings[3], 
            (LinearLayout) bindings[0]);
        // Removes the lookup tag from the root so its plain tag is free.
        this.container.setTag(null);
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
