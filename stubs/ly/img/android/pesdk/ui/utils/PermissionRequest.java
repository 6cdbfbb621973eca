// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the editor's permission
// helper. The stand-in camera asks for nothing, so there are no answers to pass on.
package ly.img.android.pesdk.ui.utils;

import android.Manifest;

public final class PermissionRequest {
    public static final String[] NEEDED_PREVIEW_PERMISSIONS_AND_FINE_LOCATION = {
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};

    public interface Response {
        void permissionGranted();

        void permissionDenied();
    }

    private PermissionRequest() {
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
