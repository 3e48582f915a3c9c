/*
 * Service that refuses binding. Its static helper reads this service's own ServiceInfo from the
 * package manager, requesting meta-data and including the entry even when the component is
 * disabled.
 */
package okhttp3;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.NonNull;

public final class da extends Service {

	public static class FlagsCompat {
		public static int getFlags() {
			return PackageManager.GET_DISABLED_COMPONENTS;
		}
	}

	@NonNull
	public static ServiceInfo getServiceInfo2(@NonNull final Context context)
		throws PackageManager.NameNotFoundException {
		int flags;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			flags = FlagsCompat.getFlags() | PackageManager.GET_META_DATA;
		} else {
			flags = PackageManager.GET_DISABLED_COMPONENTS | PackageManager.GET_META_DATA;
		}

		final PackageManager packageManager = context.getPackageManager();
		final ComponentName serviceName = new ComponentName(context, da.class);
		return packageManager.getServiceInfo(serviceName, flags);
	}

	@NonNull
	@Override
	public IBinder onBind(@NonNull final Intent intent) {
		// Every bind attempt fails with UnsupportedOperationException, so clients cannot bind to
		// this service.
		throw new UnsupportedOperationException();
	}

}
