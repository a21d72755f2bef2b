/*
 * Abstract holder exposing two LinearLayouts and a CheckBox from one layout as final fields, which
 * the concrete subclass fills from its looked-up views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBindingBase extends ViewDataBinding {

  public final LinearLayout container;
  public final CheckBox checkBox;
  public final LinearLayout content;

  public CheckBoxBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CheckBox checkBox, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.checkBox = checkBox;
    this.content = content;
  }
}
