// Stand-in for Google Mobile Ads (GMA SDK) VideoController of a served native ad's video.
package com.google.android.gms.ads;

public interface VideoController {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    abstract class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
