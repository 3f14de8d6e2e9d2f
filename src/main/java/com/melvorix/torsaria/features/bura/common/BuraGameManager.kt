/*
 * Turns each new Bura game state from the server into an ordered stream of UI events such as deal,
 * table, trick, pick-up, pause, sync and end-game. updateState stores the state it is replacing in
 * previousState and compares the two states to choose which animations to post, then publishes
 * them through a PublishSubject. Subscribers read that stream from getEvents. Pause events carry
 * durations in what appear to be milliseconds, and they separate the steps. Every updateState call
 * ends with a BuraEmptyEvent. tableCards is shared mutable state that each update and each reset
 * clears.
 */
package com.melvorix.torsaria.features.bura.common

import feature.bura.event.BuraCombinationEvent
import feature.bura.event.BuraDistributionEvent
import feature.bura.event.BuraEmptyEvent
import feature.bura.event.BuraEndGameEvent
import feature.bura.event.BuraEvent
import feature.bura.event.BuraPauseEvent
import feature.bura.event.BuraPickUpEvent
import feature.bura.event.BuraSyncStateEvent
import feature.bura.event.BuraTableEvent
import feature.bura.event.BuraTrickEvent
import bura.model.BuraCard
import bura.model.BuraGameState
import bura.model.BuraRound
import com.melvorix.torsaria.features.bura.models.BuraCombination
import com.melvorix.torsaria.features.bura.models.BuraGameStatus
import com.melvorix.torsaria.features.bura.models.BuraRoundResult
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.util.Random
import kotlin.math.max
import kotlin.math.min
import resources.StringRes
import resources.ResourceManager

class BuraGameManager {

    /**
     * A PublishSubject does not replay, so a subscriber sees only the events posted after it
     * subscribes.
     */
    private val eventSubject: PublishSubject<BuraEvent> = PublishSubject.create()

    private var currentState: BuraGameState? = null
    private var previousState: BuraGameState? = null

    /**
     * getTableCards hands out this list itself, so callers see it emptied by updateState, reset
     * and clearTable.
     */
    private val tableCards: MutableList<BuraCard> = mutableListOf()
    private val random = Random()

    fun reset() {
        currentState = null
        previousState = null
        tableCards.clear()
    }

    fun clearTable() {
        tableCards.clear()
    }

    fun getCurrentState(): BuraGameState? {
        return currentState
    }

    fun getTableCards() = tableCards

    /**
     * The cases are checked in priority order: bura, then molodka, then moscow, with the bot's
     * combination checked before the player's at each level. If both sides have bura, the event
     * has an empty message but is still shown. A player molodka always sets shouldShow to false,
     * so it produces an event only when its message is non-empty. If no combination matches, the
     * result is null.
     */
    fun createRoundMessage(round: BuraRound?, resourceManager: ResourceManager): BuraCombinationEvent? {
        val playerCombination = round?.playerCardCombination
        val botCombination = round?.botCardCombination

        var message: String? = null
        var shouldShow = true

        when {
            botCombination == BuraCombination.BURA && playerCombination == BuraCombination.BURA -> {
                message = null
            }
            botCombination == BuraCombination.BURA -> {
                message = resourceManager.getString(StringRes.bura_bot_bura)
            }
            playerCombination == BuraCombination.BURA -> {
                message = resourceManager.getString(StringRes.bura_player_bura)
            }
            botCombination == BuraCombination.MOLODKA -> {
                message = if (!round!!.isBotAttack && round.isBotAttackFactual) {
                    resourceManager.getString(StringRes.bura_bot_molodka)
                } else {
                    null
                }
            }
            playerCombination == BuraCombination.MOLODKA -> {
                message = if (round!!.isBotAttack && !round.isBotAttackFactual) {
                    resourceManager.getString(StringRes.bura_player_molodka)
                } else {
                    null
                }
                shouldShow = false
            }
            botCombination == BuraCombination.MOSCOW -> {
                message = resourceManager.getString(StringRes.bura_bot_moscow)
            }
            playerCombination == BuraCombination.MOSCOW -> {
                message = resourceManager.getString(StringRes.bura_player_moscow)
            }
            else -> {
                shouldShow = false
            }
        }

        // An event is produced when there is text or the case is flagged to show, and a missing
        // message becomes an empty string.
        return if (!message.isNullOrEmpty() || shouldShow) {
            BuraCombinationEvent(message ?: "", shouldShow)
        } else {
            null
        }
    }

    /**
     * Counts the round as in progress only while the game is running and the bot is not actually
     * attacking.
     */
    fun isRoundInProgress(): Boolean {
        return currentState?.gameStatus == BuraGameStatus.IN_PROGRESS &&
            currentState?.round?.isBotAttackFactual != true
    }

    fun getEvents(): Observable<BuraEvent> {
        return eventSubject
    }

    fun postEvent(event: BuraEvent) {
        eventSubject.onNext(event)
    }

    fun updateState(gameState: BuraGameState, resourceManager: ResourceManager) {
        // The current state is shifted into previousState first, so the hand comparison below
        // checks the old round against the new one.
        previousState = currentState
        currentState = gameState

        tableCards.clear()

        val previousRound = currentState?.previousRound
        val round = currentState?.round

        // With no previous round, a running game means a fresh deal, so the trump card and the
        // player's hand are posted.
        if (previousRound == null && gameState.gameStatus == BuraGameStatus.IN_PROGRESS) {
            postEvent(
                BuraDistributionEvent(
                    currentState?.trumpCard,
                    currentState?.round?.playerCards ?: listOf()
                )
            )
        } else if (previousState == null) {
            postEvent(BuraSyncStateEvent(currentState))
            postEvent(BuraEmptyEvent())
            return
        } else if (previousState?.round?.playerCards != gameState.round?.playerCards) {
            val isPlayerWon = previousRound?.result == BuraRoundResult.PLAYER_WON
            val isPlayerAttack = previousRound != null && !previousRound.isBotAttackFactual

            // The four cases are: player attacked and won, which shows all current cards; bot
            // attacked and player won, which shows an empty list; player attacked and lost, which
            // shows all cards, then waits a random 500 to 1999, then shows an empty list; bot
            // attacked and player lost, which posts no table events.
            if (isPlayerWon) {
                if (isPlayerAttack) {
                    postEvent(
                        BuraTableEvent(
                            true,
                            true,
                            previousRound?.currentCards ?: listOf()
                        )
                    )
                } else {
                    postEvent(
                        BuraTableEvent(
                            true,
                            false,
                            (previousRound?.currentCards ?: listOf()).subList(
                                previousRound?.currentCards?.size ?: 0,
                                previousRound?.currentCards?.size ?: 0
                            )
                        )
                    )
                }
            } else if (isPlayerAttack) {
                postEvent(
                    BuraTableEvent(
                        true,
                        true,
                        (previousRound?.currentCards ?: listOf()).subList(
                            0,
                            previousRound?.currentCards?.size ?: 0
                        )
                    )
                )
                val pause = 500 + random.nextInt(1500)
                postEvent(BuraPauseEvent(pause))
                postEvent(
                    BuraTableEvent(
                        false,
                        false,
                        (previousRound?.currentCards ?: listOf()).subList(
                            previousRound?.currentCards?.size ?: 0,
                            previousRound?.currentCards?.size ?: 0
                        )
                    )
                )
            }

            // The wait is 2000 when exactly one of attack and win holds, 1000 when the player
            // attacked and won, and there is no wait when neither holds.
            if (isPlayerAttack != isPlayerWon) {
                postEvent(BuraPauseEvent(2000))
            } else if (isPlayerAttack) {
                postEvent(BuraPauseEvent(1000))
            }

            postEvent(
                BuraTrickEvent(
                    isPlayerWon,
                    previousRound?.currentCards ?: listOf(),
                    previousRound?.cardsDiscardedByPlayer ?: listOf(),
                    if (isPlayerAttack && isPlayerWon) {
                        // The count is non-zero only when the player both attacked and won.
                        previousRound?.currentCards?.size ?: 0
                    } else {
                        0
                    },
                    gameState.playerPoints,
                    gameState.botPoints,
                    gameState.gameStatus == BuraGameStatus.IN_PROGRESS
                )
            )

            // This is the number of free places in a three-card bot hand, capped by the cards left
            // in the deck. For example, 1 bot card with 5 deck cards gives min(2, 5) = 2, and with
            // 1 deck card it gives 1. In the won branch, a null deck count falls back to -3 and is
            // then clamped to 0.
            val emptyBotCardSlots = if (isPlayerWon) {
                min(
                    3 - (previousRound?.botCardsCount ?: 0),
                    max(previousRound?.deckCardsCount ?: -3, 0)
                )
            } else {
                min(
                    3 - (previousRound?.botCardsCount ?: 0),
                    previousRound?.deckCardsCount ?: 0
                )
            }

            postEvent(
                BuraPickUpEvent(
                    isPlayerWon,
                    round?.playerCards ?: listOf(),
                    emptyBotCardSlots
                )
            )
            previousRound?.playerCards?.size
            // The pause grows with the new hand size: a 3-card hand waits 3 * 150 + 300 = 750.
            postEvent(
                BuraPauseEvent(
                    (round?.playerCards?.size ?: 0) * 150 + 300
                )
            )
        }

        // isBotMove chooses whose discard pile and points go into the end-game event, and its
        // negation is passed as the first flag.
        if (gameState.gameStatus != BuraGameStatus.IN_PROGRESS) {
            postEvent(
                BuraEndGameEvent(
                    !gameState.isBotMove,
                    gameState.gameStatus,
                    if (gameState.isBotMove)
                        gameState.round?.botDiscardCards ?: listOf()
                    else
                        gameState.round?.playerDiscardCards ?: listOf(),
                    if (gameState.isBotMove) gameState.botPoints else gameState.playerPoints,
                    gameState.winSum
                )
            )
        } else {
            // When the bot is actually attacking, its played cards are put on the table before the
            // state syncs.
            if (round?.isBotAttackFactual == true) {
                postEvent(
                    BuraTableEvent(
                        false,
                        true,
                        round.currentCards ?: listOf()
                    )
                )
            }

            postEvent(BuraPauseEvent(350))

            postEvent(BuraSyncStateEvent(currentState))

            // If round is null, the first test is already true. createRoundMessage then returns
            // null, so nothing is posted.
            if (round?.botCardCombination != BuraCombination.NO_COMBO ||
                round.playerCardCombination != BuraCombination.NO_COMBO) {
                createRoundMessage(round, resourceManager)?.let {
                    postEvent(it)
                }
            }
        }
        // Marks the end of this update's sequence of events.
        postEvent(BuraEmptyEvent())
    }

    companion object {
        private var instance: WeakReference<BuraGameManager>? = null

        /**
         * Holding the instance in a local variable keeps it strongly referenced until it is
         * returned, so the result is never null.
         */
        @Synchronized
        fun getInstance(): BuraGameManager {
            var inst = instance?.get()
            if (inst == null) {
                inst = BuraGameManager()
                instance = WeakReference(inst)
            }
            return inst
        }
    }
}
