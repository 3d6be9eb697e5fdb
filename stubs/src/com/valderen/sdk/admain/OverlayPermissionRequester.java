// Callback of PermissionHelper2: the wall's runtime permissions were granted.
package com.valderen.sdk.admain;

public interface OverlayPermissionRequester {
    void onPermissionGranted();
}
