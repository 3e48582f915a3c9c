// Room's RoomOpenHelper under the name the generated database code uses; it is androidx.room.RoomOpenHelper.
// b = Delegate (a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen, e = onPostMigrate,
// f = onPreMigrate, g = onValidateSchema), c = ValidationResult.
package app.news;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import okhttp3.u93;

public class pt2 extends RoomOpenHelper {
    public pt2(jz configuration, b delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * Unlike Room's Delegate, whose callbacks are abstract and get the SupportSQLiteDatabase, this
     * one makes them final and passes each to the matching abstract a to g, wrapping the database
     * in a new u93.
     */
    public abstract static class b extends RoomOpenHelper.Delegate {
        public b(int version) {
            super(version);
        }

        public abstract void a(u93 db);

        public abstract void b(u93 db);

        public abstract void c(u93 db);

        public abstract void d(u93 db);

        public abstract void e(u93 db);

        public abstract void f(u93 db);

        public abstract c g(u93 db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            a(new u93(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(new u93(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c(new u93(db));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(new u93(db));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            e(new u93(db));
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            f(new u93(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new u93(db));
        }
    }

    public static class c extends RoomOpenHelper.ValidationResult {
        public c(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
