/*
 * Builds the resident game's objects, one per method, from dependencies the caller passes in. The
 * class keeps no state and caches nothing, so each call constructs a new object. The dependencies
 * form layers: the remote data source needs a ServiceGenerator, the use cases need a repository,
 * and each of the three scenarios needs a ResidentUseCase, so provideResidentUseCase has to run
 * before them. GetBonusUseCase goes to both the bet use case and the increase-bet scenario.
 */
package resident.factories

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import games.GamesRepository
import network.ServiceGenerator
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.resident.data.data_source.ResidentRemoteDataSource
import org.melvorix.resident.domain.usecase.ResidentBalanceUseCase
import org.melvorix.resident.domain.usecase.ResidentBetUseCase
import org.melvorix.resident.domain.usecase.ResidentGetActiveGameScenario
import org.melvorix.resident.domain.usecase.ResidentIncreaseBetScenario
import org.melvorix.resident.domain.usecase.ResidentMakeActionScenario
import org.melvorix.resident.domain.usecase.ResidentStateUseCase
import org.melvorix.resident.domain.usecase.ResidentUseCase
import residentdata.GameRepository
import tj0.GameConfig

/** What the resident's factories build: its config, server calls, use cases and scenarios. */
class ResidentModule {

    /**
     * The arguments are positional, so the type and the five flags must follow GameConfig's
     * parameter order; only the last flag is true here.
     */
    fun provideGameConfig() = GameConfig(TorsaRiaType.RESIDENT, false, false, false, false, true)

    fun provideRemoteDataSource(serviceGenerator: ServiceGenerator) = ResidentRemoteDataSource(serviceGenerator)

    /**
     * Takes GamesRepository from the games package, while the balance and bet use cases and the
     * scenarios take residentdata.GameRepository, the resident's round store; the two are easy to
     * confuse.
     */
    fun provideResidentUseCase(gamesRepository: GamesRepository, interactor: ScreenBalanceInteractor) =
        ResidentUseCase(gamesRepository, interactor)

    fun provideResidentStateUseCase(gamesRepository: GamesRepository) = ResidentStateUseCase(gamesRepository)

    fun provideResidentBalanceUseCase(gameRepository: GameRepository, getActiveBalanceUseCase: GetActiveBalanceUseCase) =
        ResidentBalanceUseCase(gameRepository, getActiveBalanceUseCase)

    fun provideResidentBetUseCase(
        gameRepository: GameRepository, getActiveBalanceUseCase: GetActiveBalanceUseCase,
        getBonusUseCase: GetBonusUseCase, getBetSumUseCase: GetBetSumUseCase,
    ) = ResidentBetUseCase(gameRepository, getActiveBalanceUseCase, getBonusUseCase, getBetSumUseCase)

    fun provideGetActiveGameScenario(gameRepository: GameRepository, residentUseCase: ResidentUseCase) =
        ResidentGetActiveGameScenario(gameRepository, residentUseCase)

    fun provideMakeActionScenario(gameRepository: GameRepository, residentUseCase: ResidentUseCase) =
        ResidentMakeActionScenario(gameRepository, residentUseCase)

    fun provideIncreaseBetScenario(gameRepository: GameRepository, getBonusUseCase: GetBonusUseCase, residentUseCase: ResidentUseCase) =
        ResidentIncreaseBetScenario(gameRepository, getBonusUseCase, residentUseCase)
}
