/*
 * Binder that serves as its own IInterface, so asBinder hands back this same object.
 */
package okhttp3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class e14 extends Binder implements IInterface {

    public IBinder asBinder() {
        return this;
    }
}
