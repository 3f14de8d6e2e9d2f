/*
 * Carries the page type, sport id and live flag as a Parcelable with a hand-written layout: an
 * int, a long, then the flag stored as an int.
 */
package org.melvorix.cyber.section.impl.champlist.presentation.content

import android.os.Parcel
import android.os.Parcelable

data class CyberChampsParams(
    val pageType: Int,
    val sportId: Long,
    val live: Boolean,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pageType)
        dest.writeLong(sportId)
        dest.writeInt(if (live) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CyberChampsParams> {
        /**
         * Fields are read in the same order writeToParcel wrote them. Any nonzero int gives live =
         * true, so the 1 written for true reads back as true.
         */
        override fun createFromParcel(parcel: Parcel) = CyberChampsParams(
            pageType = parcel.readInt(),
            sportId = parcel.readLong(),
            live = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CyberChampsParams?> = arrayOfNulls(size)
    }
}
