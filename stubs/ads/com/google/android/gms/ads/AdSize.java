// Stand-in for the Google Mobile Ads AdSize, which is not served here.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
