package app.settings.ui;

import android.view.View;

import app.model.Note;
import app.data.NotesCallback;

import com.valvotra.scannerqr.MainActivity;
import com.valvotra.scannerqr.MyApp;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

/**
 * Fills the history adapter when loading finishes. Native ads are mixed in, and the note whose
 * text ends with the pending title is flagged.
 */
public class HistoryLoadCallback implements NotesCallback {
    public final HistoryFragment fragment;

    public HistoryLoadCallback(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNotesLoaded(List<Note> notes) {
        // Nothing is touched while getActivity() is null, so the progress bar then stays visible.
        if(fragment.getActivity()==null){
            return;
        }
        fragment.binding.progressBar.setVisibility(View.GONE);

        String title=null;
        if(fragment.getActivity() instanceof MainActivity){
            MainActivity mainActivity= (MainActivity) fragment.getActivity();
            title=mainActivity.pendingTitle;
        }
        // insert a native ad before every sixth note
        int i=0;
        for (Note note:notes) {
            // i counts notes only, not the ads added. An ad goes before the 7th, 13th, 19th note,
            // and so on; six notes or fewer get no ad.
            if(i!=0&&i%6==0){
                if(fragment.getActivity().getApplicationContext() instanceof MyApp){
                    MyApp myApp= (MyApp) fragment.getActivity().getApplicationContext();
                    // When no ad is available the note is still added and the count still
                    // advances.
                    if(myApp.getRandomNativeAd()!=null){
                        UnifiedNativeAd nativeAd=((MyApp)fragment.getActivity().getApplicationContext()).getRandomNativeAd();
                        Note item=new Note();
                        item.nativeAd=nativeAd;
                        item.typeNumber=104;
                        fragment.adapter.addItem(item);
                    }
                }
            }

            // Without a MainActivity the title stays null, so no note is highlighted.
            if(title!=null &&note.msg.endsWith(title)){
                    note.highlighted=true;
            }
            fragment.adapter.addItem(note);
            i++;
        }
    }

    @Override
    public void onNotesEmpty() {
        if(fragment.getActivity()==null){
            return;
        }
        fragment.binding.progressBar.setVisibility(View.GONE);
    }
}
