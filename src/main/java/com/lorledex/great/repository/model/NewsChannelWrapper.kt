/*
 * Pairs a NewsChannel with a follow flag so that both can travel together in a Parcel, and exposes
 * channel fields through read-only getters. Writing hands off to the channel's own parceling and
 * then appends one int. Reading uses NewsChannel.CREATOR and then reads that int, so the two sides
 * must keep the same order.
 */
package com.lorledex.great.repository.model

import android.os.Parcel
import android.os.Parcelable

data class NewsChannelWrapper(
    val channel: NewsChannel,
    val follow: Boolean
) : Parcelable {

    val channelId: String
        get() = channel.channelAbout
    val channelName: String
        get() = channel.channelContact
    val channelIcon: String
        get() = channel.channelHomeUrl
    val channelUrl: String
        get() = channel.channelIcon
    val channelType: String
        get() = channel.channelId
    val channelCategory: String
        get() = channel.channelName
    val channelDescription: String
        get() = channel.topTopicId
    val isFollow: Boolean
        get() = follow
    val mediaId: String
        get() = channel.channelId


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters: the channel goes first, then the flag as 1 or 0, which is what
     * createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        channel.writeToParcel(out, i)
        out.writeInt(if (follow) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsChannelWrapper> = object : Parcelable.Creator<NewsChannelWrapper> {
            override fun createFromParcel(parcel: Parcel): NewsChannelWrapper {
                return NewsChannelWrapper(
                    NewsChannel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<NewsChannelWrapper?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Shared placeholder built from NewsChannel.EMPTY with follow set to false.
         */
        val EMPTY: NewsChannelWrapper = NewsChannelWrapper(NewsChannel.EMPTY, false)
    }

}
