/*
 * Turns one GameModel into an event-schedule adapter item by trying card kinds in a fixed
 * priority: type-5 game, then live special-sport game, then live game (date card or live card),
 * then non-live date card, and finally line card. Special, live and line cards come back with both
 * team logo urls replaced by a path built from eventId and the team id and joined to the base url.
 * Type-5 and date cards keep the images their mappers set. isSpecialSport supplies the sport-id
 * test used to pick the special card.
 */
package org.melvorix.special_event.impl.eventschedule.presentation.mappers

import datecard.DateCardMapper
import gameutils.GameBetsUtils
import games.GameModel
import gameutils.GameUtilsProvider
import linecard.LineCardMapper
import app.url.PathConcatenator
import livecard.LiveCardMapper
import org.melvorix.feed.gamecard.model.type5.mapGameCardType5UiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import specialcard.SpecialCardMapper

/**
 * Builds the card of one game in the event schedule. Team logos are taken from the event's own
 * image folder, resolved against the base url.
 */
fun GameModel.mapZalveRa(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    bettingDisabled: Boolean,
    champImage: String,
    betGroupMultiline: Boolean,
    eventId: Int,
    linkBuilder: PathConcatenator,
): AdapterItem {
    // The type-5 check runs first, so a type-5 game gets the type-5 card even if it is also live
    // and of a special sport.
    return if (GameBetsUtils.isType5Game(this@mapZalveRa)) {
        // isSpecialGame is always passed as false here, even for special sports, because special
        // sports only reach SpecialCardMapper through the next branch.
        mapGameCardType5UiModel(
            model = this@mapZalveRa,
            gameUtils = gameUtilsProvider,
            isBettingDisable = bettingDisabled,
            groupMultiline = betGroupMultiline,
            champImage = champImage,
            isSpecialGame = false,
        )
    } else if (isSpecialSport(sportId = sportId, subSportId = subSportId) &&
        live
    ) {
        // This branch is reached only when the game is both live and of a special sport. A
        // non-live special-sport game falls through to the date-card or line-card branch instead.
        val model = SpecialCardMapper.map(
            game = this@mapZalveRa,
            resourceManager = resourceManager,
            isBettingDisable = bettingDisabled,
            champImage = champImage,
            isGameWithXInfo = false,
            isNeedTimePartInMinutes = false,
            gameUtilsProvider = gameUtilsProvider,
        )
        // Both team logos point into the event's folder. For example, eventId 12 and team id 345
        // format to "static/img/Android/TopChamps/12/teams/345.png", which concatPathWithBaseUrl
        // then joins to the base url.
        model.copy(
            firstTeam = model.firstTeam.copy(
                imageUrl = linkBuilder.concatPathWithBaseUrl(
                    resourceManager.formatString(
                        "static/img/Android/TopChamps/%s/teams/%s.png",
                        eventId,
                        model.firstTeam.id,
                    ),
                ),
            ),
            secondTeam = model.secondTeam.copy(
                imageUrl = linkBuilder.concatPathWithBaseUrl(
                    resourceManager.formatString(
                        "static/img/Android/TopChamps/%s/teams/%s.png",
                        eventId,
                        model.secondTeam.id,
                    ),
                ),
            ),
        )
    } else if (live) {
        // Inside the live branch, the date-card test wins over the live card. A live date-card
        // game therefore keeps the mapper's images and gets no logo rewrite.
        if (GameBetsUtils.isDateCardGame(this@mapZalveRa)) {
            // The second argument to getMatchDate is true unless the game is date-only. The
            // returned value is turned into text with toString before it is handed to the card.
            DateCardMapper.map(
                game = this@mapZalveRa,
                isBettingDisable = bettingDisabled,
                matchDate = gameUtilsProvider.getMatchDate(
                    this@mapZalveRa,
                    !GameBetsUtils.isDateOnly(this@mapZalveRa),
                ).toString(),
                groupMultiline = betGroupMultiline,
                resourceManager = resourceManager,
                champImage = champImage,
                isNeedTimePartInMinutes = false,
            )
        } else {
            // Unlike the special and date mappers, LiveCardMapper takes no resourceManager. Its
            // team logos are overwritten just below.
            val model = LiveCardMapper.map(
                game = this@mapZalveRa,
                isBettingDisable = bettingDisabled,
                groupMultiline = betGroupMultiline,
                isNeedTimePartInMinutes = false,
                gameUtilsProvider = gameUtilsProvider,
                champImage = champImage,
            )
            // Uses the same logo path rule as the special-sport branch, keyed by eventId and each
            // team's id.
            model.copy(
                firstTeam = model.firstTeam.copy(
                    imageUrl = linkBuilder.concatPathWithBaseUrl(
                        resourceManager.formatString(
                            "static/img/Android/TopChamps/%s/teams/%s.png",
                            eventId,
                            model.firstTeam.id,
                        ),
                    ),
                ),
                secondTeam = model.secondTeam.copy(
                    imageUrl = linkBuilder.concatPathWithBaseUrl(
                        resourceManager.formatString(
                            "static/img/Android/TopChamps/%s/teams/%s.png",
                            eventId,
                            model.secondTeam.id,
                        ),
                    ),
                ),
            )
        }
    } else if (GameBetsUtils.isDateCardGame(this@mapZalveRa)) {
        // Non-live date-card games get the same arguments as the live date-card branch.
        DateCardMapper.map(
            game = this@mapZalveRa,
            isBettingDisable = bettingDisabled,
            matchDate = gameUtilsProvider.getMatchDate(
                this@mapZalveRa,
                !GameBetsUtils.isDateOnly(this@mapZalveRa),
            ).toString(),
            groupMultiline = betGroupMultiline,
            resourceManager = resourceManager,
            champImage = champImage,
            isNeedTimePartInMinutes = false,
        )
    } else {
        // This is the fallback for every non-live game that is neither type-5 nor a date card.
        val model = LineCardMapper.map(
            game = this@mapZalveRa,
            isBettingDisable = bettingDisabled,
            groupMultiline = betGroupMultiline,
            champImage = champImage,
            isNeedTimePartInMinutes = false,
        )
        // The line card gets the same per-event team logo rewrite as the special and live cards.
        model.copy(
            firstTeam = model.firstTeam.copy(
                imageUrl = linkBuilder.concatPathWithBaseUrl(
                    resourceManager.formatString(
                        "static/img/Android/TopChamps/%s/teams/%s.png",
                        eventId,
                        model.firstTeam.id,
                    ),
                ),
            ),
            secondTeam = model.secondTeam.copy(
                imageUrl = linkBuilder.concatPathWithBaseUrl(
                    resourceManager.formatString(
                        "static/img/Android/TopChamps/%s/teams/%s.png",
                        eventId,
                        model.secondTeam.id,
                    ),
                ),
            ),
        )
    }
}

/** True when either the sport or the sub-sport id is 99 or 66. */
fun isSpecialSport(sportId: Long?, subSportId: Long?) =
    (sportId != null && sportId == 99L) ||
        (subSportId != null && subSportId == 99L) ||
        (sportId != null && sportId == 66L) ||
        (subSportId != null && subSportId == 66L)
