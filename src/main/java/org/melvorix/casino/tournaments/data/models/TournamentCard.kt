package org.melvorix.casino.tournaments.data.models

import com.google.gson.annotations.SerializedName

/**
 * One tournament card of the cards list, as the server sends it. Timestamps are in seconds; kind 1
 * is a CRM tournament, 2 a provider's one.
 */
data class TournamentCard(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("kind")
    val kind: Int? = null,
    @SerializedName("statusId")
    val statusId: Int? = null,
    @SerializedName("participationStatus")
    val participationStatus: Int? = null,
    @SerializedName("isParticipating")
    val isParticipating: Boolean? = null,
    @SerializedName("isFeatured")
    val isFeatured: Boolean? = null,
    @SerializedName("texts")
    val texts: Texts? = null,
    @SerializedName("info")
    val info: Info,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("participantsCount")
    val participantsCount: Long? = null
) {
    data class Texts(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("subtitle")
        val subtitle: String? = null
    )

    data class Info(
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("tournamentId")
        val tournamentId: Long? = null,
        @SerializedName("sum")
        val sum: Long? = null,
        /** The prize's currency, by its id in the currencies' dictionary. */
        @SerializedName("currency")
        val currency: Long? = null,
        @SerializedName("startTs")
        val startTs: Long? = null,
        @SerializedName("endTs")
        val endTs: Long? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("userActionButton")
        val userActionButton: UserActionButton? = null,
        @SerializedName("counter")
        val counter: Counter? = null
    )

    data class UserActionButton(
        @SerializedName("type")
        val type: UserActionButtonTypeResponse? = null,
        @SerializedName("text")
        val text: String? = null
    )

    data class Counter(
        @SerializedName("type")
        val type: CounterTypeResponse? = null,
        @SerializedName("startDate")
        val startDate: Long? = null,
        @SerializedName("endDate")
        val endDate: Long? = null,
        @SerializedName("description")
        val description: String? = null
    )

    /** The server's counter kinds, sent as numbers (2 and 3 as in the full info's header). */
    enum class CounterTypeResponse {
        @SerializedName("1")
        Finished,
        @SerializedName("2")
        TillStart,
        @SerializedName("3")
        TillEnd
    }

    /** The server's button kinds, sent as numbers from 1. */
    enum class UserActionButtonTypeResponse {
        @SerializedName("1")
        CanParticipate,
        @SerializedName("2")
        CanParticipateInProviderTournament,
        @SerializedName("3")
        AlreadyParticipating,
        @SerializedName("4")
        CanNotParticipate,
        @SerializedName("5")
        Blocked,
        @SerializedName("6")
        TournamentEnded,
        @SerializedName("7")
        TournamentEndedAndCounterEnded
    }
}
