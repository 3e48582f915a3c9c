package com.lorledex.ads.model

import android.text.TextUtils
import app.news.a0
import app.news.b0
import app.news.bd1
import app.news.h4
import okhttp3.ik1
import app.news.wc1
import java.util.concurrent.TimeUnit

/**
 * Ad data model
 *
 */
@bd1(generateAdapter = true)
data class AdDataModel(
    @wc1(name = "is_show") @JvmField var isShowBinary: Int = 31,
    /**
     * Ad time interval
     */
    @wc1(name = "self_interval")
    @JvmField var intervalSeconds: Int = 0,
    /**
     * New user protection time in minutes
     */
    @wc1(name = "new_user_avoid_time")
    @JvmField var newUserAvoidTime: Int = 0,
    /**
     * New user avoid time for ad ids
     */
    @wc1(name = "new_user_adid_avoid_time")
    @JvmField var newUserTime: Int = 120,
    /**
     * Ad id list, sorted by priority
     */
    @wc1(name = "ad_priority")
    @JvmField var adIds: MutableList<SourceAdId>? = null
) {
    /**
     * Checks whether the new user protection time is still running
     */
    fun isNewUserAvoided(): Boolean {
        // Elapsed milliseconds since the value from ik1.e.z() are compared against
        // newUserAvoidTime minutes. For example, 30 minutes is 1,800,000 ms. With the default of
        // 0, this returns false whenever the elapsed time is non-negative.
        return System.currentTimeMillis() - ik1.e.z() < TimeUnit.MINUTES.toMillis(
            newUserAvoidTime.toLong()
        )
    }

    /**
     * Limit within a specified time interval based on the ad id
     *
     */
    fun isAdIdWithinInterval(adId: String?): Boolean {
        // A null adId throws here even though the parameter is nullable. The interval is in
        // seconds, so 60 becomes 60,000 ms. At 0, the check is false for any non-negative elapsed
        // time.
        return System.currentTimeMillis() - h4.e.s(adId!!) < TimeUnit.SECONDS.toMillis(intervalSeconds.toLong())
    }

    /**
     * Advertising fields
     *
     * @property source Ad source
     * @property adId Ad id
     * @property newAdId2 New ad id
     */
    @bd1(generateAdapter = true)
    class SourceAdId(
        @wc1(name = "source") @JvmField var source: String? = "",
        @wc1(name = "ad_id") @JvmField var adId: String? = "",
        @wc1(name = "new_ad_id_2") @JvmField var newAdId2: String? = ""
    )

    companion object {
        /**
         * Creates a default ad data model with a single ad source
         *
         * @param placementId ad placementId
         * @param type ad type
         */
        fun create(placementId: String?, type: b0): AdDataModel {
            // isShowBinary is set again right below, so the 0 passed here never survives.
            return AdDataModel(0).apply {
                isShowBinary = 31
                adIds = ArrayList()
                val sourceAdId = SourceAdId("1002", "", "")
                // Only INSERT at placement a0.j gets "1001_o". Every other combination gets
                // "1002".
                val prioritySourceAdId = if (type == b0.INSERT
                    && TextUtils.equals(placementId, a0.j)
                ) {
                    SourceAdId("1001_o", "", "")
                } else {
                    sourceAdId
                }
                // The created model always has exactly one ad source.
                adIds!!.add(prioritySourceAdId)
                // These repeat the declared defaults, so only adIds differs from a
                // default-constructed model.
                intervalSeconds = 0
                newUserAvoidTime = 0
                newUserTime = 120
            }
        }
    }
}
