package okhttp3;

import androidx.annotation.NonNull;

/**
 * Schema 4 to 5: adds the HTML column of t_article_body (it carries a DEFAULT in the current schema
 * because rows already stood when it came).
 */
public class r22 extends mx1 {
   public r22() {
      super(4, 5);
   }

   @Override
   public void migrate(@NonNull u93 db) {
      db.execSQL("ALTER TABLE `t_article_body` ADD COLUMN `html` TEXT NOT NULL DEFAULT ''");
   }
}
