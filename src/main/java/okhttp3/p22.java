package okhttp3;

import androidx.annotation.NonNull;

/**
 * Schema 2 to 3: adds the short detail column of t_news (it carries a DEFAULT in the current schema
 * because rows already stood when it came).
 */
public class p22 extends mx1 {
   public p22() {
      super(2, 3);
   }

   @Override
   public void migrate(@NonNull u93 db) {
      db.execSQL("ALTER TABLE `t_news` ADD COLUMN `shortDetail` TEXT NOT NULL DEFAULT ''");
   }
}
