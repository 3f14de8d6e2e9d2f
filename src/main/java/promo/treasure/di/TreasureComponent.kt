/*
 * Wires one treasure game of the given type from the session's dependencies. One promo repository,
 * built when the component is constructed, is shared by the bet panel's control factory and the
 * game's view model factory. A lazily built treasure repository sits behind the chest interactor,
 * info provider and holder. Properties initialize top to bottom, and the three inject methods then
 * hand the factories to the fragments.
 */
package promo.treasure.di

import app.coupon.factories.GetConnectionStatusUseCase
import app.treasure.TreasureChestInteractor
import app.treasure.TreasureHolder
import app.treasure.TreasureInfoProvider
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import org.melvorix.bet_shop.data.data_sources.CommandDataSource
import org.melvorix.bet_shop.data.data_sources.treasure.TreasureRemoteDataSourceFactory
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepositoryFactory
import org.melvorix.bet_shop.data.repositories.treasure.TreasureRepositoryImplFactory
import org.melvorix.bet_shop.domain.usecases.LordaDorScenarioFactory
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCaseFactory
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment_MembersInjector
import org.melvorix.bet_shop.presentation.games.holder.lordaDorControlFactory
import org.melvorix.bet_shop.presentation.games.treasure.TreasureGameFragment
import org.melvorix.bet_shop.presentation.games.treasure.TreasureGameFragmentMembersInjector
import org.melvorix.bet_shop.presentation.games.treasure.TreasureHolderFragment
import org.melvorix.bet_shop.presentation.games.treasure.TreasureHolderFragmentMembersInjector
import org.melvorix.bet_shop.presentation.games.treasure.TreasureViewModel
import org.melvorix.bet_shop.presentation.games.treasure.TreasureViewModel_Factory
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.data.data_source.LimitsRemoteDataSourceFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import tj0.GameConfig

/**
 * The graph of the treasure game [type] (the safe or the chest) over the games' session
 * [gamesCore]: its frame with the bet shop's bet panel (the balance and the last round's stake; a round
 * is bought with the treasure opened), and its treasures, on the game's factories.
 */
class TreasureComponent(private val gamesCore: ComponentDependency, type: TorsaRiaType) {

    /**
     * All five flags are false. Only the holder factory reads this config here, since
     * controlFactory takes type directly.
     */
    val gameConfig = GameConfig(type, false, false, false, false, false)

    /**
     * Resolved once, on first use. It is read only inside promoRepository's Provider lambdas, so
     * it is looked up only when one of them runs.
     */
    private val core by lazy { ApplicationLoader.instance().applicationComponent.gamesCoreComponentFactory() }

    /**
     * One treasure repository per component, with its own TreasureGameModule. It is created on
     * first read, which happens inside the view model's Provider lambdas.
     */
    private val repository by lazy {
        TreasureRepositoryImplFactory.newInstance(
            TreasureDataSourceFactory.provideTreasureDataSource(TreasureGameModule()),
            TreasureRemoteDataSourceFactory.provideInstance(gamesCore.serviceGenerator()),
            gamesCore.userManager(), gamesCore.requestParamsDataSource(),
        )
    }

    /**
     * Created at construction. Its Providers fetch the session's services again on every get, and
     * CommandDataSource is new on every get.
     */
    private val promoRepository = PromoTorsaRiaRepositoryFactory.create(
        Provider { gamesCore.userManager() }, Provider { gamesCore.dispatcherProvider() },
        LimitsRemoteDataSourceFactory.create(Provider { gamesCore.serviceGenerator() }), Provider { core.gamesProcess() },
        Provider { core.gameTypeDataSource() }, Provider { gamesCore.serviceGenerator() }, Provider { CommandDataSource() },
    )

    /**
     * Must stay below promoRepository, which it reads during initialization. The type reaches the
     * view model both directly and through each new TreasureChestInteractor.
     */
    private val viewModelFactory = TreasureViewModel_Factory.create(
        LordaDorScenarioFactory.create(promoRepository), Provider { type }, LordaDorUseCaseFactory.create(promoRepository),
        Provider { gamesCore.dispatcherProvider() }, Provider<GetConnectionStatusUseCase> { gamesCore.getConnectionStatusUseCase() },
        Provider { TreasureChestInteractor(repository, type) }, Provider { TreasureInfoProvider(repository) },
        Provider { gamesCore.errorHandler() }, Provider { TreasureHolder(repository) },
        Provider { gamesCore.setGameInProgressUseCase() },
    )

    /**
     * Built once, so every injectControl call hands out this same factory.
     */
    private val controlFactory = gamesCore.lordaDorControlFactory(type, promoRepository)

    fun injectControl(fragment: LordaDorControlFragment) {
        LordaDorControlFragment_MembersInjector.injectFactory(fragment, controlFactory)
    }

    fun injectHolder(fragment: TreasureHolderFragment) {
        // Calls holderViewModelFactory with gameConfig on every injection.
        TreasureHolderFragmentMembersInjector.injectHolderFactory(fragment, gamesCore.holderViewModelFactory(gameConfig))
    }

    fun injectGame(fragment: TreasureGameFragment) {
        // Each call wraps a new one-entry map keyed by TreasureViewModel. Its Provider calls
        // viewModelFactory.get() whenever the fragment's factory asks for that view model.
        TreasureGameFragmentMembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory(mapOf(TreasureViewModel::class.java to Provider { viewModelFactory.get() })),
        )
    }
}
