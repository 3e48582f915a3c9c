/*
 * Keeps a list of VersionLinkBean entries in memory and stores it as JSON in app_version_link.file
 * under the files directory, using the xc1 in a for parsing and writing. The list b is guarded by
 * the read/write lock c. k and i fill b from the file when cj1.p(b) holds, k through ac0.d and i
 * on the calling thread. p appends an entry after loading, then o rewrites the whole file.
 */
package okhttp3;

import app.news.aa0;
import app.news.cr0;
import app.news.cj1;
import app.news.ba;
import app.news.xm1;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorledex.great.ui.update.versionlink.VersionLinkBean;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class bn3 {

    private static final String LOG_TAG = "version_link";

    public final xc1 a;
    /**
     * This is the live list: k hands this same instance to callbacks.
     */
    @NonNull
    public final List<VersionLinkBean> b;
    @NonNull
    public final ReentrantReadWriteLock c;
    @NonNull
    public final fa0 d;

    public bn3() {
        this.a = aa0.a(ba.a(), cr0.class).h();

        this.b = new ArrayList<>();
        this.c = new ReentrantReadWriteLock();
        this.d = new fa0();
    }

    public void p(@NonNull final VersionLinkBean bean) {
        // Appending inside the load callback puts the file's entries in b before o overwrites the
        // file with b.
        k(new d41() {
            @Override
            public void a(@NonNull List<VersionLinkBean> links) {
                bn3.b(bn3.this, bean);
                bn3.this.o();
            }
        });
    }

    @NonNull
    public VersionLinkBean f(@NonNull String item) {
        String time = d();
        String tag = e();

        return new VersionLinkBean(time, item, tag);
    }

    /**
     * A newline follows each non-null entry except at the last index, so [A, B, C] gives
     * "A\nB\nC".
     */
    public final String g(@NonNull List<VersionLinkBean> links) {
        StringBuilder sb = new StringBuilder();
        int size = links.size();
        VersionLinkBean link;
        for (int i = 0; i < size; i++) {
            link = links.get(i);
            if (link == null) {
                continue;
            }
            sb.append(link.toString());
            if (size > 1 && i != size - 1) {
                sb.append("\n");
            }
        }

        xm1.e(LOG_TAG, "构建升级链上报参数， 应用链的字符串为 : " + sb.toString());

        return sb.toString();
    }

    /**
     * 同步获取文件中的数据
     */
    public String i() {
        if (cj1.p(this.b)) {
            xm1.e(LOG_TAG, "同步方法获取文件中的升级链数据，未加载到内存中， 开始进行io读文件");
            this.j();
        } else {
            xm1.e(LOG_TAG, "同步方法获取文件中的升级链数据，已加载到内存中， 不需要再进行io读文件，直接返回");
        }

        // The read lock keeps n, j and o from changing b while it is iterated.
        this.c.readLock().lock();
        try {
            return g(b);
        } finally {
            this.c.readLock().unlock();
        }
    }

    public void k(@NonNull d41 callback) {
        if (!cj1.p(b)) {
            xm1.e(LOG_TAG, "升级链已预加载到内存中， 不需要再进行io读文件");
            callback.a(this.b);
            return;
        }

        // When nothing is loaded, the callback runs on the ac0.d path; otherwise it runs
        // synchronously on the caller's thread.
        ac0.d(() -> h(callback));
    }

    public static void b(bn3 manager, VersionLinkBean bean) {
        manager.n(bean);
    }

    public final void n(@NonNull final VersionLinkBean link) {
        this.c.writeLock().lock();
        try {
            this.b.add(link);
        } finally {
            this.c.writeLock().unlock();
        }
    }

    /**
     * Returns true only if the file already existed. A missing file is created with its parent
     * directories, and false is returned even then, so j skips reading it.
     */
    public final boolean c(File file) {
        if (!file.exists()) {
            File parent = new File(file.getParent());
            parent.mkdirs();
            try {
                boolean result = file.createNewFile();
                xm1.e(LOG_TAG, "创建app_version_link.file文件，是否成功 : " + result);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }

        return true;
    }

    public final String d() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis());
    }

    public final String e() {
        return String.format("%s_%s", "1.1.0", 10);
    }

    private void h(d41 callback) {
        this.j();
        xm1.e(LOG_TAG, "预加载app_version_link.file文件到内存成功，升级链数量为 : " + this.b.size());
        if (callback != null) {
            callback.a(b);
        }
    }

    public final void j() {
        try {
            // The write lock spans the read, the parse and the replacement, and m and l run under
            // it; a null parse result leaves b unchanged.
            this.c.writeLock().lock();
            Context context = ba.a();
            File localFile = new File(context.getFilesDir(), "app_version_link.file");
            if (c(localFile)) {
                String json = lh0.readText(localFile);
                if (!TextUtils.isEmpty(json)) {
                    List<VersionLinkBean> value = a.c(json, VersionLinkBean.class);
                    if (value != null) {
                        this.b.clear();
                        this.b.addAll(value);
                    }
                }

                m(json, this.b);
            }
        } finally {
            this.c.writeLock().unlock();
        }
    }

    /**
     * Takes no lock itself and relies on its caller, as j does through m. The entry stays in
     * memory until o writes it.
     */
    public final void l() {
        VersionLinkBean link = this.f("install");
        this.b.clear();
        this.b.add(link);
    }

    public void o() {
        try {
            this.c.writeLock().lock();
            String json = this.a.d(b);
            xm1.e(LOG_TAG, "写入升级链到本地文件存储, json串 : " + json);
            Context context = ba.a();
            File localFile = new File(context.getFilesDir(), "app_version_link.file");
            // The returned flag is ignored, since the file is overwritten anyway.
            this.c(localFile);

            xm1.e(LOG_TAG, "开始写app_version_link.file文件，json : " + json);
            lh0.writeText(json, localFile);
        } finally {
            this.c.writeLock().unlock();
        }
    }

    public final void m(String json, List<VersionLinkBean> links) {
        // This catches an empty file, or a parse that yields no entries such as "[]", and seeds
        // one "install" entry.
        if (TextUtils.isEmpty(json) || cj1.p(links)) {
            xm1.e(LOG_TAG, "读取到升级链本地文件已损坏，app_version_link.file文件，写入当前版本默认数据");
            this.l();
        }
    }

}
