/*
 * Counts null, zero-length text and empty collections or maps as empty; any other object,
 * including an empty array, counts as not empty.
 */
package com.dalvivia.xingyunzhuan.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Emptiness test for null, text, collections and maps.
 */
public class EmptyUtils {

    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map) obj).isEmpty();
        }
        return false;
    }
}
