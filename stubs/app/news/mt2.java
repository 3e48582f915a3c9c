// Room under the name NewsDatabaseImpl uses; a = Room.databaseBuilder, handing on to androidx.room's builder (okhttp3.nt2.a).
package app.news;

import android.content.Context;

import androidx.room.RoomDatabase;

import okhttp3.nt2;

public final class mt2 {
    private mt2() {}

    public static <T extends RoomDatabase> nt2.a<T> a(Context context, Class<T> klass, String name) {
        return new nt2.a<>(context, klass, name);
    }
}
