/*
 * Wraps one Dagger component behind the CasinoComponent interface. The constructor values go to
 * DaggerCasinoComponent's factory once, while the holder is being constructed, and the result is
 * kept in delegate. Every accessor then forwards straight to that delegate, so the holder adds no
 * logic, caching or state beyond its constructor properties and that one component. The
 * constructor properties stay public, so code holding the holder can read the raw inputs as well
 * as the built objects. Because the component is built during construction, a failure inside its
 * factory surfaces when the holder is created, not on a later accessor call.
 */
package casino.di

import bonuses.BonusesStore
import casinocore.CasinoCoreRepository
import com.google.gson.Gson
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import casinofavorites.CasinoFavoriteLocalDataSource
import favorites.AddFavoriteUseCase
import casinofavorites.CasinoRepository
import favorites.RemoveFavoriteUseCase
import games.CasinoGamesRepository
import geo.GeoRepository
import gifts.ActivateBonusUseCase
import gifts.GetBonusesUseCase
import gifts.GetFreeSpinsUseCase
import network.ServiceGenerator
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.category.data.datasources.CasinoCategoriesRemoteDataSource
import org.melvorix.casino.category.data.datasources.CategoriesLocalDataSource
import org.melvorix.casino.category.data.datasources.CategoryRemoteDataSource
import org.melvorix.casino.promo.data.datasources.CasinoPromoRemoteDataSource
import org.melvorix.casino.promo.domain.usecases.GetPromoGiftsUseCase
import app.preferences2.PublicPreferences
import profile.cache.ProfileCache
import casinopromo.CasinoPromoRepository
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import theme.ThemeProvider
import app.tournament.api.TournamentParticipateApi
import tournaments.TournamentActionsRepository
import app.url.PathConcatenator
import usecases.CheckFavoritesGameUseCase
import usecases.GetCategoriesUseCase
import usecases.GetFiltersUseCase
import usecases.GetGameByIdUseCase
import usecases.GetItemCategoryPagesUseCase
import usecases.GetNewGamesUseCase
import usecases.GetPopularGamesScenario
import usecases.GetPromoGamesUseCase
import usecases.GetRecommendedGamesUseCase
import usecases.SearchGamesUseCase
import viewed.AddViewedGameUseCase
import viewed.ClearViewedGamesUseCase
import viewed.GetViewedGamesUseCase

/**
 * Builds the Dagger component on creation and delegates every dependency to it.
 */
class CasinoComponentHolder(
    val networkConnectionUtil: NetworkConnectionUtil,
    val serviceGenerator: ServiceGenerator,
    val casinoDataSource: CasinoRemoteDataSource,
    val favoritesLocalDataSource: CasinoFavoriteLocalDataSource,
    val userManager: UserManager,
    val coroutineDispatchers: DispatcherProvider,
    val themeProvider: ThemeProvider,
    val linkBuilder: PathConcatenator,
    val categoryRemoteDataSource: CategoryRemoteDataSource,
    val casinoGiftsDataSource: BonusesStore,
    val promoRemoteDataSource: CasinoPromoRemoteDataSource,
    val categoriesLocalDataSource: CategoriesLocalDataSource,
    val categoriesRemoteDataSource: CasinoCategoriesRemoteDataSource,
    val testRepository: PreferencesStore,
    val publicPreferencesWrapper: PublicPreferences,
    val balanceInteractor: BalanceInteractor,
    val userInteractor: UserInteractor,
    val tournamentsActionsApi: TournamentParticipateApi,
    val screenBalanceInteractor: ScreenBalanceInteractor,
    val geoRepository: GeoRepository,
    val casinoLocalDataSource: CasinoLocalDataSource,
    val requestParamsDataSource: RequestParamsDataSource,
    val getServiceUseCase: StringProvider,
    val gson: Gson,
    val profileLocalDataSource: ProfileCache,
    val resourceManager: ResourceManager,
    val getFavoriteGamesFlowScenario: CasinoRepository
) : CasinoComponent {

    /**
     * Built eagerly in the property initializer, which runs after the constructor properties are
     * assigned, so every argument here is already set. The arguments are positional, so they bind
     * by the order of the factory's create parameters. Here that order matches the constructor
     * list one to one. A dependency added to the factory has to go in at the same position in this
     * call, and a misplaced argument is caught by type checking only when the two types differ.
     * The field is public, so callers may also reach the component directly and skip the
     * forwarding methods below.
     */
    val delegate: CasinoComponent = DaggerCasinoComponent
        .factory()
        .create(
            networkConnectionUtil, serviceGenerator, casinoDataSource, favoritesLocalDataSource, userManager,
            coroutineDispatchers, themeProvider, linkBuilder, categoryRemoteDataSource, casinoGiftsDataSource,
            promoRemoteDataSource, categoriesLocalDataSource, categoriesRemoteDataSource, testRepository,
            publicPreferencesWrapper, balanceInteractor, userInteractor, tournamentsActionsApi,
            screenBalanceInteractor, geoRepository, casinoLocalDataSource, requestParamsDataSource,
            getServiceUseCase, gson, profileLocalDataSource, resourceManager, getFavoriteGamesFlowScenario
        )

    /**
     * Returns whatever the delegate provides on this call. Nothing here stores the result, so
     * whether repeated calls yield the same instance is decided only by the component's bindings.
     */
    override fun getPopularGamesScenario(): GetPopularGamesScenario {
        return delegate.getPopularGamesScenario()
    }

    override fun getLordaDorUseCase(): GetPromoGamesUseCase {
        return delegate.getLordaDorUseCase()
    }

    override fun getItemCategoryPagesUseCase(): GetItemCategoryPagesUseCase {
        return delegate.getItemCategoryPagesUseCase()
    }

    override fun addFavoriteUseCase(): AddFavoriteUseCase {
        return delegate.addFavoriteUseCase()
    }

    /**
     * Asks the component rather than returning the constructor property of the same name. Kotlin
     * keeps property and function names apart, so inside this class getFavoriteGamesFlowScenario
     * is the injected CasinoRepository, and getFavoriteGamesFlowScenario() is this forwarder.
     */
    override fun getFavoriteGamesFlowScenario(): CasinoRepository {
        return delegate.getFavoriteGamesFlowScenario()
    }

    /**
     * Because delegate is typed as CasinoComponent, the holder and the object it wraps share one
     * interface. An abstract method added there needs a forwarding override here too, under the
     * same name (getPrivoDorUseCase, clearPrivoDorUseCase and so on), or this class stops
     * compiling.
     */
    override fun getPrivoDorUseCase(): GetViewedGamesUseCase {
        return delegate.getPrivoDorUseCase()
    }

    override fun addViewedGameUseCase(): AddViewedGameUseCase {
        return delegate.addViewedGameUseCase()
    }

    override fun getCategoriesUseCase(): GetCategoriesUseCase {
        return delegate.getCategoriesUseCase()
    }

    override fun getNewGamesUseCase(): GetNewGamesUseCase {
        return delegate.getNewGamesUseCase()
    }

    override fun getFreeSpinsUseCase(): GetFreeSpinsUseCase {
        return delegate.getFreeSpinsUseCase()
    }

    override fun getRecommendedGamesUseCase(): GetRecommendedGamesUseCase {
        return delegate.getRecommendedGamesUseCase()
    }

    override fun getBonusesUseCase(): GetBonusesUseCase {
        return delegate.getBonusesUseCase()
    }

    override fun clearPrivoDorUseCase(): ClearViewedGamesUseCase {
        return delegate.clearPrivoDorUseCase()
    }

    override fun casinoCoreRepository(): CasinoCoreRepository {
        return delegate.casinoCoreRepository()
    }

    override fun activateBonusUseCase(): ActivateBonusUseCase {
        return delegate.activateBonusUseCase()
    }

    override fun checkFavoritesGameUseCase(): CheckFavoritesGameUseCase {
        return delegate.checkFavoritesGameUseCase()
    }

    override fun getPromoGiftsUseCase(): GetPromoGiftsUseCase {
        return delegate.getPromoGiftsUseCase()
    }

    override fun tournamentActionsRepository(): TournamentActionsRepository {
        return delegate.tournamentActionsRepository()
    }

    override fun removeFavoriteUseCase(): RemoveFavoriteUseCase {
        return delegate.removeFavoriteUseCase()
    }

    override fun searchGamesUseCase(): SearchGamesUseCase {
        return delegate.searchGamesUseCase()
    }

    override fun casinoGamesRepository(): CasinoGamesRepository {
        return delegate.casinoGamesRepository()
    }

    override fun getFiltersUseCase(): GetFiltersUseCase {
        return delegate.getFiltersUseCase()
    }

    override fun casinoPromoRepository(): CasinoPromoRepository {
        return delegate.casinoPromoRepository()
    }

    /**
     * Last forwarder. Like the others, it adds no null check or error handling, so any exception
     * thrown while the component provides the object reaches the caller unchanged.
     */
    override fun getGameByIdUseCase(): GetGameByIdUseCase {
        return delegate.getGameByIdUseCase()
    }
}
