package org.melvorix.resident.di

import bonus.christmas.api.ComponentDependency
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.resident.data.repository.ResidentRepositoryImpl
import org.melvorix.resident.presentation.game.ResidentGameFragment
import org.melvorix.resident.presentation.game.ResidentGameViewModel
import org.melvorix.resident.presentation.holder.ResidentHolderFragment
import org.melvorix.resident.presentation.holder.ResidentHolderFragment_MembersInjector
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import resident.factories.ActiveGameScenarioFactory
import resident.factories.GameBalanceFactory
import resident.factories.IncreaseBetScenarioFactory
import resident.factories.MakeActionScenarioFactory
import resident.factories.RemoteDataSourceFactory
import resident.factories.ResidentBalanceUseCaseFactory
import resident.factories.ResidentModule
import resident.factories.ResidentStateUseCaseFactory
import resident.factories.ResidentUseCaseFactory
import resident.factories.ScreenResidentUseCaseFactory
import residentdata.GameRepository

/** The resident's graph over the games' session [gamesCore]: its frame and its doors, one repository for both. */
class ResidentComponent(private val gamesCore: ComponentDependency) {

    private val module = ResidentModule()

    val gameConfig = GameBalanceFactory.create(module).get()

    private val repository: Provider<GameRepository> = object : Provider<GameRepository> {
        val instance by lazy {
            ResidentRepositoryImpl(
                RemoteDataSourceFactory.create(module) { gamesCore.serviceGenerator() }.get(),
                gamesCore.requestParamsDataSource(), gamesCore.userManager(),
            )
        }

        override fun get(): GameRepository = instance
    }

    private val residentUseCase = ScreenResidentUseCaseFactory.create(module, { gamesCore.gamesRepository() }, { gamesCore.screenBalanceInteractor() })

    private fun viewModel() = ResidentGameViewModel(
        gamesCore.gameCoreUseCase(), gamesCore.choiceErrorActionScenario(), gamesCore.dispatcherProvider(),
        gamesCore.addCommandScenario(), gamesCore.getConnectionStatusUseCase(), gamesCore.getBonusUseCase(),
        ResidentUseCaseFactory.create(module, repository, { gamesCore.getActiveBalanceUseCase() }, { gamesCore.getBonusUseCase() }, { gamesCore.getBetSumUseCase() }).get(),
        MakeActionScenarioFactory.create(module, repository, residentUseCase).get(),
        IncreaseBetScenarioFactory.create(module, repository, { gamesCore.getBonusUseCase() }, residentUseCase).get(),
        ActiveGameScenarioFactory.create(module, repository, residentUseCase).get(),
        ResidentBalanceUseCaseFactory.create(module, repository, { gamesCore.getActiveBalanceUseCase() }).get(),
        ResidentStateUseCaseFactory.create(module) { gamesCore.gamesRepository() }.get(),
    )

    fun injectHolder(fragment: ResidentHolderFragment) {
        ResidentHolderFragment_MembersInjector.injectBonusViewModelProvider(fragment, gamesCore.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: ResidentGameFragment) {
        fragment.viewModelFactory = ViewModelFactory(mapOf(ResidentGameViewModel::class.java to Provider { viewModel() }))
    }
}
