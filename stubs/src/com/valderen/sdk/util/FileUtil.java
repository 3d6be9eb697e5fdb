// File helpers of the SDK; the root path is the external storage directory.
package com.valderen.sdk.util;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileUtil {

    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static String readFile(String path, boolean keepLineBreaks) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (keepLineBreaks && sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(line);
            }
        } catch (IOException e) {
            return null;
        }
        return sb.toString();
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    public static void delete(String path) {
        new File(path).delete();
    }
}
