/*
 * Parcelable pair of title and result strings for one championship row, written as two strings and
 * read back in the same order. LeaderBoardChampModel nests these rows by calling writeToParcel and
 * CREATOR.createFromParcel on the shared parcel.
 */
package org.melvorix.cyber.section.impl.leaderboard.presentation.dpc.team.model

import android.os.Parcel
import android.os.Parcelable

data class LeaderBoardChampResultModel(
    val title: String,
    val result: String
) : Parcelable {
    class ChampResultModelCreator : Parcelable.Creator<LeaderBoardChampResultModel> {

        /**
         * The !! asserts the strings are non-null, which holds for data written by writeToParcel,
         * since both fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = LeaderBoardChampResultModel(
            title = parcel.readString()!!,
            result = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<LeaderBoardChampResultModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(result)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderBoardChampResultModel> = ChampResultModelCreator()
    }
}
