package ellatro

import champs.ChampItemModel
import loadstate.DisciplineLoadState
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.disciplinedetails.domain.DisciplineDetailsDomain
import org.melvorix.cyber.section.impl.disciplinedetails.presentation.mapper.DisciplineErrorType

/**
 * Модель состояния экрана дисциплины.
 *
 * Потоки данных:
 * - [topChampsLive] и [topChampsLine] — результаты запросов топ-чемпионатов в live и line.
 * - [liveGames] и [lineGames] — результаты запросов игр в live и line.
 *
 * Прочее:
 * - [disciplineExecutableErrorType] — тип ошибки экрана.
 * - [brariMexPage] — тип экрана (Real/Virtual).
 *
 * Статусы:
 * - Загрузка активна, если хотя бы один учитываемый поток в загрузке (anyIsLoading).
 * - Полная ошибка определяется через allIsFailure.
 * - Пустое состояние определяется через allIsEmpty.
 *
 * Флаг [brariMexPage] определяет, какие потоки учитываются (для Real — все четыре, иначе только live),
 * и какие плейсхолдеры показываются до загрузки.
 *
 * Любой результат загрузки упакован в `Result<…>`.
 */
internal data class DisciplineDetailsStateModel(
    val topChampsLive: DisciplineLoadState<Result<List<ChampItemModel>>>,
    val topChampsLine: DisciplineLoadState<Result<List<ChampItemModel>>>,
    val liveGames: DisciplineLoadState<Result<DisciplineDetailsDomain>>,
    val lineGames: DisciplineLoadState<Result<DisciplineDetailsDomain>>,
    val disciplineExecutableErrorType: DisciplineErrorType,

    /**
     * Тип Cyber-экрана (Real/Virtual).
     */
    val brariMexPage: BrariMexPage,
)
