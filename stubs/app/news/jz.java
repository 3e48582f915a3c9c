// Room's DatabaseConfiguration under the name the generated database code uses (a = context, b = name,
// c = sqliteOpenHelperFactory); holds the real androidx.room.DatabaseConfiguration for RoomOpenHelper.
package app.news;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import okhttp3.v93;

public final class jz {
    public final Context a;

    public final String b;

    public final v93.c c;

    public final DatabaseConfiguration configuration;

    public jz(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = helperConfiguration -> new v93(configuration.sqliteOpenHelperFactory.create(helperConfiguration.configuration));
    }
}
