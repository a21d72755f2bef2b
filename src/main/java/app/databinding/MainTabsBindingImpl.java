/*
 * Binds a tabbed layout that nests the line_layout include: mapBindings fills six slots, placing
 * the root and header LinearLayouts at 0 and 1, the included binding at 2 and three id-mapped
 * views at 3 to 5. The included binding is registered as contained, and each step of this binding
 * is passed on to it: invalidateAll invalidates it, hasPendingBindings also asks it, and
 * executeBindings runs it after clearing this mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valvotra.scannerqr.R;
import com.google.android.material.tabs.TabLayout;

public class MainTabsBindingImpl extends MainTabsBindingBase  {

    // views
    public final LinearLayout contentLayout;
    public final LinearLayout headerLayout;
    public final IncludedLineBindingBase lineLayout;

    // values
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // IncludedLayouts is sized to the slot count, 6; its entry at index 1 means the view in
        // slot 1, headerLayout, holds an include named line_layout whose binding goes to slot 2.
        includes = new ViewDataBinding.IncludedLayouts(6);
        String[] includeLayouts17 = {"line_layout"};
        int[] includeIds17 = {2};
        int[] includeLayoutRes17 = {R.layout.line_layout};
        includes.layouts[1] = includeLayouts17;
        includes.indexes[1] = includeIds17;
        includes.layoutIds[1] = includeLayoutRes17;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewPager, 3);
        viewIds.put(R.id.tabs, 4);
        viewIds.put(R.id.btnScanner, 5);
    }
    public long dirtyFlags = -1;

    public MainTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private MainTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
            (ImageView) bindings[5], 
            (TabLayout) bindings[4], 
            (ViewPager) bindings[3]);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        // mapBindings puts the included layout's binding object in slot 2, not a view.
        this.lineLayout = (IncludedLineBindingBase) bindings[2];
        // the included layout's binding is driven by this one
        if (this.lineLayout != null) {
            setContainedBinding(this.lineLayout);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Invalidating this binding also marks the include dirty, so its next pass is not skipped.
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
        // A clean parent can still be pending if the include was invalidated on its own, so both
        // masks are checked.
        if (lineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(lineLayout);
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
