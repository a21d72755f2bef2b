/*
 * Dialog button listener that closes the given MainActivity through finish.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;

import com.valvotra.scannerqr.MainActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public FinishOnClickListener(MainActivity activity, Context context) {
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // dialog and which are ignored, so any button using this listener ends the activity.
        this.activity.finish();
    }
}
