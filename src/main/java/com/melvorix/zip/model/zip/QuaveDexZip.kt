package com.melvorix.zip.model.zip

import com.google.gson.annotations.SerializedName

/**
 * The two teams of a player duel as a bet carries them; both lists are empty for a bet that is
 * not on a duel.
 */
data class QuaveDexZip(
    @SerializedName("Team1Ids")
    val team1Ids: List<Long> = emptyList(),
    @SerializedName("Team2Ids")
    val team2Ids: List<Long> = emptyList()
) {
    fun isEmpty(): Boolean = team1Ids.isEmpty() && team2Ids.isEmpty()

    companion object {
        fun empty(): QuaveDexZip = QuaveDexZip()
    }
}
