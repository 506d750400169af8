/*
 * Models a music entry with a title, a url and a list of sub-items, parsed from JSON by Gson and
 * passed between Android components in a Parcel. Music writes its two strings, then the list size,
 * then each Sub in turn. Its Creator reads the size first, so it knows how many Sub records to
 * read back. Both sides must keep this order or the fields shift.
 */
package com.cyredex.module_first.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Music(
    val title: String,
    val url: String,
    @SerializedName("sub_list")
    val subList: List<Sub>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Music> = Creator()
    }

    class Creator : Parcelable.Creator<Music> {
        override fun createFromParcel(parcel: Parcel): Music {
            val title = parcel.readString()!!
            val url = parcel.readString()!!
            // The count from writeToParcel; for example 3 means three Sub records follow the url.
            val size = parcel.readInt()
            val subList = ArrayList<Sub>(size)
            for (i in 0 until size) {
                // Each Sub reads exactly three strings, which keeps the next Sub aligned in the
                // parcel.
                subList.add(Sub.CREATOR.createFromParcel(parcel))
            }
            return Music(title, url, subList)
        }
        override fun newArray(size: Int): Array<Music?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(url)
            writeInt(subList.size)
            subList.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    /**
     * One track inside a Music: its title, mp3 link and cover link, parcelled as three strings in
     * that order.
     */
    data class Sub(
        val title: String,
        val mp3: String,
        val cover: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Sub> = Creator()
        }

        class Creator : Parcelable.Creator<Sub> {
            override fun createFromParcel(parcel: Parcel): Sub {
                return Sub(parcel.readString()!!,parcel.readString()!!, parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<Sub?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(title)
                writeString(mp3)
                writeString(cover)
            }
        }

    }
}
