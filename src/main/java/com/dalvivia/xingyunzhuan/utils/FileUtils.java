/*
 * Holds the app's working folder path in a static field that init sets and creates on disk, and
 * starts a camera capture that saves to a given file.
 */
package com.dalvivia.xingyunzhuan.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.dalvivia.xingyunzhuan.constant.AppConstant;

import java.io.File;

/**
 * The app's working folder and the camera capture screen.
 */
public class FileUtils {

    /**
     * The path stays null until init runs, so getRootPath returns null before then.
     */
    private static String rootPath;

    public static void init() {
        rootPath = AppConstant.APP_DIR;
        File dir = new File(rootPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static String getRootPath() {
        return rootPath;
    }

    public static void startActionCapture(Activity activity, File out, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT set, the camera writes the full-size image to out rather than
        // returning a small bitmap in the result.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
        activity.startActivityForResult(intent, requestCode);
    }
}
