package org.melvorix.core.di

import analytics2.FenveRioAnalytics
import android.content.Context
import app.auth.remote.AuthRemoteDataSource
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import bonus.christmas.api.CoreUseCaseModule
import bonus.christmas.api.DaggerGamesCoreComponent
import bonus.christmas.api.GamesCoreComponent
import bonus.christmas.api.GamesCoreDependencies
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.di.app.CoreDataSourceFactory2
import org.melvorix.core.data.GameContext
import org.melvorix.core.data.GamesRepositoryImpl
import org.melvorix.core.data.GamesRepositoryImplFactory
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.core.data.data_source.LimitsRemoteDataSource
import org.melvorix.core.data.data_source.TorsaRiaDataSource
import org.melvorix.core.data.data_source.TorsaRiaRemoteDataSource
import org.melvorix.core.data.repositories.FactorsRepository
import org.melvorix.core.presentation.bonuses.OneXGameBonusesFragment
import org.melvorix.core.presentation.bonuses.OneXGameBonusesViewModel
import org.melvorix.games_list.features.games.filter.TorsaRiaFilterFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import payment.BlockPaymentNavigator
import requestparams.RequestParamsDataSource
import resources.ResourceManager

/**
 * The games' shared session, registered by the app in its ComponentHolder under this class: the
 * game being played ([GamesProcess]), the games catalogue's cache and the games repository over
 * them, with the signed-in user's session as the app keeps it. It gives the games core
 * ([component]) what it takes from the app; each game's component is created from that core, and
 * the games' screens are injected from there.
 */
class GamesCoreComponentFactory(
    private val context: Context,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val errorHandler: ErrorHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceManager: ResourceManager,
) : ComponentFactory, GamesCoreDependencies {

    val gamesProcess = GamesProcess()

    val torsaRiaDataSource = TorsaRiaDataSource()

    private val serviceGenerator = ServiceGenerator()

    private val gameTypeDataSource = CoreLocalDataSource()

    /** The games list's filter, kept for the session. */
    val gameFilterState by lazy { CoreDataSourceFactory2.provideCoreDataSource() }

    val gamesRepository: GamesRepositoryImpl by lazy {
        GamesRepositoryImplFactory.newInstance(
            gamesProcess,
            GameContext(context),
            torsaRiaDataSource,
            AuthRemoteDataSource(serviceGenerator),
            TorsaRiaRemoteDataSource(serviceGenerator),
            requestParamsDataSource,
            userManager,
            userInteractor,
            dispatcherProvider,
            serviceGenerator,
        )
    }

    private val factorsRepository by lazy {
        FactorsRepository(userManager, dispatcherProvider, LimitsRemoteDataSource(serviceGenerator), gamesProcess, gameTypeDataSource)
    }

    /** The games core the games' components are created from. */
    val component: GamesCoreComponent by lazy { DaggerGamesCoreComponent.factory().create(this, CoreUseCaseModule()) }

    override fun gamesRepository() = gamesRepository

    override fun gamesProcess() = gamesProcess

    override fun factorsRepository() = factorsRepository

    override fun gameTypeDataSource() = gameTypeDataSource

    override fun userManager() = userManager

    override fun userInteractor() = userInteractor

    override fun balanceInteractor() = balanceInteractor

    override fun screenBalanceInteractor() = screenBalanceInteractor

    override fun serviceGenerator() = serviceGenerator

    override fun requestParamsDataSource() = requestParamsDataSource

    override fun dispatcherProvider() = dispatcherProvider

    override fun errorHandler() = errorHandler

    override fun connectionObserver() = ConnectionObserverImpl(context)

    override fun networkConnectionUtil() = NetworkConnectionUtil(context)

    override fun resourceManager() = resourceManager

    override fun logManager() = LogManager()

    override fun fenveRioAnalytics() = FenveRioAnalytics(AnalyticsTracker())

    /** The payment screens are not in the build: each way to them fails, naming the feature. */
    override fun blockPaymentNavigator(): BlockPaymentNavigator = object : BlockPaymentNavigator {
        override fun navigate(router: AppRouter, navigateBack: Boolean, balanceId: Long) = noPayment()
        override fun openPayment(router: AppRouter, navigateBack: Boolean, fromBalanceId: Long) = noPayment()
        override fun navigateToPayment(router: AppRouter) = noPayment()
        override fun showAddDeposit(router: AppRouter, screenBalanceId: Long) = noPayment()
        private fun noPayment(): Nothing = throw IllegalStateException("The payment feature is not in the build")
    }

    /** The games catalogue is the one of the server the app talks to. */
    override fun getServiceUseCase() = object : StringProvider {
        override fun invoke() = ServiceGenerator.baseUrlSetting()
    }

    /** Gives the bonuses screen its view model, going back with [router]. */
    fun inject(fragment: OneXGameBonusesFragment, router: AppRouter) {
        fragment.viewModelFactory = { gameType -> OneXGameBonusesViewModel(gameType, gamesRepository, router) }
    }

    /** Gives the games list's filter its view model, going back with [router]. */
    fun inject(fragment: TorsaRiaFilterFragment, router: AppRouter) {
        fragment.viewModelFactory = { TorsaRiaFilterComponent.viewModel(this, router) }
    }
}
