// WorkManager's Constraints under the name okhttp3/hg2.java uses; xu.a is Constraints.Builder
// (a = build, b = setRequiredNetworkType, c = setRequiresBatteryNotLow, d = setRequiresCharging,
// e = setRequiresDeviceIdle, f = setRequiresStorageNotLow); hands on to androidx.work.Constraints.
package okhttp3;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class xu {
    final Constraints constraints;

    xu(Constraints constraints) {
        this.constraints = constraints;
    }

    public static final class a {
        private final Constraints.Builder builder = new Constraints.Builder();

        public xu a() {
            return new xu(builder.build());
        }

        public a b(m12 networkType) {
            // The m12 value is matched to NetworkType by constant name, so a name that NetworkType
            // lacks throws IllegalArgumentException.
            builder.setRequiredNetworkType(NetworkType.valueOf(networkType.name()));
            return this;
        }

        public a c(boolean requiresBatteryNotLow) {
            builder.setRequiresBatteryNotLow(requiresBatteryNotLow);
            return this;
        }

        public a d(boolean requiresCharging) {
            builder.setRequiresCharging(requiresCharging);
            return this;
        }

        public a e(boolean requiresDeviceIdle) {
            builder.setRequiresDeviceIdle(requiresDeviceIdle);
            return this;
        }

        public a f(boolean requiresStorageNotLow) {
            builder.setRequiresStorageNotLow(requiresStorageNotLow);
            return this;
        }
    }
}
