/*
 * Dagger bindings for the more/less game: a fixed game config, an API and a remote data source
 * built from ServiceGenerator, and three interactors that all share the injected
 * MoreLessRepository. None of the providers is scoped, so Dagger calls them again for each
 * injection and builds a new object each time.
 */
package moreless.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import dagger.Module
import dagger.Provides
import tj0.GameConfig
import moreless.domain.MoreLessBetInteractor
import moreless.domain.MoreLessBonusInteractor
import moreless.domain.MoreLessInteractor
import moreless.domain.MoreLessRepository
import moreless.remote.MoreLessApi
import network.ServiceGenerator
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.more_less.data.datasources.MoreLessRemoteDataSource

@Module
class MoreLessModule {

    /**
     * GameConfig takes positional arguments, the MORE_LESS type followed by two true and three
     * false flags, so any edit must follow that constructor's parameter order.
     */
    @Provides
    fun provideGameConfig(): GameConfig = GameConfig(
        TorsaRiaType.MORE_LESS,
        true,
        true,
        false,
        false,
        false
    )

    /**
     * The same ServiceGenerator is also handed whole to MoreLessRemoteDataSource in
     * provideRemoteDataSource.
     */
    @Provides
    fun provideMoreLessApi(serviceGenerator: ServiceGenerator): MoreLessApi {
        return serviceGenerator.create(MoreLessApi::class)
    }

    /**
     * Arguments are passed positionally in the order repository, active balance, bonus and bet
     * sum, matching MoreLessInteractor's constructor.
     */
    @Provides
    fun provideMoreLessInteractor(
        moreLessRepository: MoreLessRepository,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
        getBonusUseCase: GetBonusUseCase,
        getBetSumUseCase: GetBetSumUseCase,
    ): MoreLessInteractor {
        return MoreLessInteractor(
            moreLessRepository,
            getActiveBalanceUseCase,
            getBonusUseCase,
            getBetSumUseCase
        )
    }

    /**
     * Named as a repository provider but returns MoreLessBonusInteractor; Dagger binds by return
     * type, so the method name does not affect injection.
     */
    @Provides
    fun provideBonusRepository(moreLessRepository: MoreLessRepository): MoreLessBonusInteractor {
        return MoreLessBonusInteractor(moreLessRepository)
    }

    /**
     * Like the bonus provider, binds by its return type MoreLessBetInteractor, not by the method
     * name.
     */
    @Provides
    fun provideBetRepository(moreLessRepository: MoreLessRepository): MoreLessBetInteractor {
        return MoreLessBetInteractor(moreLessRepository)
    }

    @Provides
    fun provideRemoteDataSource(serviceGenerator: ServiceGenerator): MoreLessRemoteDataSource {
        return MoreLessRemoteDataSource(serviceGenerator)
    }
}
