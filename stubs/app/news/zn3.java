// Room's ViewInfo under the name the generated database code uses; hands on to androidx.room.util.ViewInfo
// (final, so held here). a(db, name) = read.
package app.news;

import androidx.room.util.ViewInfo;

import okhttp3.u93;

public final class zn3 {
    private final ViewInfo info;

    private zn3(ViewInfo info) {
        this.info = info;
    }

    public zn3(String name, String sql) {
        this(new ViewInfo(name, sql));
    }

    public static zn3 a(u93 db, String viewName) {
        return new zn3(ViewInfo.read(db.database, viewName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zn3 && info.equals(((zn3) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
