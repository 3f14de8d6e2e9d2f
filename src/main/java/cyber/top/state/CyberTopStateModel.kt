/*
 * Holds the cyber top screen's state as six independently loaded sections, each a LoadableState
 * wrapping a Result of its list, plus one error type; the reducer replaces one section per update
 * through copy.
 */
package cyber.top.state

import games.GameModel
import cyberbanners.CyberBanner
import champs.ChampItemModel
import loadable.LoadableState
import org.melvorix.cyber.section.impl.top.presentation.model.TopErrorType
import sports.SportSimpleModel

data class CyberTopStateModel(
    val topBanners: LoadableState<Result<List<CyberBanner>>>,
    val topDisciplines: LoadableState<Result<List<SportSimpleModel>>>,
    val topDisciplinesLiveGames: LoadableState<Result<List<GameModel>>>,
    val topDisciplinesLineGames: LoadableState<Result<List<GameModel>>>,
    val topChampsLive: LoadableState<Result<List<ChampItemModel>>>,
    val topChampsLine: LoadableState<Result<List<ChampItemModel>>>,
    val topExecutableErrorType: TopErrorType,
)
