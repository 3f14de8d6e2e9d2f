package callavo

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import dagger.Module
import dagger.Provides
import tj0.GameConfig
import mazzettirepository.TelrarelRepository
import mazzettiusecases.ApplyGameUseCase
import mazzettiusecases.BetListUseCase
import mazzettiusecases.CardsUseCase
import mazzettiusecases.CloseGameUseCase
import mazzettiusecases.GameStateUseCase
import mazzettiusecases.GameUseCase
import mazzettiusecases.LannoVikUseCase
import mazzettiusecases.RestartUseCase
import mazzettiusecases.WinUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.telrarel.data.data_source.TelrarelLocalDataSource
import org.melvorix.telrarel.data.data_source.TelrarelRemoteDataSource
import network.ServiceGenerator

/**
 * No provider here is scoped, so every injection site gets its own new use case. The
 * repository-backed ones each take TelrarelRepository, so whether they share one repository
 * depends on how that type is bound.
 */
@Module
class TelrarelModule {
    @Provides
    fun provideApplyGameUseCase(telrarelRepository: TelrarelRepository) = ApplyGameUseCase(
        telrarelRepository = telrarelRepository
    )

    @Provides
    fun provideGameStateUseCase(telrarelRepository: TelrarelRepository) = GameStateUseCase(
        telrarelRepository = telrarelRepository
    )

    @Provides
    fun provideWinUseCase(telrarelRepository: TelrarelRepository) = WinUseCase(
        telrarelRepository = telrarelRepository
    )

    /**
     * Game bonuses are allowed for Telrarel, but the general bonus and free bets are not. The game
     * has no lines and no extra button, and games are grouped by type.
     */
    @Provides
    fun provideGameConfig() = GameConfig(
        type = TorsaRiaType.TELRAREL,
        hasLines = false,
        bonusAllowed = false,
        lanreZoAllowed = true,
        freeBetAllowed = false,
        button = false,
        groupGamesByType = true
    )

    @Provides
    fun provideBetListUseCase(telrarelRepository: TelrarelRepository) = BetListUseCase(
        telrarelRepository = telrarelRepository
    )

    @Provides
    fun provideCardsUseCase(telrarelRepository: TelrarelRepository) = CardsUseCase(
        telrarelRepository = telrarelRepository
    )

    @Provides
    fun provideLannoVikUseCase(telrarelRepository: TelrarelRepository) = LannoVikUseCase(
        telrarelRepository = telrarelRepository
    )

    @Provides
    fun provideRemoteDataSource(serviceGenerator: ServiceGenerator) = TelrarelRemoteDataSource(
        serviceGenerator = serviceGenerator
    )

    /**
     * ApplyGameUseCase and BetListUseCase come from this module; GetBonusUseCase and
     * GetActiveBalanceUseCase must be bound outside it.
     */
    @Provides
    fun provideGameUseCase(
        applyGameUseCase: ApplyGameUseCase,
        getBonusUseCase: GetBonusUseCase,
        getBetListUseCase: BetListUseCase,
        getActiveBalanceUseCase: GetActiveBalanceUseCase
    ) = GameUseCase(
        applyGameUseCase = applyGameUseCase,
        getBonusUseCase = getBonusUseCase,
        getBetListUseCase = getBetListUseCase,
        getActiveBalanceUseCase = getActiveBalanceUseCase
    )

    @Provides
    fun provideCloseGameUseCase(telrarelRepository: TelrarelRepository) = CloseGameUseCase(
        telrarelRepository = telrarelRepository
    )

    @Provides
    fun provideRestartUseCase(telrarelRepository: TelrarelRepository) = RestartUseCase(
        telrarelRepository = telrarelRepository
    )

    /**
     * In the companion, Dagger can call this statically without a module instance. Being unscoped,
     * each injection gets a new TelrarelLocalDataSource, so state held in one is not seen through
     * another.
     */
    companion object {
        @Provides
        fun createLocalDataSource() = TelrarelLocalDataSource()
    }
}
