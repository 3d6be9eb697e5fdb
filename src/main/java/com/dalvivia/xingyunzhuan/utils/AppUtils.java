/*
 * Static helpers for app state and images. isAppForeground scans the running processes for this
 * package at foreground importance. isInstallApp asks the PackageManager whether a package exists.
 * startClipAvatarActivity sends the crop intent with a fixed request code and has the result
 * written beside the source image.
 */
package com.dalvivia.xingyunzhuan.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * App state queries and the avatar crop screen.
 */
public class AppUtils {

    /**
     * Request code given to startActivityForResult; because it is private, the caller's
     * onActivityResult cannot refer to it by name and must match its value.
     */
    private static final int REQUEST_CLIP_AVATAR = 10984;

    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
        // getRunningAppProcesses can return null, and the app is then reported as not in the
        // foreground.
        if (infos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            // A process counts only when its name equals the package name, so a component running
            // in a separately named process is not counted.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && info.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isInstallApp(Context context, String packageName) {
        try {
            // Flags of 0 request no extra details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Square crop of image; the result intent's data is the Uri of the cropped file. */
    public static void startClipAvatarActivity(Activity activity, File image) {
        // The output goes in the image's folder with a clip_ prefix, e.g. /x/a.jpg is cropped into
        // /x/clip_a.jpg.
        File out = new File(image.getParentFile(), "clip_" + image.getName());
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri.fromFile(image), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", false);
        intent.putExtra("output", Uri.fromFile(out));
        intent.putExtra("outputFormat", "JPEG");
        activity.startActivityForResult(intent, REQUEST_CLIP_AVATAR);
    }
}
