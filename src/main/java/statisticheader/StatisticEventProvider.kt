package statisticheader

import champgames.ChampGameUiModel

/**
 * Puts the header data (teams, score, start time) of the game a statistics screen shows, so the
 * screen can draw its header before its own data loads.
 */
interface StatisticEventProvider {
    operator fun invoke(headerData: ChampGameUiModel)

    /** The header data of a cyber champ's game (its results list). */
    operator fun invoke(headerData: gamemodels.ChampGameUiModel)
}
