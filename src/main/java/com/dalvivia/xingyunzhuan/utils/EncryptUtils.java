/*
 * Hashes text with MD5 and renders the 16-byte digest as 32 uppercase hex characters.
 */
package com.dalvivia.xingyunzhuan.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests as hex strings.
 */
public class EncryptUtils {

    /** Uppercase hex MD5 of the UTF-8 bytes of data. */
    public static String encryptMD5ToString(String data) {
        try {
            // UTF-8 is fixed so the digest does not depend on the device's default charset; null
            // data throws NullPointerException here.
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking gives a value from 0 to 255, so each byte prints as exactly two digits,
                // e.g. -1 gives FF.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
