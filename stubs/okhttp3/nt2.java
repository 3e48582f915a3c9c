// Room's RoomDatabase under the name the generated database code and the DAOs use; it is
// androidx.room.RoomDatabase (through its readable name app.news.LocalDatabase). j = assertNotSuspendingTransaction,
// k = beginTransaction, G = setTransactionSuccessful, o = endTransaction, r = getInvalidationTracker,
// B = internalInitInvalidationTracker, h = mCallbacks, a_4 = mDatabase; the generated code's n, m, p, u, v are
// createOpenHelper, createInvalidationTracker, getAutoMigrations, getRequiredAutoMigrationSpecs and
// getRequiredTypeConverters. a = Builder, b = Callback, g = QueryCallback.
package okhttp3;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.news.LocalDatabase;
import app.news.jz;
import app.news.q91;

public abstract class nt2 extends LocalDatabase {
    public List<? extends RoomDatabase.Callback> h;

    public u93 a_4;

    public abstract v93 n(jz config);

    public abstract q91 m();

    public abstract List<mx1> p(Map<Class<Object>, Object> autoMigrationSpecs);

    public abstract Set<Class<Object>> u();

    public abstract Map<Class<?>, List<Class<?>>> v();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        h = mCallbacks;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return n(new jz(config)).helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return m();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>(p((Map) autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) u();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return v();
    }

    /** Room makes every database declare it; no line of the app clears all tables. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    public void j() {
        assertNotSuspendingTransaction();
    }

    public void k() {
        beginTransaction();
    }

    public void G() {
        setTransactionSuccessful();
    }

    public void o() {
        endTransaction();
    }

    public q91 r() {
        return (q91) getInvalidationTracker();
    }

    /** The generated code has just stored the connection in a_4: Room's own mDatabase gets it too. */
    public void B(u93 database) {
        mDatabase = database.database;
        internalInitInvalidationTracker(database.database);
    }

    /** RoomDatabase.Builder (g = setQueryExecutor, h = setTransactionExecutor, c = allowMainThreadQueries, d = build). */
    public static final class a<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
        public a(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public a<T> g(Executor executor) {
            setQueryExecutor(executor);
            return this;
        }

        public a<T> h(Executor executor) {
            setTransactionExecutor(executor);
            return this;
        }

        public a<T> c() {
            allowMainThreadQueries();
            return this;
        }

        public T d() {
            return build();
        }
    }

    /** RoomDatabase.Callback (a = onCreate, b = onDestructiveMigration, c = onOpen). */
    public abstract static class b extends RoomDatabase.Callback {
        public void a(u93 db) {
            onCreate(db.database);
        }

        public void b(u93 db) {
            onDestructiveMigration(db.database);
        }

        public void c(u93 db) {
            onOpen(db.database);
        }
    }

    /** RoomDatabase.QueryCallback. */
    public interface g extends RoomDatabase.QueryCallback {
    }
}
