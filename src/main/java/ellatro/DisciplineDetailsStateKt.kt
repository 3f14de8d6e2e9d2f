package ellatro

import champs.ChampItemModel
import games.GameModel
import loadstate.DisciplineLoadState
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage

/**
 * Потоки, учитываемые для текущей страницы: для Real — все четыре, иначе только live-потоки.
 */
internal fun DisciplineDetailsStateModel.asStateModelList(): List<DisciplineLoadState<out Result<*>>> {
    // On non-Real pages the line streams are left out, so their state never affects the empty,
    // failure or loading checks.
    val isReal = brariMexPage == BrariMexPage.Real
    return if (isReal) listOf(
        topChampsLive,
        topChampsLine,
        liveGames,
        lineGames,
    ) else listOf(
        topChampsLive,
        liveGames,
    )
}

/**
 * Чемпионаты live и line одним списком.
 */
internal fun DisciplineDetailsStateModel.asChampsList(): List<ChampItemModel> =
    asLiveChampsList() + asLineChampsList()

/**
 * Both a missing result and a failure give an empty list.
 */
internal fun DisciplineDetailsStateModel.asLiveChampsList(): List<ChampItemModel> =
    topChampsLive.result?.getOrNull().orEmpty()

internal fun DisciplineDetailsStateModel.asLineChampsList(): List<ChampItemModel> =
    topChampsLine.result?.getOrNull().orEmpty()

/**
 * Игры live и line одним списком.
 */
internal fun DisciplineDetailsStateModel.asGamesList(): List<GameModel> {
    // A stream that has not loaded yet or has failed contributes no games.
    val lineGames: List<GameModel> = this.lineGames.result?.getOrNull()?.games.orEmpty()
    val liveGames: List<GameModel> = this.liveGames.result?.getOrNull()?.games.orEmpty()
    // Live games come first, then line games.
    return liveGames + lineGames
}

/**
 * Все учитываемые потоки без элементов.
 */
internal fun DisciplineDetailsStateModel.allIsEmpty(): Boolean =
    asStateModelList().all { it.items.isEmpty() }

/**
 * Все учитываемые потоки завершились ошибкой (поток без результата ошибкой не считается).
 */
internal fun DisciplineDetailsStateModel.allIsFailure(): Boolean =
    asStateModelList().all { it.result?.isFailure == true }

/**
 * Хотя бы один учитываемый поток ещё в загрузке.
 */
internal fun DisciplineDetailsStateModel.anyIsLoading(): Boolean =
    asStateModelList().any { it.loading }
