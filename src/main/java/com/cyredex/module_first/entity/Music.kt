/*
 * One sleep-music category from music.json and its tracks. Sub is Parcelable by hand so a list of
 * tracks can travel to SleepDetailsActivity in an intent.
 */
package com.cyredex.module_first.entity

import android.os.Parcel
import android.os.Parcelable

data class Music(val title: String, val cover: String?, val subList: MutableList<Sub>) {

    /** One track; cover and mp3 are full URLs once NetworkRepository has resolved them. */
    data class Sub(val title: String, val cover: String?, val mp3: String) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(cover)
            dest.writeString(mp3)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Sub> {
                override fun createFromParcel(source: Parcel): Sub =
                    Sub(source.readString().orEmpty(), source.readString(), source.readString().orEmpty())

                override fun newArray(size: Int): Array<Sub?> = arrayOfNulls(size)
            }
        }
    }
}
