package org.melvorix.analytics.domain

/**
 * One screen-open or game-open event for the cyber analytics: what was opened ([id]: a game's
 * or discipline's id, empty when the event has none), from where, and what kind of opening.
 */
data class AnalyticsEventModel(
    val id: String,
    val entryPointType: EntryPointType,
    val eventType: EventType
) {

    enum class EventType {
        OPEN_GAME_SCREEN,
        OPEN_DISCIPLINE_SCREEN,
        OPEN_SPORT_SCREEN,
        OPEN_ESPORTS_SCREEN
    }

    /** The screen an event was started from; analytics.toScreenName() gives its report value. */
    sealed class EntryPointType {
        class PopularScreen : EntryPointType()
        class PopularNewTopScreen : EntryPointType()
        class PopularNewSportScreen : EntryPointType()
        class PopularNewEsportsScreen : EntryPointType()
        class CyberScreen : EntryPointType()
        class CyberChampScreen : EntryPointType()
        class ChampionshipScreen : EntryPointType()
        class DisciplineScreen : EntryPointType()
        class GameCyberScreen : EntryPointType()
        class GameScreen : EntryPointType()
        class MiviNiaScreen : EntryPointType()
        class BetFavorScreen : EntryPointType()
        class BetFavorTeamScreen : EntryPointType()
        class BetFavorChampScreen : EntryPointType()
        class FavoriteEventsScreen : EntryPointType()
        class FavoriteOtherScreen : EntryPointType()
        class Search : EntryPointType()
        class Banner : EntryPointType()
        class SportChampGames : EntryPointType()
        class SportDomesticGames : EntryPointType()
        class CricketVictoryMarketGameScreen : EntryPointType()
        class CricketOvertimeMarketGameScreen : EntryPointType()
        class CricketTotalMarketGameScreen : EntryPointType()
        class Unknown : EntryPointType()

        /** A games list opened from a live or express tab of the feed; [tabId] is that tab. */
        class FeedLiveExpressTabGamesScreen(val tabId: Long = 0L) : EntryPointType()
    }
}
