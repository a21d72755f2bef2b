/*
 * Abstract holder for an ImageView, a Material TabLayout and a ViewPager from one layout, assigned
 * once as final fields by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBindingBase extends ViewDataBinding {

  public final ImageView icon;
  public final TabLayout tabs;
  public final ViewPager pager;

  public MainTabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TabLayout tabs, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tabs = tabs;
    this.pager = pager;
  }
}
