package app.settings.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Combines the pager's insets with what each child consumes, reusing one Rect across calls instead
 * of allocating per call.
 */
public class PagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager viewPager;
    public final Rect insetRect;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        final WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        // When applied.isConsumed() is true the insets are returned unchanged and no child is visited.
        if (applied.isConsumed()) {
            return applied;
        }

        // Fill the shared Rect with the applied insets
        insetRect.left = applied.getSystemWindowInsetLeft();
        insetRect.top = applied.getSystemWindowInsetTop();
        insetRect.right = applied.getSystemWindowInsetRight();
        insetRect.bottom = applied.getSystemWindowInsetBottom();

        final int count = viewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            final View childView = viewPager.getChildAt(i);
            WindowInsetsCompat childInsets = applied;

            // dispatchApplyWindowInsets only exists from API 21; below that each child is counted
            // with the unmodified insets.
            if (Build.VERSION.SDK_INT >= 21) {
                // We need to dispatch our insets to our child now
                final WindowInsets wi = applied.toWindowInsets();
                if (wi != null) {
                    final WindowInsets childWi = childView.dispatchApplyWindowInsets(wi);
                    if (!childWi.equals(wi)) {
                        // If the child changed the insets, wrap the child's insets in a new WindowInsetsCompat
                        childInsets = WindowInsetsCompat.toWindowInsetsCompat(childWi);
                    }
                }
            }

            // Each side keeps the smallest value seen across children, e.g. left 24 applied,
            // children 24 and 0, gives left 0.
            insetRect.left = Math.min(childInsets.getSystemWindowInsetLeft(), insetRect.left);
            insetRect.top = Math.min(childInsets.getSystemWindowInsetTop(), insetRect.top);
            insetRect.right = Math.min(childInsets.getSystemWindowInsetRight(), insetRect.right);
            insetRect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), insetRect.bottom);
        }

        // Return the insets updated with the new left/top/right/bottom
        return applied.replaceSystemWindowInsets(insetRect.left, insetRect.top,
                insetRect.right, insetRect.bottom);
    }

    public PagerInsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
        insetRect = new Rect();
    }
}
