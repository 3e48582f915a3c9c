// SupportSQLiteOpenHelper under the name the generated database code uses; hands on to the real
// androidx.sqlite.db.SupportSQLiteOpenHelper (b = Configuration, b.a = its Builder: c = name,
// b = callback, a = build; c = Factory).
package okhttp3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class v93 {
    public final SupportSQLiteOpenHelper helper;

    public v93(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public static final class b {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        private b(SupportSQLiteOpenHelper.Configuration configuration) {
            this.configuration = configuration;
        }

        public static a a(Context context) {
            return new a(context);
        }

        public static final class a extends SupportSQLiteOpenHelper.Configuration.Builder {
            private a(Context context) {
                super(context);
            }

            public a c(String name) {
                name(name);
                return this;
            }

            public a b(SupportSQLiteOpenHelper.Callback callback) {
                callback(callback);
                return this;
            }

            public b a() {
                return new b(build());
            }
        }
    }

    public interface c {
        v93 a(b configuration);
    }
}
