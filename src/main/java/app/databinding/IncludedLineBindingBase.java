/*
 * Abstract base with no view fields that only forwards its arguments to ViewDataBinding; other
 * bindings hold the line layout include through this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedLineBindingBase extends ViewDataBinding {

  public IncludedLineBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
