/*
 * Abstract binding that exposes one LinearLayout, set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLinearBindingBase extends ViewDataBinding {

  public final LinearLayout container;

  public SingleLinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
