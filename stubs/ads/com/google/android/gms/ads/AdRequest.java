// Stand-in for the Google Mobile Ads AdRequest, which is not served here; no ad network is reached.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code with which every stand-in load fails: no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
