// Stand-in for org.wysaid.camera.CameraInstance of android-gpuimage-plus (not served on Maven
// Central; its camera runs through android.hardware.Camera and native code). Keeps whether the
// preview camera is running.
package org.wysaid.camera;

public class CameraInstance {
    private static CameraInstance instance;
    private boolean opened;

    public static synchronized CameraInstance getInstance() {
        if (instance == null) {
            instance = new CameraInstance();
        }
        return instance;
    }

    public void tryOpenCamera(boolean backForward) {
        // Only sets the flag and ignores backForward, unlike the library, which opens an
        // android.hardware.Camera.
        opened = true;
    }

    public void stopCamera() {
        opened = false;
    }

    public boolean isCameraOpened() {
        return opened;
    }
}
