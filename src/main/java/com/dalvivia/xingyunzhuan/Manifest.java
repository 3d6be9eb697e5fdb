/*
 * Exposes one permission name string as a constant inside a nested permission class.
 */
package com.dalvivia.xingyunzhuan;

public final class Manifest {

    public static final class permission {
        public static final String xingyunzhuan = "getui.permission.GetuiService.com.dalvivia.xingyunzhuan";
    }
}
