// Stand-in for AppLovin MAX MaxError; every load here fails with the SDK's no-fill error.
package com.applovin.mediation;

public interface MaxError {
    /** MaxErrorCode.NO_FILL in the MAX SDK. */
    int NO_FILL = 204;

    int getCode();

    String getMessage();

    static MaxError noFill() {
        return new MaxError() {
            @Override
            public int getCode() {
                return NO_FILL;
            }

            @Override
            public String getMessage() {
                return "No Fill";
            }
        };
    }
}
