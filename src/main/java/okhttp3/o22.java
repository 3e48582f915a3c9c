package okhttp3;

import androidx.annotation.NonNull;

/**
 * Schema 1 to 2: adds the thumbnail column of t_news (it carries a DEFAULT in the current schema
 * because rows already stood when it came).
 */
public class o22 extends mx1 {
   public o22() {
      super(1, 2);
   }

   @Override
   public void migrate(@NonNull u93 db) {
      db.execSQL("ALTER TABLE `t_news` ADD COLUMN `thumbImage` TEXT NOT NULL DEFAULT ''");
   }
}
