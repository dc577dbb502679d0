// Stand-in for org.wysaid.view.CameraRecordGLSurfaceView (with the members it inherits from
// CameraGLSurfaceViewWithTexture and CameraGLSurfaceView) of android-gpuimage-plus, which is not
// served on Maven Central and needs GL, its native library and android.hardware.Camera. A plain
// view: its "preview" is a solid colour for the camera facing and the flash mode, and takePicture
// hands back a bitmap of that colour at the preset picture size.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import org.wysaid.camera.CameraInstance;

public class CameraRecordGLSurfaceView extends View {

    public interface OnCreateCallback {
        void createOver();
    }

    public interface ReleaseOKCallback {
        void releaseOK();
    }

    public interface TakePictureCallback {
        void takePictureOK(Bitmap bmp);
    }

    private boolean isCameraBackForward = true;
    private int recordWidth = 480, recordHeight = 640;
    private int pictureWidth = 1024, pictureHeight = 768;
    private String flashLightMode = Camera.Parameters.FLASH_MODE_OFF;
    private OnCreateCallback onCreateCallback;

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void presetCameraForward(boolean isBackForward) {
        isCameraBackForward = isBackForward;
    }

    public void presetRecordingSize(int width, int height) {
        recordWidth = width;
        recordHeight = height;
    }

    /** The stand-in takes pictures at exactly this size; isBigger has nothing to choose from. */
    public void setPictureSize(int width, int height, boolean isBigger) {
        pictureWidth = width;
        pictureHeight = height;
    }

    /** A plain view has no surface to order. */
    public void setZOrderOnTop(boolean onTop) {
    }

    /**
     * Does nothing here, whereas on a SurfaceView this layers the surface above another
     * SurfaceView beneath the window.
     */
    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
    }

    public void switchCamera() {
        isCameraBackForward = !isCameraBackForward;
        if (CameraInstance.getInstance().isCameraOpened()) {
            CameraInstance.getInstance().tryOpenCamera(isCameraBackForward);
        }
        invalidate();
    }

    public void setOnCreateCallback(OnCreateCallback callback) {
        onCreateCallback = callback;
        if (callback != null && CameraInstance.getInstance().isCameraOpened()) {
            callback.createOver();
        }
    }

    public boolean setFlashLightMode(String mode) {
        // Accepts any mode and always returns true, unlike the library, which returns false when
        // the device has no flash.
        flashLightMode = mode;
        invalidate();
        return true;
    }

    public boolean isCameraBackForward() {
        return isCameraBackForward;
    }

    public String getFlashLightMode() {
        return flashLightMode;
    }

    public int getRecordWidth() {
        return recordWidth;
    }

    public int getRecordHeight() {
        return recordHeight;
    }

    public void onResume() {
        CameraInstance.getInstance().tryOpenCamera(isCameraBackForward);
        if (onCreateCallback != null) {
            onCreateCallback.createOver();
        }
    }

    /**
     * Does nothing, so the camera stays marked open, unlike the library, whose onPause stops the
     * camera.
     */
    public void onPause() {
    }

    public void release(ReleaseOKCallback callback) {
        CameraInstance.getInstance().stopCamera();
        if (callback != null) {
            callback.releaseOK();
        }
    }

    /** With no running camera the callback gets null, as a failed capture. */
    public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutterCallback, String config, float intensity, boolean isFrontMirror) {
        if (!CameraInstance.getInstance().isCameraOpened()) {
            callback.takePictureOK(null);
            return;
        }
        if (shutterCallback != null) {
            shutterCallback.onShutter();
        }
        // config, intensity and isFrontMirror are ignored, so no filter or mirroring is applied,
        // unlike the library.
        Bitmap bmp = Bitmap.createBitmap(pictureWidth, pictureHeight, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(previewColor());
        callback.takePictureOK(bmp);
    }

    private int previewColor() {
        int color = isCameraBackForward ? Color.rgb(40, 90, 60) : Color.rgb(40, 60, 110);
        if (!Camera.Parameters.FLASH_MODE_OFF.equals(flashLightMode)) {
            color = Color.rgb(Color.red(color) + 120, Color.green(color) + 120, Color.blue(color) + 120);
        }
        return color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(previewColor());
    }
}
