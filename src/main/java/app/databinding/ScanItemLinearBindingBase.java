/*
 * Abstract binding that holds the bound Note in item and a root LinearLayout; setItem is left to
 * the subclass to store the Note and trigger a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Note;

public abstract class ScanItemLinearBindingBase extends ViewDataBinding {

  public Note item;

  public final LinearLayout container;

  public ScanItemLinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(Note item);
}
