/*
 * Parcelable team row holding a name, a losePoints count and its championships. It is written as
 * name, losePoints, champ count, then each champ in turn, and each champ nests its own result
 * rows. createFromParcel reads in the same order, so any added field must be written and read at
 * the same position.
 */
package org.melvorix.cyber.section.impl.leaderboard.presentation.dpc.team.model

import android.os.Parcel
import android.os.Parcelable

data class LeaderBoardTeamModel(
    val teamName: String,
    val losePoints: Int,
    val champs: List<LeaderBoardChampModel>
) : Parcelable {
    class TeamModelCreator : Parcelable.Creator<LeaderBoardTeamModel> {

        override fun createFromParcel(parcel: Parcel) = LeaderBoardTeamModel(
            teamName = parcel.readString()!!,
            losePoints = parcel.readInt(),
            champs = parcel.readInt().let { size ->
                ArrayList<LeaderBoardChampModel>(size).apply {
                    repeat(size) {
                        add(LeaderBoardChampModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<LeaderBoardTeamModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamName)
        parcel.writeInt(losePoints)
        parcel.writeInt(champs.size)
        champs.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderBoardTeamModel> = TeamModelCreator()
    }
}
