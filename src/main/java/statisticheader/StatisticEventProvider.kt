package statisticheader

import champgames.ChampGameUiModel

/**
 * Puts the header data (teams, score, start time) of the game a statistics screen shows, so the
 * screen can draw its header before its own data loads.
 */
interface StatisticEventProvider {
    operator fun invoke(headerData: ChampGameUiModel)
}
