// Stand-in for Google Mobile Ads (GMA SDK) MediaContent of a served native ad.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
