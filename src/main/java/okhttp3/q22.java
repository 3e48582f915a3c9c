/*
 * Schema migration built as mx1 with 3 and 4: it adds eight columns to t_news, creates
 * t_news_from_tag, and rebuilds the channel, topic and news views over the changed tables. The
 * views are dropped first and recreated last, so v_news can list the new columns.
 */
package okhttp3;

import androidx.annotation.NonNull;

public class q22 extends mx1 {
   public q22() {
      super(3, 4);
   }

   @Override
   public void migrate(@NonNull u93 db) {
      // DROP VIEW has no IF EXISTS, so each of the three views must exist or the migration throws.
      db.execSQL("DROP VIEW v_news_channel");
      db.execSQL("DROP VIEW v_news_topic");
      db.execSQL("DROP VIEW v_news");

      // Each NOT NULL column needs its DEFAULT so SQLite can fill existing rows; like is
      // backticked because it is an SQL keyword.
      db.execSQL("ALTER TABLE `t_news` ADD COLUMN `like` INTEGER NOT NULL DEFAULT 0");
      db.execSQL("ALTER TABLE `t_news` ADD COLUMN `newsType` INTEGER NOT NULL DEFAULT 1");
      db.execSQL("ALTER TABLE `t_news` ADD COLUMN `videoFormat` TEXT NOT NULL DEFAULT ''");
      db.execSQL("ALTER TABLE `t_news` ADD COLUMN `videoUrl` TEXT NOT NULL DEFAULT ''");
      db.execSQL("ALTER TABLE `t_news` ADD COLUMN `newsCityTag` TEXT NOT NULL DEFAULT ''");
      db.execSQL("ALTER TABLE `t_news` ADD COLUMN `newsStateTag` TEXT NOT NULL DEFAULT ''");
      db.execSQL("ALTER TABLE `t_news` ADD COLUMN `newsTag` TEXT NOT NULL DEFAULT ''");
      db.execSQL("ALTER TABLE `t_news` ADD COLUMN `viewNumber` INTEGER NOT NULL DEFAULT 0");
      // The composite key allows one tag row per news item per topic, and IF NOT EXISTS keeps the
      // statement from failing if the table is already there.
      db.execSQL("CREATE TABLE IF NOT EXISTS `t_news_from_tag` (`topicId` TEXT NOT NULL, `newsId` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`topicId`, `newsId`))");
      // follow is 1 when a follow row matches the channel and 0 otherwise; the LEFT JOIN keeps
      // channels that are not followed.
      db.execSQL("CREATE VIEW `v_news_channel` AS SELECT channelId, channelName, channelIcon, channelHomeUrl, channelContact, channelAbout, topTopicId, topicId, CASE WHEN t_news_channel_follow.uuid IS NULL THEN 0 ELSE 1 END AS follow FROM t_news_channel LEFT JOIN t_news_channel_follow ON channelId=t_news_channel_follow.parentChannelId");
      // interest is 1 when a row in t_news_topic_interest matches the topic and 0 otherwise.
      db.execSQL("CREATE VIEW `v_news_topic` AS SELECT topicId, topicName, CASE WHEN t_news_topic_interest.uuid IS NULL THEN 0 ELSE 1 END AS interest FROM t_news_topic LEFT JOIN t_news_topic_interest ON topicId=t_news_topic_interest.parentTopicId");
      // The INNER JOIN drops news whose cId matches no channel; missing bookmark or read rows give
      // -1 as bookmarkUid or readUid.
      db.execSQL("CREATE VIEW `v_news` AS SELECT id, title, image, thumbImage, date, url, `like`, likeNumber, cId, detailDone, shortDetail, detailUrl, newsType, videoFormat, videoUrl, newsCityTag, newsStateTag, newsTag, viewNumber, newsFromTag, channelId, channelName, channelIcon, channelHomeUrl, channelContact, channelAbout, topTopicId, topicId, follow, CASE WHEN t_news_bookmark.uuid IS NULL THEN -1 ELSE t_news_bookmark.uuid END AS bookmarkUid, CASE WHEN t_news_read.uuid IS NULL THEN -1 ELSE t_news_read.uuid END AS readUid FROM t_news INNER JOIN v_news_channel ON t_news.cId=v_news_channel.channelId LEFT JOIN t_news_bookmark ON t_news_bookmark.newsId==id LEFT JOIN t_news_read ON t_news_read.newsId==id");
   }
}
