/*
 * Produces CasinoPopularFeatureImpl objects for Dagger from 25 javax.inject providers held in
 * final fields. create wraps the constructor, and newInstance builds the feature from values that
 * are already resolved. get() resolves all 25 providers in declaration order and passes the
 * results to newInstance. Nothing is cached, so every get() builds a new CasinoPopularFeatureImpl
 * and calls each provider again. The types received by gameSource, casinoProvider and
 * categoryDataSource are the ones returned by DefaultStateFactory, CasinoSourceFactory and
 * CategoryDataSourceFactory.
 */
package casino.di;

import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import casinofavorites.CasinoFavoriteLocalDataSource;
import app.casino.di.CasinoDependencies;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import dagger.internal.Factory;
import app.dispatchers.DispatcherProvider;
import geo.GeoRepository;
import app.glide.options.ImageLoader;
import network.ServiceGenerator;
import app.casino2.ProductsStateProvider;
import profile.cache.ProfileCache;
import remoteconfig.GetRemoteConfigUseCase;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;

import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource;
import org.melvorix.casino.category.data.datasources.CategoriesLocalDataSource;
import org.melvorix.casino.mycasino.domain.usecases.GetGameToOpenUseCase;
import org.melvorix.casino.showcase_casino.presentation.delegates.PopularCasinoDelegate;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * As a Dagger Factory this class is also a javax.inject.Provider<CasinoPopularFeatureImpl>, but it
 * adds no scoping. Each request through it yields a new feature object.
 */
public final class CasinoPresenterFactory implements Factory<CasinoPopularFeatureImpl> {
    /**
     * The first parameter everywhere. Its type, PopularCasinoComponentFactory, is what
     * DefaultStateFactory.newInstance builds, with a new object on each call.
     */
    public final javax.inject.Provider<PopularCasinoComponentFactory> gameSource;
    public final javax.inject.Provider<RootRouterHolder> casinoRouter;
    public final javax.inject.Provider<PreferencesStore> appSettings;
    public final javax.inject.Provider<ErrorHandler> messageProvider;
    public final javax.inject.Provider<PopularCasinoDelegate> popularCasinoDelegate;
    public final javax.inject.Provider<GetGameToOpenUseCase> getGameToOpenUseCase;
    public final javax.inject.Provider<ImageLoader> menuProvider;
    /**
     * Supplies DispatcherProvider, while menuProvider just above supplies ImageLoader. Match
     * fields by generic type, because the names are carried through unchanged into the
     * CasinoPopularFeatureImpl call.
     */
    public final javax.inject.Provider<DispatcherProvider> imageLoader;
    public final javax.inject.Provider<ServiceGenerator> configRepository;
    public final javax.inject.Provider<GetRemoteConfigUseCase> bonusRepository;
    public final javax.inject.Provider<ProductsStateProvider> fullscreenHelper;
    public final javax.inject.Provider<NetworkConnectionUtil> extensionsHelper;
    public final javax.inject.Provider<UserInteractor> userInteractor;
    /**
     * Receives the CasinoFavoriteLocalDataSource type returned by CasinoSourceFactory.get(). That
     * value is checked against null when it is provided.
     */
    public final javax.inject.Provider<CasinoFavoriteLocalDataSource> casinoProvider;
    public final javax.inject.Provider<RequestParamsDataSource> gamesFilter;
    public final javax.inject.Provider<UserManager> userManager;
    /**
     * Receives the CategoriesLocalDataSource type returned by CategoryDataSourceFactory.get(),
     * which also refuses a null result.
     */
    public final javax.inject.Provider<CategoriesLocalDataSource> categoryDataSource;
    public final javax.inject.Provider<GeoRepository> networkClock;
    public final javax.inject.Provider<StringProvider> dispatcherProvider;
    public final javax.inject.Provider<ResourceManager> rulesProvider;
    public final javax.inject.Provider<CasinoLocalDataSource> localDataSource;
    public final javax.inject.Provider<ProfileCache> recentGamesRepository;
    public final javax.inject.Provider<CasinoDependencies> favoritesProvider;
    public final javax.inject.Provider<BalanceInteractor> balanceInteractor;
    public final javax.inject.Provider<ChangeBalanceToPrimaryScenario> changeBalanceScenario;

    /**
     * Stores the providers without resolving or null-checking any of them. A null provider only
     * fails later, as a NullPointerException inside get().
     */
    public CasinoPresenterFactory(javax.inject.Provider<PopularCasinoComponentFactory> gameSource,
            javax.inject.Provider<RootRouterHolder> casinoRouter, javax.inject.Provider<PreferencesStore> appSettings, javax.inject.Provider<ErrorHandler> messageProvider, javax.inject.Provider<PopularCasinoDelegate> popularCasinoDelegate, javax.inject.Provider<GetGameToOpenUseCase> getGameToOpenUseCase, javax.inject.Provider<ImageLoader> menuProvider, javax.inject.Provider<DispatcherProvider> imageLoader, javax.inject.Provider<ServiceGenerator> configRepository, javax.inject.Provider<GetRemoteConfigUseCase> bonusRepository, javax.inject.Provider<ProductsStateProvider> fullscreenHelper, javax.inject.Provider<NetworkConnectionUtil> extensionsHelper, javax.inject.Provider<UserInteractor> userInteractor, javax.inject.Provider<CasinoFavoriteLocalDataSource> casinoProvider, javax.inject.Provider<RequestParamsDataSource> gamesFilter, javax.inject.Provider<UserManager> userManager, javax.inject.Provider<CategoriesLocalDataSource> categoryDataSource, javax.inject.Provider<GeoRepository> networkClock, javax.inject.Provider<StringProvider> dispatcherProvider, javax.inject.Provider<ResourceManager> rulesProvider, javax.inject.Provider<CasinoLocalDataSource> localDataSource, javax.inject.Provider<ProfileCache> recentGamesRepository, javax.inject.Provider<CasinoDependencies> favoritesProvider, javax.inject.Provider<BalanceInteractor> balanceInteractor, javax.inject.Provider<ChangeBalanceToPrimaryScenario> changeBalanceScenario) {
        // The assignments follow the parameter order. A new dependency needs a field, a parameter
        // in the constructor, create and newInstance, and a matching argument in each of the four
        // argument lists.
        this.gameSource = gameSource;
        this.casinoRouter = casinoRouter;
        this.appSettings = appSettings;
        this.messageProvider = messageProvider;
        this.popularCasinoDelegate = popularCasinoDelegate;
        this.getGameToOpenUseCase = getGameToOpenUseCase;
        this.menuProvider = menuProvider;
        this.imageLoader = imageLoader;
        this.configRepository = configRepository;
        this.bonusRepository = bonusRepository;
        this.fullscreenHelper = fullscreenHelper;
        this.extensionsHelper = extensionsHelper;
        this.userInteractor = userInteractor;
        this.casinoProvider = casinoProvider;
        this.gamesFilter = gamesFilter;
        this.userManager = userManager;
        this.categoryDataSource = categoryDataSource;
        this.networkClock = networkClock;
        this.dispatcherProvider = dispatcherProvider;
        this.rulesProvider = rulesProvider;
        this.localDataSource = localDataSource;
        this.recentGamesRepository = recentGamesRepository;
        this.favoritesProvider = favoritesProvider;
        this.balanceInteractor = balanceInteractor;
        this.changeBalanceScenario = changeBalanceScenario;
    }

    /**
     * Forwards the 25 providers unchanged to the constructor. It adds no validation, so each call
     * returns a separate factory over the same providers.
     */
    public static CasinoPresenterFactory create(javax.inject.Provider<PopularCasinoComponentFactory> gameSource,
            javax.inject.Provider<RootRouterHolder> casinoRouter, javax.inject.Provider<PreferencesStore> appSettings, javax.inject.Provider<ErrorHandler> messageProvider, javax.inject.Provider<PopularCasinoDelegate> popularCasinoDelegate, javax.inject.Provider<GetGameToOpenUseCase> getGameToOpenUseCase, javax.inject.Provider<ImageLoader> menuProvider, javax.inject.Provider<DispatcherProvider> imageLoader, javax.inject.Provider<ServiceGenerator> configRepository, javax.inject.Provider<GetRemoteConfigUseCase> bonusRepository, javax.inject.Provider<ProductsStateProvider> fullscreenHelper, javax.inject.Provider<NetworkConnectionUtil> extensionsHelper, javax.inject.Provider<UserInteractor> userInteractor, javax.inject.Provider<CasinoFavoriteLocalDataSource> casinoProvider, javax.inject.Provider<RequestParamsDataSource> gamesFilter, javax.inject.Provider<UserManager> userManager, javax.inject.Provider<CategoriesLocalDataSource> categoryDataSource, javax.inject.Provider<GeoRepository> networkClock, javax.inject.Provider<StringProvider> dispatcherProvider, javax.inject.Provider<ResourceManager> rulesProvider, javax.inject.Provider<CasinoLocalDataSource> localDataSource, javax.inject.Provider<ProfileCache> recentGamesRepository, javax.inject.Provider<CasinoDependencies> favoritesProvider, javax.inject.Provider<BalanceInteractor> balanceInteractor, javax.inject.Provider<ChangeBalanceToPrimaryScenario> changeBalanceScenario) {
        // All 25 provider types are distinct, and Provider types are invariant in their type
        // argument. So an argument placed in the wrong position here is a compile error, not a
        // miswiring.
        return new CasinoPresenterFactory(gameSource, casinoRouter, appSettings, messageProvider, popularCasinoDelegate, getGameToOpenUseCase, menuProvider, imageLoader, configRepository, bonusRepository, fullscreenHelper, extensionsHelper, userInteractor, casinoProvider, gamesFilter, userManager, categoryDataSource, networkClock, dispatcherProvider, rulesProvider, localDataSource, recentGamesRepository, favoritesProvider, balanceInteractor, changeBalanceScenario);
    }

    /**
     * Takes resolved values instead of providers. get() routes through this method, so the
     * CasinoPopularFeatureImpl constructor call exists in one place.
     */
    public static CasinoPopularFeatureImpl newInstance(PopularCasinoComponentFactory gameSource,
            RootRouterHolder casinoRouter, PreferencesStore appSettings,
            ErrorHandler messageProvider, PopularCasinoDelegate popularCasinoDelegate,
            GetGameToOpenUseCase getGameToOpenUseCase, ImageLoader menuProvider,
            DispatcherProvider imageLoader, ServiceGenerator configRepository,
            GetRemoteConfigUseCase bonusRepository, ProductsStateProvider fullscreenHelper,
            NetworkConnectionUtil extensionsHelper, UserInteractor userInteractor,
            CasinoFavoriteLocalDataSource casinoProvider, RequestParamsDataSource gamesFilter,
            UserManager userManager, CategoriesLocalDataSource categoryDataSource,
            GeoRepository networkClock, StringProvider dispatcherProvider,
            ResourceManager rulesProvider, CasinoLocalDataSource localDataSource,
            ProfileCache recentGamesRepository, CasinoDependencies favoritesProvider,
            BalanceInteractor balanceInteractor, ChangeBalanceToPrimaryScenario changeBalanceScenario) {
        // The values pass through unchecked and in parameter order, so a null reaches
        // CasinoPopularFeatureImpl as it is.
        return new CasinoPopularFeatureImpl(gameSource, casinoRouter, appSettings, messageProvider, popularCasinoDelegate, getGameToOpenUseCase, menuProvider, imageLoader, configRepository, bonusRepository, fullscreenHelper, extensionsHelper, userInteractor, casinoProvider, gamesFilter, userManager, categoryDataSource, networkClock, dispatcherProvider, rulesProvider, localDataSource, recentGamesRepository, favoritesProvider, balanceInteractor, changeBalanceScenario);
    }

    @Override
    public CasinoPopularFeatureImpl get() {
        // The arguments are evaluated from left to right: gameSource.get() runs first and
        // changeBalanceScenario.get() last. If any provider throws, the remaining ones are not
        // called and no feature is built.
        return newInstance(gameSource.get(), casinoRouter.get(), appSettings.get(), messageProvider.get(), popularCasinoDelegate.get(), getGameToOpenUseCase.get(), menuProvider.get(), imageLoader.get(), configRepository.get(), bonusRepository.get(), fullscreenHelper.get(), extensionsHelper.get(), userInteractor.get(), casinoProvider.get(), gamesFilter.get(), userManager.get(), categoryDataSource.get(), networkClock.get(), dispatcherProvider.get(), rulesProvider.get(), localDataSource.get(), recentGamesRepository.get(), favoritesProvider.get(), balanceInteractor.get(), changeBalanceScenario.get());
    }
}
