/*
 * Binds the icon and message views, found by R.id.iv and R.id.msg into slots 1 and 2, plus the
 * root container in slot 0. The constructor ends by marking itself invalid; executeBindings then
 * clears the mask without touching any view, since the layout declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valvotra.scannerqr.R;

public class EmptyStateBindingImpl extends EmptyStateBindingBase  {

    // values
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv, 1);
        viewIds.put(R.id.msg, 2);
    }
    public long dirtyFlags = -1;

    public EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
            (ImageView) bindings[1], 
            (TextView) bindings[2], 
            (LinearLayout) bindings[0]);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending; no single bit is tested in this class, so
                // 0x2 works here the way 0x1 does in the other bindings.
                dirtyFlags = 0x2L;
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
