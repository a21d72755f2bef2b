/*
 * Receives the result of the camera permission check started from MainFragment's icon and, once
 * every permission is granted, has the host MainActivity show a fresh ScannerFragment.
 */
package app.settings.ui;

import com.valvotra.scannerqr.MainActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class CameraPermissionListener implements MultiplePermissionsListener {
    /**
     * Kept so the host activity can be looked up when the result arrives, since getActivity() may
     * be null by then.
     */
    public final MainFragment fragment;

    public CameraPermissionListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

        // The scanner is shown only when every requested permission is granted and getActivity() is a
        // MainActivity. A denial shows nothing.
        if(multiplePermissionsReport.areAllPermissionsGranted()){
            if(fragment.getActivity()!=null && fragment.getActivity() instanceof MainActivity){
                MainActivity activity= (MainActivity) fragment.getActivity();

                ScannerFragment scannerFragment=new ScannerFragment();
                activity.showFragment(scannerFragment,"");
            }
        }
        multiplePermissionsReport.isAnyPermissionPermanentlyDenied();

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // The request continues at once, so this listener never shows a rationale before the
        // permission dialog appears again.
        permissionToken.continuePermissionRequest();
    }
}
