// Result of SimulatorDetector.detect: true when the device is an emulator.
package com.valderen.sdk.detect.emulator.core.check.callback;

public interface PermissionCallback {
    void onResult(boolean result);
}
