package com.umeng.socialize;

/**
 * Stand-in for Umeng Share's Config: the two switches the app sets.
 */
public class Config {

    public static boolean DEBUG;
    public static boolean isJumptoAppStore;
}
