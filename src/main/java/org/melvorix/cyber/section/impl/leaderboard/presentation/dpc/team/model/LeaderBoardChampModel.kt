/*
 * Holds one championship's name and its list of result rows, and flattens both into a Parcel and
 * back. The parcel carries the name, then the row count, then each row written by its own
 * writeToParcel. createFromParcel must read in exactly that order, because a Parcel is read in
 * sequence with no field markers.
 */
package org.melvorix.cyber.section.impl.leaderboard.presentation.dpc.team.model

import android.os.Parcel
import android.os.Parcelable

data class LeaderBoardChampModel(
    val champName: String,
    val champResults: List<LeaderBoardChampResultModel>
) : Parcelable {
    class ChampModelCreator : Parcelable.Creator<LeaderBoardChampModel> {

        override fun createFromParcel(parcel: Parcel) = LeaderBoardChampModel(
            champName = parcel.readString()!!,
            champResults = parcel.readInt().let { size ->
                ArrayList<LeaderBoardChampResultModel>(size).apply {
                    repeat(size) {
                        add(LeaderBoardChampResultModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<LeaderBoardChampModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(champName)
        // The count goes before the rows so the reader knows how many nested results to read. A
        // wrong count would shift every later read in the parcel.
        parcel.writeInt(champResults.size)
        champResults.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderBoardChampModel> = ChampModelCreator()
    }
}
