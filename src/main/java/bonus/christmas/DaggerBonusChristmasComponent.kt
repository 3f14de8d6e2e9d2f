package bonus.christmas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProviderImpl
import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import org.melvorix.bonus_christmas.data.repositories.BonusChristmasRepositoryImpl
import org.melvorix.bonus_christmas.presentation.game.BonusChristmasGameFragment
import org.melvorix.bonus_christmas.presentation.game.BonusChristmasGameFragment_MembersInjector
import org.melvorix.bonus_christmas.presentation.game.BonusChristmasGameViewModel_Factory
import org.melvorix.bonus_christmas.presentation.holder.BonusChristmasFragment
import org.melvorix.bonus_christmas.presentation.holder.BonusChristmasFragment_MembersInjector
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario

/**
 * The Christmas bonus' component in the form of a generated one: [BonusChristmasModule] gives the
 * game's repository and use cases, the games' shared session and the user's from [dependency]. One
 * repository serves the game's frame and table.
 */
class DaggerBonusChristmasComponent private constructor(
    private val dependency: ComponentDependency,
    module: BonusChristmasModule,
) : BonusChristmasComponent, ChristmasBonusDependencies.DependenciesFactory {

    private val repository = module.bindRepository(
        BonusChristmasRepositoryImpl(
            dependency.requestParamsDataSource(),
            module.provideRemoteDataSource(dependency.serviceGenerator()),
            BonusChristmasModule.create(),
            dependency.userManager(),
        )
    )

    private val gameConfig = module.provideGameConfig()

    private val module = module

    override fun getFactory(): ChristmasBonusDependencies.DependenciesFactory = this

    override fun injectHolder(holderFragment: BonusChristmasFragment) {
        BonusChristmasFragment_MembersInjector.injectViewModelFactory(holderFragment, dependency.holderViewModels())
        holderFragment.setGameConfig(gameConfig)
    }

    override fun injectGame(gameFragment: BonusChristmasGameFragment) {
        val games = dependency.gamesCore().gamesRepository
        val addCommand = AddCommandScenario(games)
        val getBetSum = GetBetSumUseCase(games)
        val setBetSum = SetBetSumUseCase(games)
        val viewModel = BonusChristmasGameViewModel_Factory.newInstance(
            GameCoreUseCase(games), ChoiceErrorActionScenario(addCommand, dependency.errorHandler()),
            DispatcherProviderImpl(),
            StartGameIfPossibleScenario(addCommand, GetGameStateUseCase(games), GetActiveBalanceUseCase(games), getBetSum, OnBetSetScenario(setBetSum, games)),
            module.provideBonusInteractor(repository, GetBonusUseCase(games), getBetSum, GetActiveBalanceUseCase(games)),
            module.provideCollectUseCase(repository), module.provideWinUseCase(repository), module.provideBetUseCase(repository),
            GameStateScenario(games, CheckHaveNoFinishGameUseCase(games)), module.provideResultUseCase(repository),
            module.provideStateUseCase(repository), setBetSum, addCommand,
            GetConnectionStatusUseCase(dependency.context()), dependency.connectionObserver(),
        )
        BonusChristmasGameFragment_MembersInjector.injectViewModelFactory(gameFragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })
    }

    companion object {
        fun factory(): BonusChristmasComponent.ComponentFactory = object : BonusChristmasComponent.ComponentFactory {
            override fun create(dependency: ComponentDependency, module: BonusChristmasModule): BonusChristmasComponent =
                DaggerBonusChristmasComponent(dependency, module)
        }
    }
}
