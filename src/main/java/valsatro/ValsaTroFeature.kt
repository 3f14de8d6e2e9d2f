/*
 * Holds ten services shared by every match screen and, on each createInjector call, combines them
 * with one match's gameId and sportId and a router into a ValsaTroInjector. The router travels
 * with the per-match values, not the shared ones, so each call can use its own.
 */
package valsatro


import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario_Factory
import app.uicommon.ImageLoader
import statistic.StatisticScreenFactory
import gamescreen.GameScreenGeneralFactory
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import statisticheader.StatisticEventProvider
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class ValsaTroFeature(
    val coroutinesLib: CoroutinesLib,
    val errorHandler: ErrorHandler,
    val serviceGenerator: ServiceGenerator,
    val imageUtilitiesProvider: ImageLoader,
    val connectionObserver: ConnectionObserver,
    val gameScreenGeneralFactory: GameScreenGeneralFactory,
    val putStatisticHeaderDataUseCase: StatisticEventProvider,
    val statisticScreenFactory: StatisticScreenFactory,
    val lottieConfigurator: LottieConfigurator,
    val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {
    /**
     * The shared services are reused on every call, while gameId, router and sportId come fresh
     * each time.
     */
    fun createInjector(gameId: String, router: AppRouter, sportId: Long): ValsaTroInjector {
        // Arguments follow the order ValsaTroInjector.Factory.create declares: gameId fifth,
        // router ninth, sportId tenth, and putStatisticHeaderDataUseCase eleventh, although it is
        // seventh in this constructor.
        return GetAuthCredentialsByPhoneRegistrationScenario_Factory
            .factory()
            .create(
                coroutinesLib,
                errorHandler,
                serviceGenerator,
                imageUtilitiesProvider,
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
}
