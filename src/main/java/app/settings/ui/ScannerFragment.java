/*
 * Runs the barcode scanning screen: a banner and a back control around a scanner view that exists
 * only between onResume and onPause. A decoded result may be stored as a note, is shown as a
 * message and is handed to MainActivity as pendingTitle. A new MainFragment then replaces this
 * screen.
 */
package app.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.AdsFrameBindingBase;
import app.data.AppUtils;
import app.data.NotesDatabase;
import app.model.Note;

import com.google.zxing.Result;
import com.valvotra.scannerqr.MainActivity;

import com.valvotra.scannerqr.R;
import com.google.android.gms.ads.AdView;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import java.io.IOException;

public class ScannerFragment extends Fragment implements View.OnClickListener, ZXingScannerView.ResultHandler {
    public ZXingScannerView scannerView;
    public AdsFrameBindingBase binding;
   @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // When detached, neither the banner nor the back click is set up.
        if(getActivity()==null){
            return;
        }
        binding.leftFrame.setOnClickListener(this);
        // Clearing first means a view created again holds one banner, not two.
        binding.container.removeAllViews();
        AdView adView= AppUtils.createAdView(getActivity());
       binding.container.addView(adView);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.scanner_fragment,container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
       if(view==binding.leftFrame){
           // leftFrame acts as a back control and leaves the navigation to the activity.
           getActivity().onBackPressed();
       }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new scanner view is built on each onResume() and replaces the old one in rightFrame.
        scannerView = new ZXingScannerView(getActivity());
        // init scanner view config
        scannerView.setResultHandler(this);
        // start the camera on the scanner's handler thread
        scannerView.startCamera(-1);
        binding.rightFrame.removeAllViews();
        binding.rightFrame.addView(scannerView);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause() undoes onResume(): it stops the preview, releases the camera and ends its thread.
        if(scannerView!=null){
            scannerView.stopCamera();
        }
        // Emptying the frame lets the next onResume add its new scanner view to an empty
        // rightFrame. scannerView keeps the stopped view until then.
        binding.rightFrame.removeAllViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Saves the decoded text as a new note when "isSaveAfterScan" is on, then returns to the main
     * screen, where History highlights it.
     */
    @Override
    public void handleResult(Result result) {
        String text = result.getText();
        // The setting defaults to true, so a scan is saved when the preference was never written.
        if (getActivity().getSharedPreferences("scannerqr", Context.MODE_PRIVATE).getBoolean("isSaveAfterScan", true)) {
            Note note = new Note();
            note.msg = text;
            // The format is stored as its enum ordinal, so the stored number depends on the order
            // of BarcodeFormat's constants.
            note.type = result.getBarcodeFormat().ordinal();
            note.timeInMillis = System.currentTimeMillis();
            try {
                // A NotesDatabase is opened for each scan. An IOException only prints its stack
                // trace, and the screen still moves on.
                new NotesDatabase(getActivity(), "db.db", "db.db").addNote(note);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppUtils.showMessage(getActivity(), text);
        // The cast relies on MainActivity hosting this fragment, which CameraPermissionListener
        // checks before showing it.
        MainActivity activity = (MainActivity) getActivity();
        // pendingTitle is set before MainFragment is shown, so HistoryLoadCallback can read it
        // when the history list loads.
        activity.pendingTitle = text;
        activity.showFragment(new MainFragment(), "");
    }
}
