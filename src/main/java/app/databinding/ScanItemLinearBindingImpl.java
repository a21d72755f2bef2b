/*
 * Shows a Note's notes text in a single TextView inside a LinearLayout. Both views come from
 * layout tags, in slots 0 and 1, since no id map is passed. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2; executeBindings copies and clears the mask under the lock and, if either bit is
 * set, writes item.notes to title.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Note;

public class ScanItemLinearBindingImpl extends ScanItemLinearBindingBase  {

    // views
    public final TextView title;

    public long dirtyFlags = -1;

    public ScanItemLinearBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ScanItemLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);

        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
		long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock lets a setItem from another thread set a new bit that the
            // next pass will see.
            this.dirtyFlags = 0;
        }
        Note item = this.item;
        java.lang.String itemNotes = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // item != null ? item.notes : null
            itemNotes = (item != null) ? item.notes : itemNotes;
            TextViewBindingAdapter.setText(this.title, itemNotes);
        }
    }

    @Override
    public void setItem(Note Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 maps to item; a value that is not a Note fails the cast with
        // ClassCastException.
        if (variableId == 1) {
            setItem((Note) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
