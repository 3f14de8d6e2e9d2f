package ellatro

import disciplineresult.DisciplineDetailsResult
import gameutils.GameUtilsProvider
import resources.ResourceManager
import topchamps.mapChamps

/**
 * Свёртка события [DisciplineDetailsResult] с текущим [DisciplineDetailsStateModel].
 *
 * Логика работы:
 * - Для каждого типа результата (топ-чемпионаты Live/Line, игры Live/Line) определяет новые данные:
 *   - В случае успеха: мапит данные в список AdapterItem
 *   - В случае ошибки или отсутствия данных: используется пустой список
 * - Обновляет только соответствующий поток (topChampsLive, topChampsLine, liveGames, lineGames) в DisciplineDetailsStateModel
 *   и снимает у него признак загрузки.
 * - Не модифицирует тип экрана спортивных игр (brariMexPage) — он остаётся прежним.
 * - Не трогает другие поля состояния, не связанные с конкретным типом результата.
 */
internal fun DisciplineDetailsResult.reduce(
    currentState: DisciplineDetailsStateModel,
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    bettingDisabled: Boolean,
    betGroupBlocked: Boolean,
    newFeedsCardEnable: Boolean,
): DisciplineDetailsStateModel = when (val event = this) {

    is DisciplineDetailsResult.TopChampsLive -> {
        // A failure gives null here, and ifEmpty turns an empty list into null, so both end as
        // empty items. The raw result is still stored, so allIsFailure can tell them apart.
        val list = event.result.getOrNull()
        currentState.copy(
            topChampsLive = currentState.topChampsLive.copy(
                result = event.result,
                items = list?.ifEmpty { null }?.mapChamps(true) ?: emptyList(),
                loading = false,
            ),
        )
    }

    is DisciplineDetailsResult.TopChampsLine -> {
        // Same handling as the live branch, including the same true argument to mapChamps.
        val list = event.result.getOrNull()
        currentState.copy(
            topChampsLine = currentState.topChampsLine.copy(
                result = event.result,
                items = list?.ifEmpty { null }?.mapChamps(true) ?: emptyList(),
                loading = false,
            ),
        )
    }

    is DisciplineDetailsResult.LiveGames -> {
        // A failure gives empty items through the elvis. Success with no games also gives empty
        // items, because buildGamesItems then returns an empty list. Loading is cleared in both
        // cases.
        currentState.copy(
            liveGames = currentState.liveGames.copy(
                result = event.domain,
                items = event.domain.getOrNull()
                    ?.buildGamesItems(
                        live = true,
                        gameUtilsProvider = gameUtilsProvider,
                        bettingDisabled = bettingDisabled,
                        resourceManager = resourceManager,
                        betGroupMultiline = event.multiline,
                        betGroupBlocked = betGroupBlocked,
                        newFeedsCardEnable = newFeedsCardEnable,
                    ) ?: emptyList(),
                loading = false,
            ),
        )
    }

    is DisciplineDetailsResult.LineGames -> {
        // live = false picks the line header (id 3). Only lineGames changes, and the other streams
        // and brariMexPage are kept.
        currentState.copy(
            lineGames = currentState.lineGames.copy(
                result = event.domain,
                items = event.domain.getOrNull()
                    ?.buildGamesItems(
                        live = false,
                        gameUtilsProvider = gameUtilsProvider,
                        bettingDisabled = bettingDisabled,
                        resourceManager = resourceManager,
                        betGroupMultiline = event.multiline,
                        betGroupBlocked = betGroupBlocked,
                        newFeedsCardEnable = newFeedsCardEnable,
                    ) ?: emptyList(),
                loading = false,
            ),
        )
    }
}
