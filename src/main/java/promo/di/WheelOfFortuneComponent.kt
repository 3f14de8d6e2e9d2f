/*
 * Wires the wheel of fortune screens from the session's dependencies. One promo repository, built
 * when the component is constructed, feeds both the bet panel's control factory and the game's
 * view model factory. A lazily built wheel repository backs the interactor, callbacks and mapper
 * that the view model gets. The three inject methods then hand these factories to the fragments.
 */
package promo.di

import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment_MembersInjector
import org.melvorix.bet_shop.presentation.games.holder.lordaDorControlFactory
import bonus.christmas.api.ComponentDependency
import javax.inject.Provider
import org.melvorix.bet_shop.data.data_sources.CommandDataSource
import org.melvorix.bet_shop.data.data_sources.wheel_of_fortune.WheelOfFortuneRemoteDataSourceFactory
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepositoryFactory
import org.melvorix.bet_shop.data.repositories.wheel_of_forune.WheelOfFortuneRepositoryImplFactory
import org.melvorix.bet_shop.domain.usecases.LordaDorScenarioFactory
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCaseFactory
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneGameFragment
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneGameFragmentInjector
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneHolderFragment
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneHolderFragmentInjector
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneViewModel
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneViewModel_Factory
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.data.data_source.LimitsRemoteDataSourceFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import tj0.GameConfig
import wheel.WheelOfFortuneCallbacks
import wheel.WheelOfFortuneInteractor
import wheel.WheelOfFortuneMapper

/**
 * The wheel of fortune's graph over the games' session [gamesCore]: its frame with the bet shop's bet
 * panel (the balance and the last spin's stake; a spin is bought with the spin), and its wheel, on the
 * game's factories.
 */
class WheelOfFortuneComponent(private val gamesCore: ComponentDependency) {

    /**
     * Shared by gameConfig and the wheel repository. It must stay above gameConfig, because Kotlin
     * initializes properties top to bottom and would otherwise read it as null.
     */
    private val module = GamesConfigModule()

    /**
     * All five flags are false. controlFactory below reads gameConfig.type, so this line must come
     * before it.
     */
    val gameConfig = GameConfig(TorsaRiaTypeFactory.provideTorsaRiaType(module), false, false, false, false, false)

    /**
     * Resolved once, on first use. It is read only inside promoRepository's Provider lambdas, so
     * it is looked up only when one of them runs.
     */
    private val core by lazy { ApplicationLoader.instance().applicationComponent.gamesCoreComponentFactory() }

    /**
     * One wheel repository per component, created on first read. The interactor, callbacks and
     * mapper providers below each build a new object, but all of them share this instance.
     */
    private val repository by lazy {
        WheelOfFortuneRepositoryImplFactory.newInstance(
            WheelOfFortuneRemoteDataSourceFactory.provideInstance(gamesCore.serviceGenerator()),
            WheelOfFortuneDataSourceFactory.provideDataSource(module), gamesCore.userManager(), gamesCore.requestParamsDataSource(),
        )
    }

    /**
     * Each Provider fetches the session's user manager, dispatchers or service generator again on
     * every get. CommandDataSource is new on every get.
     */
    private val promoRepository = PromoTorsaRiaRepositoryFactory.create(
        Provider { gamesCore.userManager() }, Provider { gamesCore.dispatcherProvider() },
        LimitsRemoteDataSourceFactory.create(Provider { gamesCore.serviceGenerator() }), Provider { core.gamesProcess() },
        Provider { core.gameTypeDataSource() }, Provider { gamesCore.serviceGenerator() }, Provider { CommandDataSource() },
    )

    /**
     * Must stay below promoRepository, which it reads during initialization. Its scenario and use
     * case factories wrap that same repository.
     */
    private val viewModelFactory = WheelOfFortuneViewModel_Factory.create(
        LordaDorScenarioFactory.create(promoRepository), LordaDorUseCaseFactory.create(promoRepository),
        Provider { gamesCore.dispatcherProvider() }, Provider { gamesCore.errorHandler() },
        Provider { WheelOfFortuneInteractor(repository) }, Provider { WheelOfFortuneCallbacks(repository) },
        Provider { WheelOfFortuneMapper(repository) }, Provider { gamesCore.setGameInProgressUseCase() },
    )

    /**
     * Built once, so every injectControl call hands out this same factory.
     */
    private val controlFactory = gamesCore.lordaDorControlFactory(gameConfig.type, promoRepository)

    fun injectControl(fragment: LordaDorControlFragment) {
        LordaDorControlFragment_MembersInjector.injectFactory(fragment, controlFactory)
    }

    fun injectHolder(fragment: WheelOfFortuneHolderFragment) {
        // Calls holderViewModelFactory on every injection, with the same gameConfig each time.
        WheelOfFortuneHolderFragmentInjector.setHolderFactory(fragment, gamesCore.holderViewModelFactory(gameConfig))
    }

    fun injectGame(fragment: WheelOfFortuneGameFragment) {
        // Each call wraps a new one-entry map keyed by WheelOfFortuneViewModel. Its Provider calls
        // viewModelFactory.get() whenever the fragment's factory asks for that view model.
        WheelOfFortuneGameFragmentInjector.setViewModelFactory(
            fragment, ViewModelFactory(mapOf(WheelOfFortuneViewModel::class.java to Provider { viewModelFactory.get() })),
        )
    }
}
