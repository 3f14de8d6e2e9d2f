package org.melvorix.statistic.main.presentation

/**
 * A section of a game's statistic menu, as the server names it by [id] (the numbers are this
 * program's choice: no file tells them). [Unknown] stands for an id the app does not know and is
 * not shown.
 */
sealed class MainMenuType(val id: Int) {
    object TeamCharacteristics : MainMenuType(1)
    object Forecast : MainMenuType(2)
    object Heatmap : MainMenuType(3)
    object Players : MainMenuType(4)
    object Goals : MainMenuType(5)
    object Shots : MainMenuType(6)
    object Facts : MainMenuType(7)
    object Standings : MainMenuType(8)
    object Events : MainMenuType(9)
    object Rankings : MainMenuType(10)
    object Tournament : MainMenuType(11)
    object Lineup : MainMenuType(12)
    object Duels : MainMenuType(13)
    object Timeline : MainMenuType(14)
    object FullStatistic : MainMenuType(15)
    object Commentary : MainMenuType(16)
    object Odds : MainMenuType(17)
    object StatisticsNews : MainMenuType(18)
    object Info : MainMenuType(19)
    object Notifications : MainMenuType(20)
    object Bracket : MainMenuType(21)
    object MatchProgress : MainMenuType(22)
    object Scores : MainMenuType(23)
    object StageTable : MainMenuType(24)
    object Venue : MainMenuType(25)
    object Squad : MainMenuType(26)
    object Unknown : MainMenuType(0)

    fun isVisible(): Boolean = this != Unknown

    /** The event the statistic analytics logs for a tap on this section. */
    fun analyticsKey(): String = "statistic_menu_" + javaClass.simpleName

    companion object {
        fun fromId(id: Int): MainMenuType = listOf(
            TeamCharacteristics, Forecast, Heatmap, Players, Goals, Shots, Facts, Standings, Events, Rankings,
            Tournament, Lineup, Duels, Timeline, FullStatistic, Commentary, Odds, StatisticsNews, Info,
            Notifications, Bracket, MatchProgress, Scores, StageTable, Venue, Squad,
        ).firstOrNull { it.id == id } ?: Unknown
    }
}

/** What a tap on a menu section carries besides its type: the web statistic's project, or nothing. */
sealed class MainMenuTypeParams {
    data class Web(val projectId: Int) : MainMenuTypeParams()
    object None : MainMenuTypeParams()
}

/** A tap on a section of the statistic menu. */
class MainMenuTypeClickUiModel(val mainMenuType: MainMenuType, val mainMenuTypeParams: MainMenuTypeParams)
