/*
 * Abstract binding that keeps the bound Note in item and exposes a TextView and its FrameLayout;
 * subclasses implement setItem to store the Note and request a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Note;

public abstract class TextAdsBindingBase extends ViewDataBinding {

  public Note item;

  public final TextView text;
  public final FrameLayout frame;

  public TextAdsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.frame = frame;
  }

  public abstract void setItem(Note item);
}
