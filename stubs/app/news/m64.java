// Stand-in for IAB Open Measurement SDK's device-volume observer that AppInitializer (OMID activation)
// starts: it follows the media volume, which OMID reports with each ad session.
package app.news;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class m64 {
    private static final m64 INSTANCE = new m64();
    private float volume;

    public static m64 a() {
        return INSTANCE;
    }

    public void b(Context context) {
        AudioManager audio = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        volume = level(audio);
        context.getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true,
                new ContentObserver(new Handler(Looper.getMainLooper())) {
                    @Override
                    public void onChange(boolean selfChange) {
                        volume = level(audio);
                    }
                });
    }

    private static float level(AudioManager audio) {
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max <= 0 ? 0f : audio.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }
}
