// Where the SDK keeps downloaded APKs: <external storage>/kuaiyou/<app name>.apk.kuaiyou
package com.valderen.sdk.config;

import com.valderen.sdk.util.FileUtil;

public class PathConfig {

    public static String getDownloadDir() {
        return FileUtil.getRootPath() + "/kuaiyou/";
    }

    public static String getApkPath(String appName) {
        return getDownloadDir() + appName + ".apk.kuaiyou";
    }
}
