/*
 * Wires the bet shop lottery to the games' session. The control fragment gets a control factory
 * over the promo repository, and the holder fragment gets the holder factory for this config. The
 * game fragment gets a view model factory over the lottery repository and the promo use cases. The
 * module, config, promo repository factory, view model factory and control factory are built at
 * construction. The lottery repository and the application's games core component wait until a
 * provider first needs them.
 */
package app.lordador.di

import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment_MembersInjector
import org.melvorix.bet_shop.presentation.games.holder.lordaDorControlFactory
import bonus.christmas.api.ComponentDependency
import javax.inject.Provider
import lottery.LotteryGameScenario
import org.melvorix.bet_shop.data.data_sources.CommandDataSource
import org.melvorix.bet_shop.data.data_sources.lottery.LotteryRemoteDataSourceFactory
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepositoryFactory
import org.melvorix.bet_shop.data.repositories.lottery.LotteryRepositoryImplFactory
import org.melvorix.bet_shop.domain.usecases.LordaDorScenarioFactory
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCaseFactory
import org.melvorix.bet_shop.presentation.games.lottery.LotteryGameFragment
import org.melvorix.bet_shop.presentation.games.lottery.LotteryGameFragmentInjector
import org.melvorix.bet_shop.presentation.games.lottery.LotteryGameViewModelFactory
import org.melvorix.bet_shop.presentation.games.lottery.LotteryHolderFragment
import org.melvorix.bet_shop.presentation.games.lottery.LotteryHolderFragmentInjector
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.data.data_source.LimitsRemoteDataSourceFactory
import org.melvorix.core.di.holderViewModelFactory
import tj0.GameConfig

/**
 * The bet shop lottery's graph over the games' session [gamesCore]: its frame with the bet shop's bet
 * panel (the balance and the last ticket's stake; a ticket is bought with the ticket chosen), and its
 * tickets, on the game's factories.
 */
class LotteryComponent(private val gamesCore: ComponentDependency) {

    private val module = LordaDorModule()

    /**
     * Reads the game type from module, which therefore must be initialized first; Kotlin runs
     * these initializers in declaration order.
     */
    val gameConfig = GameConfig(GameTypeFactory.proxyProvideGameType(module), false, false, false, false, false)

    /**
     * Lazy and read only inside providers, so the application loader is not reached until the
     * promo repository's process or game-type provider is asked.
     */
    private val core by lazy { ApplicationLoader.instance().applicationComponent.gamesCoreComponentFactory() }

    /**
     * Built once, on first access, taking its data source from the module; the module's
     * lotteryDataSource returns a new instance on each call.
     */
    private val repository by lazy {
        LotteryRepositoryImplFactory.newInstance(
            LotteryRemoteDataSourceFactory.provideInstance(gamesCore.serviceGenerator()),
            LotteryDataSourceFactory.proxyProvideLotteryDataSource(module), gamesCore.userManager(), gamesCore.requestParamsDataSource(),
        )
    }

    /**
     * Every dependency is wrapped in a Provider, so the session and the games core are asked only
     * when these providers are got, not here.
     */
    private val promoRepository = PromoTorsaRiaRepositoryFactory.create(
        Provider { gamesCore.userManager() }, Provider { gamesCore.dispatcherProvider() },
        LimitsRemoteDataSourceFactory.create(Provider { gamesCore.serviceGenerator() }), Provider { core.gamesProcess() },
        Provider { core.gameTypeDataSource() }, Provider { gamesCore.serviceGenerator() }, Provider { CommandDataSource() },
    )

    private val viewModelFactory = LotteryGameViewModelFactory.create(
        Provider { LotteryGameScenario(repository) }, Provider { repository }, LordaDorUseCaseFactory.create(promoRepository),
        Provider { gamesCore.dispatcherProvider() }, Provider { gamesCore.errorHandler() },
        Provider { gamesCore.setGameInProgressUseCase() }, LordaDorScenarioFactory.create(promoRepository),
    )

    /**
     * Calls the session at construction and reads gameConfig and promoRepository, so it must stay
     * below both.
     */
    private val controlFactory = gamesCore.lordaDorControlFactory(gameConfig.type, promoRepository)

    fun injectControl(fragment: LordaDorControlFragment) {
        LordaDorControlFragment_MembersInjector.injectFactory(fragment, controlFactory)
    }

    fun injectHolder(fragment: LotteryHolderFragment) {
        LotteryHolderFragmentInjector.injectHolderFactory(fragment, gamesCore.holderViewModelFactory(gameConfig))
    }

    fun injectGame(fragment: LotteryGameFragment) {
        LotteryGameFragmentInjector.injectFactory(fragment, viewModelFactory)
    }
}
