/*
 * Abstract holder for a ProgressBar, a RecyclerView and the FrameLayout around them, assigned once
 * as final fields by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBindingBase extends ViewDataBinding {

  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final FrameLayout frame;

  public ProgressRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.frame = frame;
  }
}
