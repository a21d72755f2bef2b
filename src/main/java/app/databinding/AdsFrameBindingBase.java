/*
 * Abstract holder that stores three layout views, a LinearLayout and two FrameLayouts, as public
 * final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdsFrameBindingBase extends ViewDataBinding {

  public final FrameLayout leftFrame;
  public final LinearLayout container;
  public final FrameLayout rightFrame;

  public AdsFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout leftFrame, FrameLayout rightFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.container = container;
    this.rightFrame = rightFrame;
  }
}
