/*
 * Turns one GameModel into one adapter card for a schedule list. A when expression tests cases in
 * a fixed order and the first match decides the card kind: type5 games, then live games of the
 * special sports, then non-live games, then the remaining live games. Most card kinds are built by
 * a shared creator and then copied with both image links rewritten. Each new link points to a
 * per-event static folder joined to the base URL by linkBuilder. The bettingDisabled and
 * betGroupMultiline inputs are passed through to each creator's betting and expand flags.
 */
package app.prilaria.mapper

import gamechecks.isHomeFirst
import gamechecks.isSimpleCard
import gamechecks.isType5
import games.GameModel
import gameutils.GameUtilsProvider
import app.url.PathConcatenator
import org.melvorix.feed.gamecard.model.type5.createType5GameCard
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import playercard.createPlayerCard
import resources.ResourceManager
import simplecard.createSimpleCard
import singleteamcard.createSingleTeamCard
import twoteamcard.createTwoTeamCard

/**
 * Returns true when either id equals 99 or 66. For example, sportId 1 with subSportId 66 gives
 * true. A null id compares unequal to both literals, so a game with both ids null is never
 * special.
 */
private fun isSpecialSport(sportId: Long?, subSportId: Long?): Boolean =
    listOf(
        sportId,
        subSportId,
    ).any {
        (it == 99L) || (it == 66L)
    }

/**
 * The eventId and linkBuilder inputs only matter for the card kinds whose image links are
 * rewritten. A simple card ignores them. The champImage string is passed through unchanged to
 * every creator.
 */
fun GameModel.createGameCardItem(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    bettingDisabled: Boolean,
    champImage: String,
    betGroupMultiline: Boolean,
    eventId: Int,
    linkBuilder: PathConcatenator
): AdapterItem {
    return when {
        // This check runs first, so a type5 game gets this card even when it is live and of a
        // special sport. Its win-bet indicator is always switched off.
        isType5(this) -> {
            createType5GameCard(
                game = this,
                gameUtilsProvider = gameUtilsProvider,
                isBettingDisabled = bettingDisabled,
                expandWinBets = betGroupMultiline,
                champImage = champImage,
                showWinBetIndicator = false
            )
        }

        // This branch needs both conditions. A special-sport game that is not live falls through
        // to the !isLive branch below.
        isSpecialSport(sportId = sportId, subSportId = subSportId) && isLive -> {
            // The card is built with isLastEventInChamp fixed to false. Afterwards both team image
            // links are replaced. Each one comes from the path template filled with eventId and
            // that team's teamImageId. For example, eventId 12 and id 345 give
            // static/img/Android/TopChamps/12/teams/345.png, which concatPathWithBaseUrl then
            // prefixes with the base URL.
            createTwoTeamCard(
                game = this,
                resource = resourceManager,
                bettingDisabled = bettingDisabled,
                champImage = champImage,
                showWinBetIndicator = false,
                isLastEventInChamp = false,
                gameUtilsProvider = gameUtilsProvider
            ).let { card ->
                // Team images are taken from the event's own static folder
                card.copy(
                    firstTeamImage = card.firstTeamImage.copy(
                        imageLink = linkBuilder.concatPathWithBaseUrl(
                            resourceManager.getString(
                                "static/img/Android/TopChamps/%s/teams/%s.png",
                                eventId,
                                card.firstTeamImage.teamImageId
                            )
                        ),
                    ),
                    secondTeamImage = card.secondTeamImage.copy(
                        imageLink = linkBuilder.concatPathWithBaseUrl(
                            resourceManager.getString(
                                "static/img/Android/TopChamps/%s/teams/%s.png",
                                eventId,
                                card.secondTeamImage.teamImageId
                            )
                        )
                    )
                )
            }
        }

        // Every game reaching this branch is not live and not type5. Special-sport pre-match games
        // also land here.
        !isLive -> {
            // The title gets the negation of isHomeFirst. A game with the home side first
            // therefore passes false to gameTitle. The title's CharSequence is flattened with
            // toString.
            if (isSimpleCard(this)) {
                createSimpleCard(
                    game = this,
                    betIsDisable = bettingDisabled,
                    title = gameUtilsProvider.gameTitle(this, isHomeFirst(this).not())
                        .toString(),
                    isBetExpland = betGroupMultiline,
                    resourceManager = resourceManager,
                    champImg = champImage,
                    live = false
                )
            } else {
                // Player cards get the same link rewrite as the team cards. This time the ids come
                // from firstPlayerImage and secondPlayerImage.
                createPlayerCard(
                    game = this,
                    bettingDisabled = bettingDisabled,
                    isNeedExpand = betGroupMultiline,
                    champImage = champImage,
                    isLive = false
                ).let { card ->
                    card.copy(
                        firstPlayerImage = card.firstPlayerImage.copy(
                            imageLink = linkBuilder.concatPathWithBaseUrl(
                                resourceManager.getString(
                                    "static/img/Android/TopChamps/%s/teams/%s.png",
                                    eventId,
                                    card.firstPlayerImage.teamImageId
                                )
                            )
                        ),
                        secondPlayerImage = card.secondPlayerImage.copy(
                            imageLink = linkBuilder.concatPathWithBaseUrl(
                                resourceManager.getString(
                                    "static/img/Android/TopChamps/%s/teams/%s.png",
                                    eventId,
                                    card.secondPlayerImage.teamImageId
                                )
                            ),
                        ),
                    )
                }
            }
        }

        else -> {
            // Games reaching here are live, not type5 and not of a special sport. The same choice
            // between a simple card and another card kind is made again, this time with live set
            // to true.
            when {
                isSimpleCard(game = this) -> {
                    createSimpleCard(
                        game = this,
                        betIsDisable = bettingDisabled,
                        title = gameUtilsProvider.gameTitle(this, isHomeFirst(this).not())
                            .toString(),
                        isBetExpland = betGroupMultiline,
                        resourceManager = resourceManager,
                        champImg = champImage,
                        live = true
                    )
                }

                else -> {
                    // Live games that are not simple use a single-team card rather than a player
                    // card. Its two team image links are rewritten from eventId exactly as in the
                    // special-sport branch.
                    createSingleTeamCard(
                        game = this,
                        bettingDisabled = bettingDisabled,
                        isNeedExpand = betGroupMultiline,
                        isLastEventInChamp = false,
                        gameUtilsProvider = gameUtilsProvider,
                        champImage = champImage
                    ).let { card ->
                        card.copy(
                            firstTeamImage = card.firstTeamImage.copy(
                                imageLink = linkBuilder.concatPathWithBaseUrl(
                                    resourceManager.getString(
                                        "static/img/Android/TopChamps/%s/teams/%s.png",
                                        eventId,
                                        card.firstTeamImage.teamImageId
                                    )
                                )
                            ),
                            secondTeamImage = card.secondTeamImage.copy(
                                imageLink = linkBuilder.concatPathWithBaseUrl(
                                    resourceManager.getString(
                                        "static/img/Android/TopChamps/%s/teams/%s.png",
                                        eventId,
                                        card.secondTeamImage.teamImageId
                                    )
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
