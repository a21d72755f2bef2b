package c.v.a;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.viewpager.widget.ViewPager;

import c.h.l.k;
import c.h.l.o;
import c.h.l.x;

/**
 * Combines the pager's insets with what each child consumes, reusing one Rect across calls instead
 * of allocating per call.
 */
public class b_2 implements k {
    public final ViewPager b;
    public final Rect a;

    @Override
    public x a(View view, x insets) {
        final x applied = o.J(view, insets);
        // When applied.f() is true the insets are returned unchanged and no child is visited.
        if (applied.f()) {
            return applied;
        }

        // Fill the shared Rect with the applied insets
        final Rect insetRect = this.a;
        insetRect.left = applied.b();
        insetRect.top = applied.d();
        insetRect.right = applied.c();
        insetRect.bottom = applied.a();

        final int count = b.getChildCount();
        for (int i = 0; i < count; i++) {
            final View childView = b.getChildAt(i);
            x childInsets = applied;

            // dispatchApplyWindowInsets only exists from API 21; below that each child is counted
            // with the unmodified insets.
            if (Build.VERSION.SDK_INT >= 21) {
                // We need to dispatch our insets to our child now
                final WindowInsets wi = applied.h();
                if (wi != null) {
                    final WindowInsets childWi = childView.dispatchApplyWindowInsets(wi);
                    if (!childWi.equals(wi)) {
                        // If the child changed the insets, wrap the dispatched insets in a new x
                        childInsets = new x(wi);
                    }
                }
            }

            // Each side keeps the smallest value seen across children, e.g. left 24 applied,
            // children 24 and 0, gives left 0.
            insetRect.left = Math.min(childInsets.b(), insetRect.left);
            insetRect.top = Math.min(childInsets.d(), insetRect.top);
            insetRect.right = Math.min(childInsets.c(), insetRect.right);
            insetRect.bottom = Math.min(childInsets.a(), insetRect.bottom);
        }

        // Return the insets updated with the new left/top/right/bottom
        return applied.g(insetRect.left, insetRect.top,
                insetRect.right, insetRect.bottom);
    }

    public b_2(ViewPager viewPager) {
        this.b = viewPager;
        a = new Rect();
    }
}
