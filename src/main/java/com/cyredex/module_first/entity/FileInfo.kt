/*
 * Holds the name, path, size, time and audio duration of one file as five strings, and makes it
 * Parcelable by writing and reading them in one fixed order.
 */
package com.cyredex.module_first.entity

import android.os.Parcel
import android.os.Parcelable

data class FileInfo(val fileName:String,val filePath:String, val fileSize:String, val time:String, val audioDuration:String) : Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<FileInfo> = Creator()
    }

    class Creator : Parcelable.Creator<FileInfo> {
        /**
         * Reads the strings in the same order writeToParcel writes them; a null string throws here
         * because of the !! on each read.
         */
        override fun createFromParcel(parcel: Parcel) = FileInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<FileInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        parcel.writeString(fileSize)
        parcel.writeString(time)
        parcel.writeString(audioDuration)
    }
}
