/*
 * Maps an analytics entry point type to the fixed screen name string that BetAnalytics sends as
 * its "screen" parameter. The when tests each type with is, in the order listed, and returns the
 * first match. For example, a Search entry point gives "search" and a CricketTotalMarketGameScreen
 * gives "cricket_pers_total". Any entry point type with no branch here goes to the else branch and
 * is reported as "unknown".
 */
package analytics

import org.melvorix.analytics.domain.AnalyticsEventModel

/**
 * BetAnalytics calls this for bet_call, bet_fast_call and trackEvent. Changing one of these
 * strings therefore changes the screen value in every event built from that entry point.
 */
fun AnalyticsEventModel.EntryPointType.toScreenName(): String {
    // The branch tests only the type, never the fields. FeedLiveExpressTabGamesScreen always maps
    // to "additional_blocks_games_list", whatever its tabId; callers add tab_id separately.
    return when (this) {
        is AnalyticsEventModel.EntryPointType.PopularScreen -> {
            "main_screen"
        }

        is AnalyticsEventModel.EntryPointType.CyberScreen -> {
            "cybersport_main"
        }

        is AnalyticsEventModel.EntryPointType.ChampionshipScreen -> {
            "cybersport_champ"
        }

        is AnalyticsEventModel.EntryPointType.DisciplineScreen -> {
            "cyber_champs_games"
        }

        is AnalyticsEventModel.EntryPointType.GameCyberScreen -> {
            "game_screen_cyber"
        }

        is AnalyticsEventModel.EntryPointType.BetFavorScreen -> {
            "bet_favor"
        }

        is AnalyticsEventModel.EntryPointType.BetFavorTeamScreen -> {
            "bet_favor_team"
        }

        is AnalyticsEventModel.EntryPointType.BetFavorChampScreen -> {
            "bet_favor_championship"
        }

        is AnalyticsEventModel.EntryPointType.Search -> {
            "search"
        }

        is AnalyticsEventModel.EntryPointType.SportChampGames -> {
            "sport_champ_games"
        }

        is AnalyticsEventModel.EntryPointType.GameScreen -> {
            "game_screen"
        }

        is AnalyticsEventModel.EntryPointType.SportDomesticGames -> {
            "sport_domestic_games"
        }

        is AnalyticsEventModel.EntryPointType.FavoriteEventsScreen -> {
            "favor_events"
        }

        is AnalyticsEventModel.EntryPointType.FavoriteOtherScreen -> {
            "favor_other"
        }

        is AnalyticsEventModel.EntryPointType.CyberChampScreen -> {
            "cyber_champ"
        }

        is AnalyticsEventModel.EntryPointType.PopularNewTopScreen -> {
            "popular_new_top"
        }

        is AnalyticsEventModel.EntryPointType.PopularNewSportScreen -> {
            "popular_new_sport"
        }

        is AnalyticsEventModel.EntryPointType.PopularNewEsportsScreen -> {
            "popular_new_esports"
        }

        is AnalyticsEventModel.EntryPointType.FeedLiveExpressTabGamesScreen -> {
            "additional_blocks_games_list"
        }

        is AnalyticsEventModel.EntryPointType.CricketVictoryMarketGameScreen -> {
            "cricket_match_win"
        }

        is AnalyticsEventModel.EntryPointType.CricketOvertimeMarketGameScreen -> {
            "cricket_over"
        }

        is AnalyticsEventModel.EntryPointType.CricketTotalMarketGameScreen -> {
            "cricket_pers_total"
        }

        else -> {
            "unknown"
        }
    }
}
