/*
 * Abstract binding for a Note-backed layout that stores the bound Note in item and exposes a
 * FrameLayout and a LinearLayout; setItem is the subclass's hook for marking the views stale.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Note;

public abstract class MenuBindingBase extends ViewDataBinding {

  public Note item;

  public final FrameLayout frame;
  public final LinearLayout container;

  public MenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.container = container;
  }

  public abstract void setItem(Note item);
}
