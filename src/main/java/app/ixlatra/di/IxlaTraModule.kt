/*
 * Builds the objects of this feature by hand: a repository assembled from request parameters, a
 * local and a remote data source and the user manager, use cases that each wrap that repository,
 * and a fixed GameConfig. The module keeps no fields, so every provide call returns a fresh object
 * and nothing is shared unless the caller passes the same instances in. The workable order is
 * createLocalDataSource and provideRemoteDataSource first, then provideRepository, then the
 * use-case providers that take its result.
 */
package app.ixlatra.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import headsortailsusecases.BetUseCase
import headsortailsusecases.ZalnoTixUseCase
import headsortailsusecases.ClearGameUseCase
import headsortailsusecases.FinishGameUseCase
import headsortailsusecases.GetCoefUseCase
import headsortailsusecases.GetCurrentGameUseCase
import headsortailsusecases.GetGamesUseCase
import headsortailsusecases.GetHistoryUseCase
import headsortailsusecases.GetStateUseCase
import headsortailsusecases.GetWinStatusUseCase
import headsortailsusecases.InitGameUseCase
import headsortailsusecases.LannoVikUseCase
import headsortailsusecases.NewGameUseCase
import headsortailsusecases.OpenGameUseCase
import headsortailsusecases.SetPlayerChoiceUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase
import org.melvorix.heads_or_tails.data.IxlaTraLocalDataSource
import org.melvorix.heads_or_tails.data.IxlaTraRemoteDataSource
import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository
import tj0.GameConfig
import onex.games.contract.TorsaRiaView
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class IxlaTraModule {

    /**
     * Like every use-case provider here, it takes the repository as a parameter instead of
     * building one, so use cases see the same repository only when the caller hands each of them
     * the same instance.
     */
    fun provideGetCurrentGameUseCase(ixlaTraRepository: IxlaTraRepository): GetCurrentGameUseCase {
        return GetCurrentGameUseCase(ixlaTraRepository)
    }

    fun provideLannoVikUseCase(ixlaTraRepository: IxlaTraRepository): LannoVikUseCase {
        return LannoVikUseCase(ixlaTraRepository)
    }

    fun provideOpenGameUseCase(ixlaTraRepository: IxlaTraRepository): OpenGameUseCase {
        return OpenGameUseCase(ixlaTraRepository)
    }

    fun provideFinishGameUseCase(ixlaTraRepository: IxlaTraRepository): FinishGameUseCase {
        return FinishGameUseCase(ixlaTraRepository)
    }

    fun provideGetStateUseCase(ixlaTraRepository: IxlaTraRepository): GetStateUseCase {
        return GetStateUseCase(ixlaTraRepository)
    }

    fun provideInitGameUseCase(ixlaTraRepository: IxlaTraRepository): InitGameUseCase {
        return InitGameUseCase(ixlaTraRepository)
    }

    /**
     * Named arguments bind by name, so their order here has no effect; any GameConfig parameter
     * not listed takes its declared default, and a new config is built on each call.
     */
    fun provideBetConfig(): GameConfig {
        // The seventh flag is left at its default value
        return GameConfig(
            gameType = TorsaRiaType.HEAD_AND_TAIL,
            bonusAllowed = false,
            useFreeBet = true,
            isAggregatorGame = false,
            isNewLogicPromo = false,
            isPopularGame = false,
            country = true,
            city = true
        )
    }

    /**
     * BetUseCase is the only use case built here with GetAppBalanceUseCase; ZalnoTixUseCase and
     * GetGamesUseCase take GetActiveBalanceUseCase instead.
     */
    fun provideBetUseCase(ixlaTraRepository: IxlaTraRepository, getAppBalanceUseCase: GetAppBalanceUseCase): BetUseCase {
        return BetUseCase(ixlaTraRepository, getAppBalanceUseCase)
    }

    /**
     * Arguments go positionally into the IxlaTraRepository constructor in this order. The result
     * is what every use-case provider in this module expects, so this is the call to make once and
     * reuse.
     */
    fun provideRepository(
        requestParamsDataSource: RequestParamsDataSource,
        localDataSource: IxlaTraLocalDataSource,
        remoteDataSource: IxlaTraRemoteDataSource,
        userManager: UserManager
    ): IxlaTraRepository {
        return IxlaTraRepository(requestParamsDataSource, localDataSource, remoteDataSource, userManager)
    }

    /**
     * The remote data source is built from the ServiceGenerator alone, and a new one is returned
     * on every call.
     */
    fun provideRemoteDataSource(serviceGenerator: ServiceGenerator): IxlaTraRemoteDataSource {
        return IxlaTraRemoteDataSource(serviceGenerator)
    }

    fun provideNewGameUseCase(ixlaTraRepository: IxlaTraRepository): NewGameUseCase {
        return NewGameUseCase(ixlaTraRepository)
    }

    /**
     * ZalnoTixUseCase and GetGamesUseCase take the same three inputs in the same order. Here the
     * TorsaRiaView parameter is named gamesRepository.
     */
    fun provideZalnoTixUseCase(
        ixlaTraRepository: IxlaTraRepository,
        gamesRepository: TorsaRiaView,
        getActiveBalanceUseCase: GetActiveBalanceUseCase
    ): ZalnoTixUseCase {
        return ZalnoTixUseCase(ixlaTraRepository, gamesRepository, getActiveBalanceUseCase)
    }

    fun provideGetGamesUseCase(
        ixlaTraRepository: IxlaTraRepository,
        gamesRepository: TorsaRiaView,
        getActiveBalanceUseCase: GetActiveBalanceUseCase
    ): GetGamesUseCase {
        return GetGamesUseCase(ixlaTraRepository, gamesRepository, getActiveBalanceUseCase)
    }

    fun provideGetWinStatusUseCase(ixlaTraRepository: IxlaTraRepository): GetWinStatusUseCase {
        return GetWinStatusUseCase(ixlaTraRepository)
    }

    fun provideSetPlayerChoiceUseCase(ixlaTraRepository: IxlaTraRepository): SetPlayerChoiceUseCase {
        return SetPlayerChoiceUseCase(ixlaTraRepository)
    }

    fun provideGetCoefUseCase(ixlaTraRepository: IxlaTraRepository): GetCoefUseCase {
        return GetCoefUseCase(ixlaTraRepository)
    }

    fun provideClearGameUseCase(ixlaTraRepository: IxlaTraRepository): ClearGameUseCase {
        return ClearGameUseCase(ixlaTraRepository)
    }

    fun provideGetHistoryUseCase(ixlaTraRepository: IxlaTraRepository): GetHistoryUseCase {
        return GetHistoryUseCase(ixlaTraRepository)
    }

    /**
     * Because it sits in the companion, this can be called without a module instance. Each call
     * returns a new IxlaTraLocalDataSource, so sharing one local state means calling it once
     * and reusing the result.
     */
    companion object {
        /**
         * Takes no arguments, so it can be called before any other provider, for example to obtain
         * the local source that provideRepository needs.
         */
        fun createLocalDataSource(): IxlaTraLocalDataSource {
            return IxlaTraLocalDataSource()
        }
    }
}
