/*
 * Abstract binding for the activity_main layout that exposes two of its views as final fields and
 * offers a static inflate entry point returning the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvotra.scannerqr.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

  public final LinearLayout container;
  public final FrameLayout adsContainer;

  /**
   * With a null parent and attachToParent false the root comes back unattached, so the caller must
   * add it, for example through setContentView.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout adsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.adsContainer = adsContainer;
  }
}
