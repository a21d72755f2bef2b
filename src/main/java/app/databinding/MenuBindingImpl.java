/*
 * Binds a Note to a row layout with a title, a timestamp and an included line layout. setItem
 * stores the Note, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and
 * invalidates the include. executeBindings snapshots and clears the mask under the lock, then, if
 * either bit is set, reads msg, highlighted and timeInMillis from the Note and writes the title
 * text, the title color and the formatted date before running the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvotra.scannerqr.R;

import app.model.Note;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MenuBindingImpl extends MenuBindingBase  {

    // views
    public final LinearLayout contentLayout;
    public final IncludedLineBindingBase lineLayout;
    public final TextView titleText;
    public final TextView dateText;

    // values
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // Slot 1, contentLayout, contains the line_layout include, whose binding is stored in slot
        // 4.
        includes = new ViewDataBinding.IncludedLayouts(6);
        String[] includeLayouts26 = {"line_layout"};
        int[] includeIds26 = {4};
        int[] includeLayoutRes26 = {R.layout.line_layout};
        includes.layouts[1] = includeLayouts26;
        includes.indexes[1] = includeIds26;
        includes.layoutIds[1] = includeLayoutRes26;
        viewIds = new SparseIntArray();
        // btnMenu is the only id-mapped view; slots 0 to 3 are filled from layout tags.
        viewIds.put(R.id.btnMenu, 5);
    }
    public long dirtyFlags = -1;

    public MenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private MenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
            (FrameLayout) bindings[5], 
            (LinearLayout) bindings[0]);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.lineLayout = (IncludedLineBindingBase) bindings[4];
        // the included layout's binding is driven by this one
        if (this.lineLayout != null) {
            setContainedBinding(this.lineLayout);
        }
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and 0x1 for a new item; executeBindings tests
                // the union 0x3, so either one triggers the view updates.
                dirtyFlags = 0x2L;
        }
        lineLayout.invalidateAll();

        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (lineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
		long dirtyFlags = 0;
		int titleColor = 0;
		long itemTime = 0;
		java.lang.String itemTitle = null;
		java.lang.String itemTimeText = null;
		boolean itemHighlighted = false;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setItem arriving mid-pass sets
            // a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Note item = this.item;
        // Reads and formats only when bit 0x1 or 0x2 is set; the date uses a fresh
        // SimpleDateFormat on each pass with the default locale and time zone, and HH gives a
        // 24-hour clock.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults stay: a null title, the black color and a date built
            // from 0 ms, which is the epoch shown in the device's time zone.
            if(item != null) {
                // read item.timeInMillis
				itemTime = item.timeInMillis;
				// read item.highlighted
				itemHighlighted = item.highlighted;
				// read item.msg
				itemTitle = item.msg;
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemHighlighted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

				// format item.time as a date
				itemTimeText = new SimpleDateFormat("yyyy-MM-dd, HH:mm:ss", Locale.getDefault()).format(new Date(itemTime));


            // read (item.highlighted) ? (@color/colorPrimary) : (@color/colorBlack)
			titleColor = getColorFromResource(this.titleText, itemHighlighted? R.color.colorPrimary : R.color.colorBlack);
        }
        // Writes only after every value is computed, so the title text, its color and the date
        // change together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.msg
			TextViewBindingAdapter.setText(this.titleText, itemTitle);
			// read (item.highlighted) ? (@color/colorPrimary) : (@color/colorBlack)
			this.titleText.setTextColor(titleColor);
			// formatted item.time
            TextViewBindingAdapter.setText(this.dateText, itemTimeText);
        }
        executeBindingsOn(lineLayout);
    }

    @Override
    public void setItem(Note Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(1) tells registered property-change listeners that variable id 1
        // changed, the same id setVariable accepts; requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            // A value that is not a Note makes the cast throw ClassCastException; null passes and
            // is bound as no item.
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
