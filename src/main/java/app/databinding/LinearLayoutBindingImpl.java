/*
 * Binds a layout with one tagged LinearLayout: the constructor maps a one-slot array, takes slot 0
 * as container, clears its tag and registers itself on the root. With no variables, the binding
 * only toggles its dirty mask.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBindingImpl extends LinearLayoutBindingBase  {

    public long dirtyFlags = -1;

    public LinearLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs inline as the super argument because a Java constructor can do no work
        // before super(); the array itself is not kept.
        super(bindingComponent, root, 0, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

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
