/*
 * Supplies the Christmas bonus object graph to Dagger. A remote data source is built from the
 * ServiceGenerator, and the repository implementation is exposed as GamesRepository. Six use cases
 * are built on that one repository, and the play use case also takes the bonus, bet sum and active
 * balance use cases. A fixed GameConfig and a no-argument local data source complete the graph.
 */
package bonus.christmas

import bonus.christmas.repository.GamesRepository
import bonus.christmas.usecase.ChristmasBonusActionUseCase
import bonus.christmas.usecase.ChristmasBonusInfoUseCase
import bonus.christmas.usecase.ChristmasBonusLoadUseCase
import bonus.christmas.usecase.ChristmasBonusPlayUseCase
import bonus.christmas.usecase.ChristmasBonusResetUseCase
import bonus.christmas.usecase.ChristmasBonusResultUseCase
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import dagger.Module
import dagger.Provides
import tj0.GameConfig
import network.ServiceGenerator
import org.melvorix.bonus_christmas.data.repositories.BonusChristmasLocalDataSource
import org.melvorix.bonus_christmas.data.repositories.BonusChristmasRemoteDataSource
import org.melvorix.bonus_christmas.data.repositories.BonusChristmasRepositoryImpl
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

@Module
class BonusChristmasModule {

    @Provides
    fun provideRemoteDataSource(serviceGenerator: ServiceGenerator): BonusChristmasRemoteDataSource {
        return BonusChristmasRemoteDataSource(serviceGenerator)
    }

    /**
     * Returns the implementation unchanged, so every consumer asks for the GamesRepository
     * interface while Dagger still has to construct BonusChristmasRepositoryImpl to satisfy this
     * parameter.
     */
    @Provides
    fun bindRepository(bonusChristmasRepository: BonusChristmasRepositoryImpl): GamesRepository = bonusChristmasRepository

    @Provides
    fun provideBonusInteractor(
        bonusChristmasRepository: GamesRepository,
        getBonusUseCase: GetBonusUseCase,
        getBetSumUseCase: GetBetSumUseCase,
        getActiveBalanceUseCase: GetActiveBalanceUseCase
    ): ChristmasBonusPlayUseCase {
        return ChristmasBonusPlayUseCase(
            bonusChristmasRepository,
            getBonusUseCase,
            getBetSumUseCase,
            getActiveBalanceUseCase
        )
    }

    /**
     * Dagger matches providers by return type, not by method name, so this provider and the ones
     * after it supply the use case in their return type whatever their names say.
     */
    @Provides
    fun provideStateUseCase(bonusChristmasRepository: GamesRepository): ChristmasBonusResetUseCase {
        return ChristmasBonusResetUseCase(bonusChristmasRepository)
    }

    /**
     * Every request gets the same configuration: game type NEW_YEAR_BONUS plus five positional
     * flags read by GameConfig's constructor, so changing their order changes what they mean.
     */
    @Provides
    fun provideGameConfig(): GameConfig {
        return GameConfig(
            TorsaRiaType.NEW_YEAR_BONUS,
            false,
            true,
            false,
            false,
            false
        )
    }

    @Provides
    fun provideBetUseCase(bonusChristmasRepository: GamesRepository): ChristmasBonusLoadUseCase {
        return ChristmasBonusLoadUseCase(bonusChristmasRepository)
    }

    @Provides
    fun provideWinUseCase(bonusChristmasRepository: GamesRepository): ChristmasBonusInfoUseCase {
        return ChristmasBonusInfoUseCase(bonusChristmasRepository)
    }

    @Provides
    fun provideResultUseCase(bonusChristmasRepository: GamesRepository): ChristmasBonusActionUseCase {
        return ChristmasBonusActionUseCase(bonusChristmasRepository)
    }

    @Provides
    fun provideCollectUseCase(bonusChristmasRepository: GamesRepository): ChristmasBonusResultUseCase {
        return ChristmasBonusResultUseCase(bonusChristmasRepository)
    }

    companion object {

        /**
         * Placed in the companion so Dagger can call it without a module instance; with no scope
         * annotation, each injection gets a new local data source.
         */
        @Provides
        fun create(): BonusChristmasLocalDataSource {
            return BonusChristmasLocalDataSource()
        }
    }
}
