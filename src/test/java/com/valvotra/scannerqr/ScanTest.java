/*
 * Drives the scan flow end to end. A back camera is registered before each test. Tapping the scan
 * button goes through Dexter's permission activity. A test camera frame carrying a real QR code is
 * then given to the preview callback. The tests check the saved note and its highlighted history
 * row, the save-after-scan preference, a denied camera, and leaving through back and the exit
 * dialog.
 */
package com.valvotra.scannerqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;

import androidx.appcompat.app.AlertDialog;

import app.data.NotesDatabase;
import app.databinding.MenuBindingImpl;
import app.model.Note;
import app.settings.adapter.RowHolder;
import app.settings.ui.HistoryFragment;
import app.settings.ui.MainFragment;
import app.settings.ui.ScannerFragment;

import com.google.android.gms.ads.AdView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.karumi.dexter.DexterActivity;

import me.dm7.barcodescanner.core.CameraPreview;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class ScanTest extends AppTest {
    @Before
    public void backCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 0;
        ShadowCamera.addCameraInfo(0, info);
    }

    /** Taps the scan button and lets Dexter's activity answer with the camera permission's state. */
    private void tapScan(boolean granted) {
        ((MainFragment) shown()).binding.icon.performClick();
        // The scan button starts Dexter's activity, and that intent is built and set up here. When
        // the test did not grant the camera beforehand, the activity is answered with
        // PERMISSION_DENIED.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class,
                shadowOf(activity.getApplication()).getNextStartedActivity()).setup().get();
        if (!granted) {
            dexter.onRequestPermissionsResult(42, new String[] {Manifest.permission.CAMERA},
                    new int[] {PackageManager.PERMISSION_DENIED});
        }
        Host.settle();
    }

    /** Holds a QR code with the text to the camera, as the device's preview would hand it over. */
    private void scan(String text) throws Exception {
        // Waits for the scanner's CameraPreview to appear in its view tree. Each round sleeps 5 ms
        // of real time and idles the looper 20 ms, for at most 1000 rounds, about 5 s of real
        // time. If it never appears, preview stays null and the next line fails.
        ScannerFragment scanner = (ScannerFragment) shown();
        CameraPreview preview = null;
        for (int i = 0; i < 1000 && preview == null; i++) {
            Thread.sleep(5);
            idleFor(20);
            preview = find(scanner.scannerView, CameraPreview.class);
        }
        preview.surfaceCreated(preview.getHolder());
        preview.showCameraPreview();
        idleFor(100);
        // Reads the scanner view's camera by reflection to get the preview size that the frame
        // must match.
        Object wrapper = ReflectionHelpers.getField(scanner.scannerView, "mCameraWrapper");
        Camera camera = ReflectionHelpers.getField(wrapper, "mCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The QR code is drawn to fill exactly the framing rectangle in preview coordinates, so it
        // sits where the scanner decodes.
        Rect rect = scanner.scannerView.getFramingRectInPreview(size.width, size.height);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, rect.width(), rect.height());
        // A YUV 4:2:0 frame, such as the camera's default NV21, holds width * height luma bytes
        // and then half as many chroma bytes. At 640 by 480 that is 307200 + 153600 = 460800
        // bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // A pixel is black (luma 0) only inside the rectangle where the code's bit is set;
                // everywhere else it is white (255).
                boolean dark = rect.contains(x, y) && code.get(x - rect.left, y - rect.top);
                frame[y * size.width + x] = (byte) (dark ? 0 : 255);
            }
        }
        for (int i = size.width * size.height; i < frame.length; i++) {
            // Chroma bytes of 128 mean no color, so the frame is pure gray levels.
            frame[i] = (byte) 0x80;
        }
        // Hands the frame to the camera's preview callback as the device would, then settles so
        // that the decode, the save and the return to the main screen all run.
        shadowOf(camera).invokePreviewCallback(frame);
        Host.settle();
    }

    private List<Note> stored() throws Exception {
        return new NotesDatabase(activity, "db.db", "db.db").loadNotes();
    }

    @Test
    public void scannedCodeIsSavedAndHighlightedInHistory() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start();
        tapScan(true);
        ScannerFragment scanner = (ScannerFragment) shown();
        assertEquals(scanner.scannerView, scanner.binding.rightFrame.getChildAt(0));
        assertTrue(scanner.binding.container.getChildAt(0) instanceof AdView);
        scan("https://example.org/qr");
        assertEquals("https://example.org/qr", stored().get(0).msg);
        assertEquals(BarcodeFormat.QR_CODE.ordinal(), (int) stored().get(0).type);
        assertTrue(shown() instanceof MainFragment);
        HistoryFragment history = page(0);
        RowHolder row = (RowHolder) history.binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertTrue(row.binding.item.highlighted);
        assertEquals(activity.getColor(R.color.colorPrimary), ((MenuBindingImpl) row.binding).titleText.getCurrentTextColor());
    }

    @Test
    public void withSaveAfterScanOffNothingIsSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Written with commit before start, so the app already reads false when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("scannerqr", Context.MODE_PRIVATE)
                .edit().putBoolean("isSaveAfterScan", false).commit();
        start();
        tapScan(true);
        scan("not kept");
        assertTrue(shown() instanceof MainFragment);
        assertTrue(stored().isEmpty());
    }

    @Test
    public void deniedCameraOpensNoScanner() {
        start();
        tapScan(false);
        assertTrue(shown() instanceof MainFragment);
    }

    @Test
    public void backLeavesTheScannerThenAsksBeforeExit() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start();
        tapScan(true);
        ((ScannerFragment) shown()).binding.leftFrame.performClick();
        Host.settle();
        assertTrue(shown() instanceof MainFragment);
        tapScan(true);
        activity.onBackPressed();
        Host.settle();
        assertTrue(shown() instanceof MainFragment);

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.settle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertTrue(activity.isFinishing());
    }
}
