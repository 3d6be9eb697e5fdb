// String helpers of the SDK.
package ddd.eee.net;

public class StringUtils2 {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
