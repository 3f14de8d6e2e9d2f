/*
 * Maps a Durak match response into a DurakModel. Most fields are JSON strings parsed with the
 * given Gson, and string codes for match state and player roles are translated by the two
 * top-level helpers. Missing pieces fall back to defaults instead of throwing: UNKNOWN enums, 0
 * counts and empty card lists.
 */
package minigame.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import minigame.models.DurakModel
import minigame.response.CardResponse
import minigame.response.DurakMatchResponse
import minigame.response.DurakPlayerResponse
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.DurakMatchState
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.DurakPlayerStatus
import org.melvorix.ui_common.playingcards.PlayingCardModel

/**
 * Match codes are compared as strings, and only "0", "2", "4", "6", "7", "8" and "9" are known, so
 * codes such as "1" or "5" give UNKNOWN. Code "9" marks a finished match whose outcome is read
 * from finishedState: ("9", "2") gives PLAYER_TWO_WIN, while ("9", "0") gives UNKNOWN.
 */
fun toDurakMatchState(
    matchState: String,
    finishedState: String
): DurakMatchState {
    return when (matchState) {
        "0" -> DurakMatchState.DISTRIBUTION_CARDS
        "2" -> DurakMatchState.REBOUND_ROUND_END
        "4" -> DurakMatchState.TAKE_ROUND_END
        "6" -> DurakMatchState.SET_CARDS
        "7" -> DurakMatchState.NEXT_STEP
        "8" -> DurakMatchState.STEP_NUMBER
        "9" -> {
            when (finishedState) {
                "1" -> DurakMatchState.PLAYER_ONE_WIN
                "2" -> DurakMatchState.PLAYER_TWO_WIN
                "3" -> DurakMatchState.DRAW
                else -> DurakMatchState.UNKNOWN
            }
        }
        else -> DurakMatchState.UNKNOWN
    }
}

// Player one attacks when both codes match and defends when they differ.
fun DurakPlayerResponse.toDurakPlayerStatuses(): Pair<DurakPlayerStatus, DurakPlayerStatus> {
    // The variable holds the whole pair, first for player one and second for player two. Any code
    // other than "1" or "2" on either side, for example ("1", "3"), makes both UNKNOWN.
    val durakPlayerOneStatus = when (playerOneStatus) {
        "1" -> {
            when (playerTwoStatus) {
                "1" -> {
                    DurakPlayerStatus.ATTACKER to DurakPlayerStatus.DEFENDER
                }
                "2" -> {
                    DurakPlayerStatus.DEFENDER to DurakPlayerStatus.ATTACKER
                }
                else -> {
                    DurakPlayerStatus.UNKNOWN to DurakPlayerStatus.UNKNOWN
                }
            }
        }
        "2" -> {
            when (playerTwoStatus) {
                "1" -> {
                    DurakPlayerStatus.DEFENDER to DurakPlayerStatus.ATTACKER
                }
                "2" -> {
                    DurakPlayerStatus.ATTACKER to DurakPlayerStatus.DEFENDER
                }
                else -> {
                    DurakPlayerStatus.UNKNOWN to DurakPlayerStatus.UNKNOWN
                }
            }
        }
        else -> {
            DurakPlayerStatus.UNKNOWN to DurakPlayerStatus.UNKNOWN
        }
    }
    return durakPlayerOneStatus
}


fun DurakMatchResponse.toDurakMatch(
    gson: Gson
): DurakModel {
    val cardListType: Type = object : TypeToken<List<CardResponse>>() {}.type
    // A null playerStatus parses to null, and the elvis fallback then marks both players UNKNOWN.
    val playerStatusResponse = gson.fromJson(playerStatus, DurakPlayerResponse::class.java)
    val (playerOneStatus, playerTwoStatus) = playerStatusResponse?.toDurakPlayerStatuses()
        ?: (DurakPlayerStatus.UNKNOWN to DurakPlayerStatus.UNKNOWN)
    // Null codes are passed as empty strings, which toDurakMatchState maps to UNKNOWN.
    val matchState = toDurakMatchState(
        matchState = matchState ?: "",
        finishedState = finishedState ?: ""
    )
    // A missing trump card becomes a card with UNKNOWN suit and rank instead of null.
    val trampCard = gson.fromJson(trampCard, CardResponse::class.java)?.toPlayingCard()
        ?: PlayingCardModel(
            cardSuitType = PlayingCardModel.CardSuitType.UNKNOWN,
            cardRankType = PlayingCardModel.CardRankType.UNKNOWN
        )

    // Counts that are missing or not plain integers, such as "12a", become 0.
    val countCardInDeck = countCardInDeck?.toIntOrNull() ?: 0
    val countRoundRebounded = countRoundRebounded?.toIntOrNull() ?: 0
    val countRoundTaken = countRoundTaken?.toIntOrNull() ?: 0

    // Each card list parses to null when its field is null, giving an empty list; unlike the
    // battlefield ship lists, nothing here throws for missing data.
    val playerOneCardHand: List<PlayingCardModel> = gson.fromJson<List<CardResponse>>(
        playerOneHandCards,
        cardListType
    )?.map { it.toPlayingCard() } ?: emptyList()
    val playerTwoCardHand: List<PlayingCardModel> = gson.fromJson<List<CardResponse>>(
        playerTwoHandCards,
        cardListType
    )?.map { it.toPlayingCard() } ?: emptyList()

    val attackCardsTable:List<PlayingCardModel> = gson.fromJson<List<CardResponse>>(
        attackerTableCards,
        cardListType
    )?.map { it.toPlayingCard() } ?: emptyList()
    val defenderCardsTable: List<PlayingCardModel> = gson.fromJson<List<CardResponse>>(
        defenderTableCards,
        cardListType
    )?.map { it.toPlayingCard() } ?: emptyList()

    return DurakModel(
        matchState = matchState,
        trampCard = trampCard,
        countCardInDeck = countCardInDeck,
        countRoundRebounded = countRoundRebounded,
        countRoundTaken = countRoundTaken,
        playerOneStatus = playerOneStatus,
        playerTwoStatus = playerTwoStatus,
        playerOneHandCardList = playerOneCardHand,
        playerTwoHandCardList = playerTwoCardHand,
        attackerTableCardList = attackCardsTable,
        defenderTableCardList = defenderCardsTable
    )
}
