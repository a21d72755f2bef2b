package app.settings.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.AdsFrameBindingBase;
import app.data.AppUtils;

import com.valvotra.scannerqr.R;
import com.google.android.gms.ads.AdView;

import f.a.a.a.b_2;
import f.a.a.a.c_2;
import f.a.a.b.a;

/**
 * Scanner screen: the camera view goes in rightFrame, a banner in container, and leftFrame acts as
 * back.
 */
public class ScannerFragment extends Fragment implements View.OnClickListener, a.b_2 {
    public a scannerView;
    public AdsFrameBindingBase binding;
   @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if(g()==null){
            return;
        }
        binding.leftFrame.setOnClickListener(this);
        // Cleared first so a recreated view holds a single banner.
        binding.container.removeAllViews();
        AdView adLoader= AppUtils.createAdLoader(g());
       binding.container.addView(adLoader);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.scanner_fragment,container, false);
        return binding.d;
    }

    @Override
    public void x(@Nullable Bundle savedInstanceState) {
        super.x(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
       if(view==binding.leftFrame){
           g().onBackPressed();
       }
    }

    @Override
    public void C() {
        // marks the lifecycle callback as handled
        E = true;
        // A new scanner view is built on each C() and replaces the old one in rightFrame.
        scannerView = new a(g());
        // init scanner view config
        scannerView.setResultHandler(this);
        // start the camera on the scanner's handler thread
        if (scannerView.f == null) {
            scannerView.f = new c_2(scannerView);
        }
        c_2 cameraThread = scannerView.f;
        // The camera work is posted to that thread's looper and does not run on the calling
        // thread.
        new Handler(cameraThread.getLooper()).post(new b_2(cameraThread, -1));
        binding.rightFrame.removeAllViews();
        binding.rightFrame.addView(scannerView);
    }

    @Override
    public void B() {
        // marks the lifecycle callback as handled
        E = true;
        // B() undoes C() in reverse order: it stops through c, releases b, then ends the thread.
        if(scannerView!=null){
            // stop the preview, release the camera and end its thread
            if (scannerView.b != null) {
                scannerView.c.f();
                // b is nulled after release, so this block runs at most once per opened camera.
                scannerView.c.b = null;
                scannerView.c.g = null;
                scannerView.b.release();
                scannerView.b = null;
            }
            HandlerThread cameraThread = scannerView.f;
            if (cameraThread != null) {
                cameraThread.quit();
                // A HandlerThread that has quit cannot be started again. Clearing f makes the next
                // C() build a new one.
                scannerView.f = null;
            }
        }
        // Runs even when scannerView is null, so rightFrame is always left empty.
        binding.rightFrame.removeAllViews();
    }

    @Override
    public void z() {
        // marks the lifecycle callback as handled
        E = true;
    }
}
