/*
 * Builds the lucky wheel's objects by hand from the games core dependency and the application
 * component. The frame gets its holder and end-game factories, both keyed by the same gameConfig.
 * Each gameViewModel call assembles a new wheel view model from core use cases, app services and
 * the repository. The repository is built once per component and backs the info, spin and spin-all
 * scenarios.
 */
package org.melvorix.lucky_wheel.di

import app.core.result.StringProvider
import bonus.christmas.api.ComponentDependency
import bonus.christmas.api.CoreUseCaseModule
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import fatmanlogger.LuckyWheelPrivizaLogger
import luckywheeldomain.GetLuckyWheelBalanceUseCase
import luckywheeldomain.SpinAllScenario
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.gamesbonuses.GamesBonusesAnalytics
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.domain.usecases.GetLuckyWheelNyModeEnabledScenario
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusIdUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameNameByIdScenario
import org.melvorix.core.domain.usecases.game_info.GetGameTypeByIdScenario
import org.melvorix.lucky_wheel.data.datasources.LuckyWheelRemoteDataSourceFactory
import org.melvorix.lucky_wheel.data.repositories.LuckyWheelRepositoryFactory
import org.melvorix.lucky_wheel.domain.scenarios.GetWheelInfoScenario
import org.melvorix.lucky_wheel.domain.scenarios.SpinWheelScenario
import org.melvorix.lucky_wheel.presentation.game.LuckyWheelGameViewModel
import org.melvorix.lucky_wheel.presentation.holder.LuckyWheelFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.games_section.impl.usecases.GetDemoAvailableForGameUseCase
import org.melvorix.games_section.impl.usecases.IsDemoAvailableForGameUseCaseImpl
import javax.inject.Provider
import tj0.GameConfig

/** The lucky wheel's graph over the games' session [gamesCore]: its frame and its wheel. */
class LuckyWheelComponent(private val gamesCore: ComponentDependency) {

    /**
     * Passed unchanged to both factories in injectHolder.
     */
    val gameConfig = GameConfig(TorsaRiaType.LUCKY_WHEEL, false, false, false, false, false)

    /**
     * Resolved on first use, so the component can be created before the application component is
     * read.
     */
    private val app by lazy { ApplicationLoader.instance().applicationComponent }

    /**
     * Built once on first use. get() returns the repository shared by the info, spin and spin-all
     * scenarios of every view model built here.
     */
    private val repository by lazy {
        LuckyWheelRepositoryFactory.create(
            LuckyWheelRemoteDataSourceFactory.create(Provider { gamesCore.serviceGenerator() }),
            Provider { gamesCore.requestParamsDataSource() }, Provider { gamesCore.userManager() },
            Provider { app.gamesCoreComponentFactory().gamesProcess() },
        ).get()
    }

    /**
     * Both factories are keyed by the same gameConfig.
     */
    fun injectHolder(fragment: LuckyWheelFragment) {
        fragment.factory = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    /** The wheel's view model, going with [router]. */
    fun gameViewModel(router: AppRouter): LuckyWheelGameViewModel {
        // A fresh module is made on each call, so the use cases built here are not shared between
        // view models, unlike the repository.
        val module = CoreUseCaseModule()
        val gamesRepository = gamesCore.gamesRepository()
        // Reads the base URL setting on each invoke rather than once. The type and name scenarios
        // and the demo check all use it.
        val service = object : StringProvider {
            override fun invoke() = ServiceGenerator.baseUrlSetting()
        }
        val gameMeta = module.getGameMeta(gamesRepository)
        // Built first because setFactorsLoaded takes it as an argument below.
        val gameInitFinished = module.gameInitFinished(
            gamesCore.addCommandScenario(), gamesCore.gameInfoCacheUseCase(), gamesCore.isActiveGameLoadedUseCase(),
            module.getFactorsLoaded(gamesRepository), GetAppBalanceUseCase(gamesRepository),
        )
        // One tracker feeds both the wheel logger and the bonuses analytics.
        val analytics = app.mainMenuDependencies.getAnalyticsTracker()
        // The arguments are positional, so their order must follow the view model's constructor.
        return LuckyWheelGameViewModel(
            router, gamesCore.resourceManager(), gamesCore.dispatcherProvider(), gamesCore.choiceErrorActionScenario(),
            GetWheelInfoScenario(repository), SpinWheelScenario(repository), gamesCore.addCommandScenario(), app.screenFactory,
            GetGameTypeByIdScenario(gameMeta, service), GetGameNameByIdScenario(gameMeta, service),
            app.mainMenuDependencies.getPreferencesStore(), SpinAllScenario(repository),
            GetLuckyWheelBalanceUseCase(gamesCore.getActiveBalanceUseCase()), GetBonusIdUseCase(gamesCore.getBonusUseCase()),
            gamesCore.getGameTypeNameUseCase(), gamesCore.connectionObserver(), IsDemoAvailableForGameUseCaseImpl(GetDemoAvailableForGameUseCase(gameMeta), service),
            module.setFactorsLoaded(gamesRepository, gameInitFinished, gamesCore.tryLoadActiveGameScenario()),
            LuckyWheelPrivizaLogger(analytics),
            GetLuckyWheelNyModeEnabledScenario(app.mainMenuDependencies.getCalendarEventFeature().getCalendarEventTypeUseCase()),
            GamesBonusesAnalytics(analytics),
        )
    }
}
