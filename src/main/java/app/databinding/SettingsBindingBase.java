/*
 * Abstract holder for a settings layout's two CheckBoxes, its RecyclerView and its root
 * LinearLayout, stored as final fields the subclass constructor assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsBindingBase extends ViewDataBinding {

  public final CheckBox checkBox;
  public final CheckBox saveCheckBox;
  public final RecyclerView recyclerView;
  public final LinearLayout container;

  public SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, CheckBox saveCheckBox, RecyclerView recyclerView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.saveCheckBox = saveCheckBox;
    this.recyclerView = recyclerView;
    this.container = container;
  }
}
