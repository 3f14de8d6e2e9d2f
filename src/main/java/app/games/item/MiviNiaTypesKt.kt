/*
 * Picks the adapter card for a game from its SportKey, its live flag and how soon it starts.
 * buildGameCard resolves the key from SportKey.allSports, falling back to SportKey.Sport0, and
 * computes isNotStarted once. It then runs an ordered when in which the first matching branch
 * picks a card mapper. The small predicates above each test one key or id condition.
 * newFeedsCardEnable switches several branches between a newer and an older mapper, and every
 * mapper receives betGroupBlocked. Results depend on the system clock through isStartingSoon, so
 * the same game can get a different card later.
 */
package app.games.item

import app.eventcard.score.buildCard
import app.gamecard.mapping.GameCardMapper
import com.melvorix.onexcore.SportKey
import cybercards.CyberCardMapper
import cybercards.CyberNewCardMapper
import cyberlivecards.CyberLiveCardMapper
import defaultcards.DefaultCardMapper
import fightingcards.FightingCardMapper
import fightingcards.FightingNewCardMapper
import gameutils.GameBetsUtils
import gamemodels.GameModel
import gameutils.GameUtilsProvider
import livecards.LiveCardMapper
import org.melvorix.feed.gamecard.model.type5.toGameCardType5UiModel
import org.melvorix.feed.gamecard.model.type6.toGameCardType6UiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import sport167cards.Sport167CardMapper
import sport167cards.Sport167NewCardMapper
import sport235cards.Sport235CardMapper
import sport258cards.Sport258CardMapper
import sport99cards.Sport99CardMapper

/**
 * buildGameCard tests this only after the Sport235 check, so a Sport235 key never reaches the
 * known-key branch.
 */
fun isKnownMiviNia(miviNia: SportKey): Boolean = miviNia in SportKey.knownSports

/**
 * Compares by equality with Sport99A, while most predicates here use is checks against SportKey
 * subtypes.
 */
fun isFirstMiviNia(miviNia: SportKey): Boolean = miviNia == SportKey.Sport99A

fun isMiviNiaTypeE(miviNia: SportKey): Boolean = miviNia is SportKey.Sport167

fun isMiviNiaTypeI(miviNia: SportKey): Boolean = miviNia is SportKey.Sport235

fun isMiviNiaTypeR(miviNia: SportKey): Boolean = miviNia is SportKey.Sport284

/**
 * In buildGameCard this selects the cyber card mappers, but only for keys in knownSports that are
 * not started.
 */
fun isMiviNiaTypeS(miviNia: SportKey): Boolean =
    miviNia is SportKey.Sport146 || miviNia is SportKey.Sport236 || miviNia is SportKey.Sport257

fun isMiviNiaTypeK(miviNia: SportKey): Boolean = miviNia is SportKey.Sport106

/**
 * buildGameCard uses this only inside the isNotStarted branch, to choose between the type-6 card
 * and buildCard.
 */
fun isMiviNiaTypeP(miviNia: SportKey): Boolean =
    miviNia is SportKey.Sport94 || miviNia is SportKey.Sport200

/**
 * Amounts to live plus a Sport258 key plus buildGameCard's isNotStarted condition. A live Sport258
 * game with showPreMatch false that starts in ten hours gives true; one that starts in two hours
 * gives false.
 */
fun isLiveMiviNiaHidden(live: Boolean, miviNia: SportKey, timeStart: Long, showPreMatch: Boolean): Boolean =
    live && miviNia is SportKey.Sport258 && !showPreMatch && !isStartingSoon(timeStart)

/**
 * Sport 145 always qualifies, and sport 103 qualifies only when live and fightingCardEnable are
 * both true; any other id, including null, gives false.
 */
fun isFightingCardSport(sportId: Long?, live: Boolean, fightingCardEnable: Boolean): Boolean =
    (sportId == 145L) || (sportId == 103L && live && fightingCardEnable)

/**
 * buildGameCard checks this after type-5 games and before the Sport99A live card.
 */
fun isLiveMiviNiaActive(live: Boolean, miviNia: SportKey): Boolean =
    live && miviNia.feedCategory == 1

// True when the start time (in seconds) lies within the next six hours.
fun isStartingSoon(timeStart: Long): Boolean =
    (timeStart - System.currentTimeMillis() / 1000 in 1 until 21600)

/**
 * The first matching branch of the when decides the card, so reordering branches changes which
 * card overlapping games receive.
 */
fun GameModel.buildGameCard(
    gameUtilsProvider: GameUtilsProvider,
    bettingDisabled: Boolean,
    champImage: String,
    resourceManager: ResourceManager,
    betGroupMultiline: Boolean,
    betGroupBlocked: Boolean,
    fightingCardEnable: Boolean,
    newFeedsCardEnable: Boolean
): AdapterItem {
    // Sport key matching the game's sport and sub-sport, or the fallback key.
    val miviNia = SportKey.allSports.firstOrNull { sportId == it.sportId && it.subSportId == subSportId } ?: SportKey.Sport0
    // True when showPreMatch is false and the start is not 1 to 21599 seconds ahead. A start time
    // already past or a day away gives true; one an hour ahead gives false.
    val isNotStarted = !showPreMatch && !isStartingSoon(timeStart)

    return when {
        // This is checked before isKnownMiviNia, so Sport235 keys take this branch whether or not
        // they are in knownSports.
        isMiviNiaTypeI(miviNia) ->
            if (isNotStarted) {
                Sport235CardMapper.map(this, resourceManager, bettingDisabled, betGroupMultiline, champImage, betGroupBlocked, false)
            } else {
                DefaultCardMapper.map(this, bettingDisabled, betGroupMultiline, champImage, betGroupBlocked, true)
            }

        // Known keys split only on isNotStarted: not started picks a sport-specific mapper, and
        // anything else gets DefaultCardMapper.
        isKnownMiviNia(miviNia) ->
            when {
                isNotStarted -> when {
                    // Sport167 and the subtypes tested below get their own cards only when they
                    // are in knownSports; outside that set they fall through to the later
                    // branches.
                    isMiviNiaTypeE(miviNia) -> {
                        // newFeedsCardEnable picks between the newer and the older mapper, which
                        // take the same arguments.
                        if (newFeedsCardEnable) {
                            Sport167NewCardMapper.map(
                                this,
                                resourceManager,
                                bettingDisabled,
                                betGroupMultiline,
                                champImage,
                                betGroupBlocked,
                                false
                            )
                        } else {
                            Sport167CardMapper.map(
                                this,
                                resourceManager,
                                bettingDisabled,
                                betGroupMultiline,
                                champImage,
                                betGroupBlocked,
                                false
                            )
                        }
                    }

                    isMiviNiaTypeS(miviNia) -> {
                        if (newFeedsCardEnable)
                            CyberNewCardMapper.map(
                                this,
                                resourceManager,
                                bettingDisabled,
                                betGroupMultiline,
                                champImage,
                                betGroupBlocked,
                                false
                            )
                        else
                            CyberCardMapper.map(
                                this,
                                resourceManager,
                                bettingDisabled,
                                betGroupMultiline,
                                champImage,
                                betGroupBlocked,
                                false
                            )
                    }

                    // Sport284 uses GameCardMapper when newFeedsCardEnable is true, and otherwise
                    // the CyberCardMapper shared with the fallback case.
                    isMiviNiaTypeR(miviNia) -> {
                        if (newFeedsCardEnable) {
                            GameCardMapper.mapGameCard(
                                this,
                                resourceManager,
                                bettingDisabled,
                                betGroupMultiline,
                                champImage,
                                betGroupBlocked,
                                false
                            )
                        } else {
                            CyberCardMapper.map(
                                this,
                                resourceManager,
                                bettingDisabled,
                                betGroupMultiline,
                                champImage,
                                betGroupBlocked,
                                false
                            )
                        }
                    }

                    else ->
                        CyberCardMapper.map(
                            this,
                            resourceManager,
                            bettingDisabled,
                            betGroupMultiline,
                            champImage,
                            betGroupBlocked,
                            false
                        )
                }

                else -> DefaultCardMapper.map(this, bettingDisabled, betGroupMultiline, champImage, betGroupBlocked, true)
            }

        // Sport106 reaches this branch only when its key is not in knownSports. It gets the live
        // cyber card when not started, and the default card otherwise.
        isMiviNiaTypeK(miviNia) -> {
            if (isNotStarted) {
                CyberLiveCardMapper.map(
                    this,
                    bettingDisabled,
                    betGroupMultiline,
                    betGroupBlocked,
                    gameUtilsProvider,
                    champImage
                )
            } else {
                DefaultCardMapper.map(this, bettingDisabled, betGroupMultiline, champImage, betGroupBlocked, true)
            }
        }

        // From here on, only keys outside knownSports that are neither Sport235 nor Sport106
        // remain, and type-5 games win over every live-based branch below.
        GameBetsUtils.isType5Game(this) ->
            toGameCardType5UiModel(
                this,
                gameUtilsProvider,
                bettingDisabled,
                betGroupMultiline,
                champImage,
                betGroupBlocked
            )

        // If a Sport99A or Sport258 key has feedCategory 1, its live games end here and never
        // reach the two branches below.
        isLiveMiviNiaActive(live, miviNia) ->
            CyberLiveCardMapper.map(
                this,
                bettingDisabled,
                betGroupMultiline,
                betGroupBlocked,
                gameUtilsProvider,
                champImage
            )

        // Covers live Sport99A games that are neither type 5 nor in feed category 1.
        isFirstMiviNia(miviNia) && live ->
            Sport99CardMapper.map(
                this,
                resourceManager,
                bettingDisabled,
                champImage,
                betGroupMultiline,
                betGroupBlocked,
                gameUtilsProvider
            )

        // This comes before the isNotStarted branch, which would otherwise take these live
        // Sport258 games.
        isLiveMiviNiaHidden(live, miviNia, timeStart, showPreMatch) ->
            Sport258CardMapper.map(
                this,
                resourceManager,
                bettingDisabled,
                champImage,
                betGroupMultiline,
                betGroupBlocked,
                gameUtilsProvider,
                false
            )

        // Remaining not-started games are tried in this order: fighting sports, then Sport94 and
        // Sport200 keys, then any live game, then the default card.
        isNotStarted -> when {
            // Sport 103 passes only when live and fightingCardEnable are both true, so a non-live
            // 103 game drops to the later branches.
            isFightingCardSport(
                sportId,
                live,
                fightingCardEnable
            ) -> {
                if (newFeedsCardEnable)
                    FightingNewCardMapper.map(
                        this,
                        resourceManager,
                        bettingDisabled,
                        champImage,
                        betGroupMultiline,
                        betGroupBlocked,
                        sportId
                    )
                else FightingCardMapper.map(
                    this,
                    resourceManager,
                    bettingDisabled,
                    champImage,
                    betGroupMultiline,
                    betGroupBlocked,
                    sportId
                )
            }

            isMiviNiaTypeP(miviNia) -> {
                // Type-6 games get the type-6 card; the rest go through buildCard with the same
                // flags.
                if (GameBetsUtils.isType6Game(this)) {
                    toGameCardType6UiModel(
                        this,
                        bettingDisabled,
                        betGroupMultiline,
                        champImage,
                        betGroupBlocked,
                        gameUtilsProvider,
                        resourceManager
                    )
                } else {
                    buildCard(
                        this,
                        resourceManager,
                        bettingDisabled,
                        champImage,
                        betGroupMultiline,
                        betGroupBlocked
                    )
                }
            }

            // Live games reach LiveCardMapper only through this branch. A live game starting
            // within six hours, or with showPreMatch true, falls to the final default card.
            live ->
                LiveCardMapper.map(
                    this,
                    bettingDisabled,
                    betGroupMultiline,
                    betGroupBlocked,
                    gameUtilsProvider,
                    champImage
                )

            else ->
                DefaultCardMapper.map(this, bettingDisabled, betGroupMultiline, champImage, betGroupBlocked, true)
        }

        else -> DefaultCardMapper.map(this, bettingDisabled, betGroupMultiline, champImage, betGroupBlocked, true)
    }
}
