// Request parameters of the wall address (AdRequester); the stand-in carries none.
package com.valderen.sdk.param;

public class Params {

    private Params() {
    }

    public static Params create() {
        return new Params();
    }
}
