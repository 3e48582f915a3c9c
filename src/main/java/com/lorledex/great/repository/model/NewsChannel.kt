/*
 * Holds one news channel as eight String properties, each defaulting to an empty string, and lets
 * it travel in a Parcel. writeToParcel and ParcelCreator handle the fields strictly by position,
 * so both must follow the constructor's order. withDetailsFrom merges the descriptive fields of
 * another channel into a copy of this one.
 */
package com.lorledex.great.repository.model

import android.os.Parcel
import android.os.Parcelable
import app.news.bd1
import app.news.wc1

/**
 * Channel model
 */
@bd1(generateAdapter = true)
data class NewsChannel(
    @wc1(name = "source_id") val channelId: String = "",
    @wc1(name = "source_name") val channelName: String = "",
    @wc1(name = "source_icon_url") val channelIcon: String = "",
    @wc1(name = "home_url") val channelHomeUrl: String = "",
    @wc1(name = "contact") val channelContact: String = "",
    @wc1(name = "about") val channelAbout: String = "",
    @wc1(name = "category_top_id") val topTopicId: String = "",
    @wc1(name = "category_id") val topicId: String = ""
) : Parcelable {

    /**
     * Copies the details of [src], keeping this channel's id, name and icon.
     */
    fun withDetailsFrom(src: NewsChannel): NewsChannel = copy(
        channelHomeUrl = src.channelHomeUrl,
        channelContact = src.channelContact,
        channelAbout = src.channelAbout,
        topTopicId = src.topTopicId,
        topicId = src.topicId
    )

    override fun describeContents() = 0

    /**
     * Writes in constructor order; reordering here without matching createFromParcel would
     * silently swap values between fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channelId)
        out.writeString(channelName)
        out.writeString(channelIcon)
        out.writeString(channelHomeUrl)
        out.writeString(channelContact)
        out.writeString(channelAbout)
        out.writeString(topTopicId)
        out.writeString(topicId)
    }

    class ParcelCreator : Parcelable.Creator<NewsChannel> {
        /**
         * Reads the eight strings back in write order; each !! turns a null read into a
         * NullPointerException, which a parcel from writeToParcel does not cause because every
         * property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): NewsChannel = NewsChannel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<NewsChannel?> = arrayOfNulls(size)
    }

    companion object {
        val EMPTY: NewsChannel = NewsChannel()

        @JvmField
        val CREATOR: Parcelable.Creator<NewsChannel> = ParcelCreator()
    }
}
