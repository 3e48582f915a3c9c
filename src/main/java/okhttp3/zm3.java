/*
 * Lazily created singleton using double-checked locking. Each call forwards to its single bn3
 * instance to look up, read or save VersionLinkBean data.
 */
package okhttp3;

import androidx.annotation.NonNull;

import com.lorledex.great.ui.update.versionlink.VersionLinkBean;

/**
 * 版本链接管理器（单例）
 */
public class zm3 {

    /**
     * volatile makes sure a thread that sees a non-null b also sees a fully constructed instance.
     */
    public static volatile zm3 b;

    @NonNull
    public final bn3 a = new bn3();

    public static zm3 b() {
        if (b == null) {
            synchronized (zm3.class) {
                if (b == null) {
                    b = new zm3();
                }
            }
        }
        return b;
    }

    /**
     * 根据 link 获取对应的 linkBean
     */
    public VersionLinkBean a(@NonNull String link) {
        return a.f(link);
    }

    @NonNull
    public String c() {
        return a.i();
    }

    /**
     * 保存 linkBean
     */
    public void d(@NonNull VersionLinkBean linkBean) {
        a.p(linkBean);
    }
}
