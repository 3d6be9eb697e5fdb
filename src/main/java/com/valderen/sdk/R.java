package com.valderen.sdk;

public final class R {
    public static final class drawable {
        public static final int cooladsdk_floatview_bg = 2130837638;
    }
    public static final class id {
        public static final int float_center = 2131558785;
        public static final int float_left = 2131558784;
    }
    public static final class layout {
        public static final int valderen_view_floatview = 2130968672;
    }
    public static final class xml {
        /**  file支持打开的路径 
         */
        public static final int cooladsdk_file_paths = 2131099648;
    }
}
