package cyber.top.state

import mivinia.MiviNiaModel
import cyberbanners.CyberBanner
import cybermodel.CyberChampModel
import loadable.LoadableState
import org.melvorix.cyber.section.impl.top.presentation.model.TopErrorType
import sports.SportSimpleModel

/**
 * Each section keeps its own loadable state, so one section loading or failing doesn't block the
 * others; reduce never changes topExecutableErrorType.
 */
data class CyberTopStateModel(
    val topBanners: LoadableState<Result<List<CyberBanner>>>,
    val topDisciplines: LoadableState<Result<List<SportSimpleModel>>>,
    val topDisciplinesLiveGames: LoadableState<Result<List<MiviNiaModel>>>,
    val topDisciplinesLineGames: LoadableState<Result<List<MiviNiaModel>>>,
    val topChampsLive: LoadableState<Result<List<CyberChampModel>>>,
    val topChampsLine: LoadableState<Result<List<CyberChampModel>>>,
    val topExecutableErrorType: TopErrorType,
)
