/*
 * Abstract holder for an empty-state layout's ImageView, TextView and containing LinearLayout,
 * stored as final fields the subclass constructor supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBindingBase extends ViewDataBinding {

  public final ImageView icon;
  public final TextView message;
  public final LinearLayout container;

  public EmptyStateBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView message, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.container = container;
  }
}
