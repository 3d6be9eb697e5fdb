// Builds the parameter text the wall uploads from the stored parameter file (none stored: empty).
package com.valderen.sdk.data;

public class ParamBuilder {

    public static String build(String params) {
        return params == null ? "" : params;
    }
}
