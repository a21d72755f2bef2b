/*
 * Forwards a tap on a NetworkItemHolder row to the holder's adapter as notifyItemClicked with the
 * bound note. It logs under the holder's tag whether an adapter was present; without one, the tap
 * is only logged.
 */
package app.settings.adapter;

import android.util.Log;
import android.view.View;

import app.model.Note;

public class RootClickListener implements View.OnClickListener {
    public final NetworkItemHolder holder;
    public final Note item;

    public RootClickListener(NetworkItemHolder holder, Note item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Log.d(this.holder.tag, "root setOnClickListener");
        if (this.holder.adapter != null) {
            Log.d(this.holder.tag, "netWorkAdapter != null");
            this.holder.adapter.notifyItemClicked(this.item);
        } else {
            Log.d(this.holder.tag, "netWorkAdapter == null");
        }
    }
}
