/*
 * Shows the saved notes as a list. onCreateView inflates the layout with data binding, then
 * onViewCreated attaches an empty adapter, shows the progress bar and starts a LoadNotesTask. That
 * task reports through HistoryLoadCallback, which reads this fragment's binding and adapter.
 */
package app.settings.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ProgressRecyclerBindingBase;
import app.model.Note;
import app.data.LoadNotesTask;
import app.data.NotesHolder;

import com.valvotra.scannerqr.R;

import java.util.ArrayList;

public class HistoryFragment extends Fragment implements View.OnClickListener {
    public ProgressRecyclerBindingBase binding;
    public ItemAdapter adapter;
    @SuppressLint("ValidFragment")
    public HistoryFragment(String mTitle) {
    }
    // The system re-creates the page with this one after a rotation or a restore.
    public HistoryFragment() {
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Returns before wiring the list when detached, because the adapter and the layout manager
        // both take the activity as their context.
        if(getActivity()==null){
            return;
        }
        // init list note
         ArrayList<Note>notes=new ArrayList<>();
         // The adapter starts empty and is filled later by HistoryLoadCallback through addItem.
         // With a null callback, notifyItemClicked only logs.
         adapter=new ItemAdapter(getActivity(),notes,null) ;
         binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
         binding.recyclerView.setAdapter(adapter);
         binding.progressBar.setVisibility(View.VISIBLE);
        // The NotesHolder is created on first use and the same instance is reused on later loads.
        if(NotesHolder.instance==null){
            NotesHolder.instance=new NotesHolder();
        }
        NotesHolder notesHolder=NotesHolder.instance;
        // binding and adapter must already be set here, because HistoryLoadCallback writes to both
        // when loading ends.
        new LoadNotesTask(notesHolder,getActivity(),new HistoryLoadCallback(this)).execute(new String[0]);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.history_fm,container, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

    }
}
