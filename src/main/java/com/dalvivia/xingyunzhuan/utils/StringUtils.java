package com.dalvivia.xingyunzhuan.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Formats coin amounts, phone numbers and share links for display.
 */
public class StringUtils {

    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);

    /** Groups the digits of an amount by thousands, e.g. "1500000" gives "1,500,000". */
    public static String getGoldString(String number) {
        try {
            return new DecimalFormat("#,##0.##").format(new BigDecimal(number.trim()));
        } catch (RuntimeException e) {
            return number;
        }
    }

    public static String getGoldString(long number) {
        return getGoldString(String.valueOf(number));
    }

    /** Amounts of 10000 and more in units of 万 with up to two decimals, e.g. "15000" gives "1.5万". */
    public static String setCoinStr(String number) {
        try {
            BigDecimal value = new BigDecimal(number.trim());
            if (value.abs().compareTo(TEN_THOUSAND) < 0) {
                return value.stripTrailingZeros().toPlainString();
            }
            return value.divide(TEN_THOUSAND, 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万";
        } catch (RuntimeException e) {
            return number;
        }
    }

    /** Hides the middle four digits of an 11-digit mobile number. */
    public static String setPhoneStr(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public static String getHttps(String url) {
        if (url != null && url.startsWith("http://")) {
            return "https://" + url.substring("http://".length());
        }
        return url;
    }
}
