// Room's RoomDatabase under the readable name PushNewsDao uses; it is androidx.room.RoomDatabase itself
// (assertNotSuspendingTransaction, beginTransaction ...). okhttp3.nt2, the name the other DAOs use, extends it.
package app.news;

import androidx.room.RoomDatabase;

public abstract class LocalDatabase extends RoomDatabase {
}
