/*
 * Concrete binding for the included line layout, whose only mapped view is one tagged
 * LinearLayout. Parent bindings hold it as a contained binding, call its invalidateAll and pass it
 * to executeBindingsOn, so its dirty mask is cleared when the parent's executeBindings runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludedLineBindingImpl extends IncludedLineBindingBase  {

    // views
    public final LinearLayout container;

    public long dirtyFlags = -1;

    public IncludedLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes no viewIds and no includes, so only the tagged view at slot 0 is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private IncludedLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.container = (LinearLayout) bindings[0];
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
            // There is nothing to push into views; clearing the mask is what makes
            // hasPendingBindings return false when a parent checks it.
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
