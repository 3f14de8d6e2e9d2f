/*
 * Supplies the GarneNia game's bindings: a fixed slot GameConfig, a BetRepository backed by a
 * remote data source, the LinesBetParamsUseCase built on that repository, and the list adapter.
 * Bet calls go from the use case to GarneNiaRepositoryImpl, which uses GarneNiaRemoteDataSource
 * along with the user manager and request params. No provider is scoped, so each injection point
 * gets a new instance.
 */
package app.garnenia

import bet.params.LinesBetParamsUseCase
import betrepository.BetRepository
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import dagger.Module
import dagger.Provides
import tj0.GameConfig
import network.ServiceGenerator
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.garnenia.data.datasources.GarneNiaRemoteDataSource
import org.melvorix.garnenia.data.repository.GarneNiaRepositoryImpl
import org.melvorix.garnenia.presentation.views.GarneNiaAdapter
import requestparams.RequestParamsDataSource

@Module
class GarneNiaModule {

    /**
     * The flags are constants, so every GarneNia game gets the same western-slot configuration:
     * auto-spin and multi-select on, the custom button hidden.
     */
    @Provides
    fun provideGameConfig(): GameConfig = GameConfig(
        type = TorsaRiaType.WESTERN_SLOT,
        isAutoSpinAllowed = true,
        isLannoVikAllowed = false,
        isAllowedMultiSelect = true,
        isCustomButtonVisible = false,
        isOldSound = false,
        isOldAutoSpinTitle = true
    )

    /**
     * The repository passed here is the BetRepository that provideRepository builds within this
     * graph.
     */
    @Provides
    fun provideInteractor(
        repository: BetRepository,
        getBetSumUseCase: GetBetSumUseCase,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
        getBonusUseCase: GetBonusUseCase,
    ): LinesBetParamsUseCase = LinesBetParamsUseCase(
        repository, getActiveBalanceUseCase, getBonusUseCase
    )

    /**
     * ServiceGenerator is not provided by this module, so it must come from ComponentDependency.
     */
    @Provides
    fun provideRemoteDataSource(serviceGenerator: ServiceGenerator): GarneNiaRemoteDataSource {
        return GarneNiaRemoteDataSource(serviceGenerator)
    }

    /**
     * UserManager and RequestParamsDataSource must likewise come from ComponentDependency.
     */
    @Provides
    fun provideRepository(
        remoteDataSource: GarneNiaRemoteDataSource,
        userManager: UserManager,
        requestParamsDataSource: RequestParamsDataSource
    ): BetRepository {
        return GarneNiaRepositoryImpl(remoteDataSource, userManager, requestParamsDataSource)
    }

    @Provides
    fun provideAdapter(): GarneNiaAdapter {
        return GarneNiaAdapter()
    }

}
