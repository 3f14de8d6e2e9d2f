/*
 * Presents the casino feature API by forwarding to one DaggerCasinoFeatureComponent built while
 * the object is constructed. The constructor values feed the component's factory in a single
 * create call, and the resulting CasinoFeatureComponent is held in delegate. Each CasinoFeature
 * method then returns the matching object from it. Besides the game, category, favorites and
 * viewed-games accessors that share names with CasinoComponentHolder, this type also exposes
 * casinoScreenRouter, casinoScreenFactory, openGameScenario, and the provider and banner
 * repositories.
 */
package casino.di

import banners.CasinoBannersRepository
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import coroutines.CoroutinesLib
import casinofavorites.CasinoFavoriteLocalDataSource
import favorites.AddFavoriteUseCase
import casinofavorites.CasinoRepository
import favorites.ClearFavoritesUseCase
import casino.CasinoFeature
import feature.CasinoScreenFactory
import games.CasinoGamesRepository
import geo.GeoRepository
import network.ServiceGenerator
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
import org.melvorix.casino.navigation.CasinoScreenRouter
import org.melvorix.ui_common.router.RootRouterHolder
import app.preferences2.PublicPreferences
import profile.cache.ProfileCache
import providers.CasinoProvidersRepository
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import theme.ThemeProvider
import app.url.PathConcatenator
import usecases.GetCategoriesUseCase
import usecases.GetCategoriesWithProvidersScenario
import usecases.GetFiltersUseCase
import usecases.GetGamesByCategoryUseCase
import org.melvorix.casino.category.domain.usecases.GetGamesUseCase
import usecases.GetItemCategoryPagesUseCase
import usecases.GetNewGamesUseCase
import usecases.GetPopularGamesScenario
import usecases.GetProvidersUseCase
import usecases.GetRecommendedGamesUseCase
import usecases.OpenGameScenario
import usecases.SearchGamesUseCase
import viewed.AddViewedGameUseCase
import viewed.ClearViewedGamesUseCase
import viewed.GetViewedGamesUseCase

/**
 * Builds the Dagger feature component on creation and delegates every dependency to it.
 */
class CasinoFeatureImpl(
    val networkConnectionUtil: NetworkConnectionUtil,
    val coroutinesLib: CoroutinesLib,
    val serviceGenerator: ServiceGenerator,
    val rootRouterHolder: RootRouterHolder,
    val userManager: UserManager,
    val casinoFavoriteLocalDataSource: CasinoFavoriteLocalDataSource,
    val resourceManager: ResourceManager,
    val geoRepository: GeoRepository,
    val casinoLocalDataSource: CasinoLocalDataSource,
    val publicPreferencesWrapper: PublicPreferences,
    val requestParamsDataSource: RequestParamsDataSource,
    val balanceInteractor: BalanceInteractor,
    val userInteractor: UserInteractor,
    val userRepository: UserRepository,
    val getServiceUseCase: StringProvider,
    val testRepository: PreferencesStore,
    val profileLocalDataSource: ProfileCache,
    val themeProvider: ThemeProvider,
    val linkBuilder: PathConcatenator
) : CasinoFeature {

    /**
     * The create call orders its first arguments differently from the constructor: coroutinesLib
     * and serviceGenerator come before networkConnectionUtil, while the constructor starts with
     * networkConnectionUtil. From rootRouterHolder on, the two orders match. Positional arguments
     * bind by the factory's parameter order, so follow that order, not the constructor's, when
     * adding or moving a dependency. A misplaced argument is caught by type checking only when the
     * two types differ.
     */
    val delegate: CasinoFeatureComponent = DaggerCasinoFeatureComponent
        .factory()
        .create(
            coroutinesLib, serviceGenerator, networkConnectionUtil, rootRouterHolder, userManager,
            casinoFavoriteLocalDataSource, resourceManager, geoRepository, casinoLocalDataSource,
            publicPreferencesWrapper, requestParamsDataSource, balanceInteractor, userInteractor, userRepository,
            getServiceUseCase, testRepository, profileLocalDataSource, themeProvider, linkBuilder
        )

    /**
     * As in CasinoComponentHolder, each method here is a pure forward with no caching and no null
     * handling. Whether two calls return one instance depends only on the component.
     */
    override fun getPopularGamesScenario(): GetPopularGamesScenario {
        return delegate.getPopularGamesScenario()
    }

    override fun getItemCategoryPagesUseCase(): GetItemCategoryPagesUseCase {
        return delegate.getItemCategoryPagesUseCase()
    }

    override fun getProvidersUseCase(): GetProvidersUseCase {
        return delegate.getProvidersUseCase()
    }

    override fun addFavoriteUseCase(): AddFavoriteUseCase {
        return delegate.addFavoriteUseCase()
    }

    override fun casinoGamesRepository(): CasinoGamesRepository {
        return delegate.casinoGamesRepository()
    }

    override fun getFavoriteGamesFlowScenario(): CasinoRepository {
        return delegate.getFavoriteGamesFlowScenario()
    }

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

    override fun getRecommendedGamesUseCase(): GetRecommendedGamesUseCase {
        return delegate.getRecommendedGamesUseCase()
    }

    override fun clearPrivoDorUseCase(): ClearViewedGamesUseCase {
        return delegate.clearPrivoDorUseCase()
    }

    override fun getCategoriesWithProvidersScenario(): GetCategoriesWithProvidersScenario {
        return delegate.getCategoriesWithProvidersScenario()
    }

    override fun openGameScenario(): OpenGameScenario {
        return delegate.openGameScenario()
    }

    override fun casinoBannersRepository(): CasinoBannersRepository {
        return delegate.casinoBannersRepository()
    }

    override fun searchGamesUseCase(): SearchGamesUseCase {
        return delegate.searchGamesUseCase()
    }

    override fun getGamesUseCase(): GetGamesUseCase {
        return delegate.getGamesUseCase()
    }

    override fun casinoScreenRouter(): CasinoScreenRouter {
        return delegate.casinoScreenRouter()
    }

    override fun getGamesByCategoryUseCase(): GetGamesByCategoryUseCase {
        return delegate.getGamesByCategoryUseCase()
    }

    override fun casinoProvidersRepository(): CasinoProvidersRepository {
        return delegate.casinoProvidersRepository()
    }

    /**
     * Offered by this feature but not by CasinoComponentHolder, which has add, remove and check
     * for favorites instead. Code that needs to clear favorites must reach it through this type.
     */
    override fun clearFavoritesUseCase(): ClearFavoritesUseCase {
        return delegate.clearFavoritesUseCase()
    }

    override fun casinoScreenFactory(): CasinoScreenFactory {
        return delegate.casinoScreenFactory()
    }

    /**
     * Last forwarder. A new abstract member of CasinoFeature needs a matching override here that
     * calls delegate, which works only if CasinoFeatureComponent declares a method returning that
     * type.
     */
    override fun getFiltersUseCase(): GetFiltersUseCase {
        return delegate.getFiltersUseCase()
    }
}
