/*
 * Keeps the dependencies that every built component shares and creates a
 * TeamCompletedMatchesComponent on demand. It adds the per-screen game id, router and sport id to
 * those dependencies. It implements ComponentFactory, and DaggerTeamCompletedMatchesComponent is
 * the class Dagger generates from the component interface.
 */
package statistic.team.completed

import di.ComponentFactory
import coroutines.CoroutinesLib
import gamescreen.GameScreenGeneralFactory
import network.ServiceGenerator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import statisticheader.StatisticEventProvider
import statistic.StatisticScreenFactory

class TeamCompletedMatchesComponentImpl(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val putStatisticHeaderDataUseCase: StatisticEventProvider,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val lottieConfigurator: LottieConfigurator,
    private val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {

    /**
     * Arguments are positional and must follow the generated factory's order, which differs from
     * this constructor's. gameId goes third, router and sportId follow statisticScreenFactory, and
     * putStatisticHeaderDataUseCase moves after sportId. Each call returns a new component, since
     * nothing is cached here.
     */
    fun create(gameId: String, router: AppRouter, sportId: Long) = DaggerTeamCompletedMatchesComponent
        .factory()
        .create(
            coroutinesLib,
            errorHandler,
            serviceGenerator,
            gameId,
            connectionObserver,
            gameScreenGeneralFactory,
            statisticScreenFactory,
            router,
            sportId,
            putStatisticHeaderDataUseCase,
            lottieConfigurator,
            requestParamsDataSource
        )
}
