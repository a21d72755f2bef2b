/*
 * Dialog click listener whose onClick does nothing; the class holds no state, so the one shared
 * INSTANCE can serve every such button.
 */
package app;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
