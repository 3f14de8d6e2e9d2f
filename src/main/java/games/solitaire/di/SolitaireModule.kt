/*
 * Constructs the solitaire use cases, game config and remote data source from the dependencies
 * passed in; every method builds a new object on each call and the class keeps no state. Every use
 * case wraps the given SolitaireRepository, and the start, open-card and finish ones also take the
 * active balance use case.
 */
package games.solitaire.di

import solitairedomain.CardStateUseCase
import solitairedomain.FinishGameUseCase
import solitairedomain.OpenCardUseCase
import solitairedomain.ScoreUseCase
import solitairedomain.StartGameUseCase
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.solitaire.data.datasources.SolitaireRemoteDataSource
import tj0.GameConfig
import repositories.SolitaireRepository
import network.ServiceGenerator

class SolitaireModule {

    fun provideStartGameUseCase(
        solitaireRepository: SolitaireRepository,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
    ): StartGameUseCase {
        return StartGameUseCase(solitaireRepository, getActiveBalanceUseCase)
    }

    fun provideOpenCardUseCase(
        solitaireRepository: SolitaireRepository,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
        getBetSumUseCase: GetBetSumUseCase,
        getBonusUseCase: GetBonusUseCase,
    ): OpenCardUseCase {
        // Named arguments keep this call correct if OpenCardUseCase reorders its parameters,
        // unlike the positional calls elsewhere in this class.
        return OpenCardUseCase(
            solitaireRepository = solitaireRepository,
            getActiveBalanceUseCase = getActiveBalanceUseCase,
            getBetSumUseCase = getBetSumUseCase,
            getBonusUseCase = getBonusUseCase
        )
    }

    fun provideFinishGameUseCase(
        solitaireRepository: SolitaireRepository,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
    ): FinishGameUseCase {
        return FinishGameUseCase(solitaireRepository, getActiveBalanceUseCase)
    }

    /**
     * The arguments are positional, so their order must match the GameConfig constructor; only the
     * first is identified by its value, the five booleans are not.
     */
    fun provideGameConfig(): GameConfig {
        // The first six parameters are set explicitly, the rest keep their defaults
        return GameConfig(
            TorsaRiaType.SOLITAIRE,
            false,
            true,
            false,
            false,
            false
        )
    }

    fun provideCardStateUseCase(
        solitaireRepository: SolitaireRepository,
    ): CardStateUseCase {
        // Card state and score take only the repository, with no balance, bet or bonus use case.
        return CardStateUseCase(solitaireRepository)
    }

    fun provideScoreUseCase(
        solitaireRepository: SolitaireRepository,
    ): ScoreUseCase {
        return ScoreUseCase(solitaireRepository)
    }

    fun provideRemoteDataSource(
        serviceGenerator: ServiceGenerator
    ): SolitaireRemoteDataSource {
        return SolitaireRemoteDataSource(serviceGenerator)
    }
}
