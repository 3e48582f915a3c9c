package app.news;

import android.content.Context;
import android.widget.SeekBar;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaInterface;

/**
 * JiaoZi's JzvdStd under the name NormalVideoView extends: Q = setUp(url, title), Z = startVideo,
 * y = onPrepared, E = onStatePause, f = changeUrl; the fields b (state), d (data source),
 * h (media interface) and m (progress bar) follow Jzvd's own at every state change.
 */
public class af1 extends ve1 {
    public int b;
    public JZDataSource d;
    public JZMediaInterface h;
    public SeekBar m;

    public af1(Context context) {
        super(context);
        sync();
    }

    private void sync() {
        b = state;
        d = jzDataSource;
        h = mediaInterface;
        m = progressBar;
        syncCurrent();
    }

    public void Q(String url, String title) {
        setUp(url, title);
        sync();
    }

    public void Z() {
        startVideo();
    }

    public void y() {
        super.onPrepared();
    }

    @Override
    public void onPrepared() {
        y();
        sync();
    }

    public void E() {
        onStatePause();
    }

    public void f(JZDataSource dataSource, long seekToInAdvance) {
        changeUrl(dataSource, seekToInAdvance);
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        sync();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        sync();
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        sync();
    }

    @Override
    public void onStatePreparingChangeUrl() {
        super.onStatePreparingChangeUrl();
        sync();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        sync();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        sync();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        sync();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        sync();
    }
}
