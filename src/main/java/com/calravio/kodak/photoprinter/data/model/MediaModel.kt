package com.calravio.kodak.photoprinter.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * One photo the user can pick: where it came from (a device album, or calravio_facebook_photo /
 * calravio_instagram_photo / calravio_goolge_photo) and the Uri its picture loads from.
 */
data class MediaModel(val source: String, val uri: Uri) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
        dest.writeParcelable(uri, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaModel> {
            override fun createFromParcel(source: Parcel): MediaModel = MediaModel(
                source.readString()!!,
                source.readParcelable(Uri::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<MediaModel?> = arrayOfNulls(size)
        }
    }
}
