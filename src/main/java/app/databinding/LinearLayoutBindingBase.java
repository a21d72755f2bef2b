/*
 * Abstract binding that exposes a single LinearLayout, assigned once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBindingBase extends ViewDataBinding {

  public final LinearLayout container;

  public LinearLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
