/*
 * Wires the Kamikaze round's objects in a fixed order of dependencies: the service generator feeds
 * the remote data source, which feeds the repository implementation together with the user manager
 * and request parameters. That implementation is exposed only as a GameRoundRepository and then
 * wrapped as a KamikazeRepository. The betting use cases take that wrapped repository along with
 * the shared bet sum, balance and bonus use cases.
 */
package kamikaze.di

import app.game.bet.GameRoundRepository
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.torsaria.features.cell.kamikaze.repositories.KamikazeRepository
import domain.KamikazeUseCases
import network.ServiceGenerator
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.kamikaze.data.data_sources.KamikazeRemoteDataSource
import org.melvorix.kamikaze.data.repositories.KamikazeRepositoryImpl
import requestparams.RequestParamsDataSource
import tj0.GameConfig

/** What the Kamikaze holder's graph provides: its config, the round's data source and repository, and the round's use cases. */
class KamikazeModule {

    /**
     * The five booleans are positional, so their order must follow GameConfig's constructor.
     */
    fun gameConfig(): GameConfig = GameConfig(TorsaRiaType.KAMIKAZE, false, false, false, false, true)

    fun remoteDataSource(serviceGenerator: ServiceGenerator): KamikazeRemoteDataSource = KamikazeRemoteDataSource(serviceGenerator)

    /**
     * The return type hides the implementation, so the only way to get a KamikazeRepository is to
     * pass this result through repository().
     */
    fun repositoryImpl(
        remoteDataSource: KamikazeRemoteDataSource,
        userManager: UserManager,
        requestParamsDataSource: RequestParamsDataSource,
    ): GameRoundRepository = KamikazeRepositoryImpl(remoteDataSource, userManager, requestParamsDataSource)

    /**
     * The anonymous object forwards every GameRoundRepository call to source. It compiles only
     * while KamikazeRepository needs nothing beyond those members, so a new abstract member there
     * needs an override here.
     */
    fun repository(source: GameRoundRepository): KamikazeRepository = object : KamikazeRepository, GameRoundRepository by source {}

    fun betUseCase(
        repository: KamikazeRepository,
        getBetSumUseCase: GetBetSumUseCase,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
        getBonusUseCase: GetBonusUseCase,
    ): KamikazeUseCases = KamikazeUseCases(repository, getBetSumUseCase, getActiveBalanceUseCase, getBonusUseCase)
}
