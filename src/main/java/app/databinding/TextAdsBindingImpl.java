/*
 * Shows a Note's title in one TextView inside a FrameLayout, both found by layout tag, at slots 1
 * and 0. setItem sets bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind request;
 * executeBindings snapshots and clears the mask under the lock and writes item.title only when one
 * of those bits is set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Note;

public class TextAdsBindingImpl extends TextAdsBindingBase  {

    public long dirtyFlags = -1;

    public TextAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[0]);

        // Both tags are cleared because mapBindings found these views by them.
        this.text.setTag(null);
        this.frame.setTag(null);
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
            this.dirtyFlags = 0;
        }
        Note item = this.item;
        java.lang.String itemNotes = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // item != null ? item.title : null
            itemNotes = (item != null) ? item.title : itemNotes;
            TextViewBindingAdapter.setText(this.text, itemNotes);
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
        // Variable id 1 is the only one accepted; other ids return false and leave item unchanged.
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
