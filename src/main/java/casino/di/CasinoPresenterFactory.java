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
import geocurrency.GeoRepository;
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
 * Builds a CasinoPopularFeatureImpl from 25 dependency holders. No result is kept, so each get()
 * returns a new instance.
 */
public final class CasinoPresenterFactory implements Factory<CasinoPopularFeatureImpl> {
    /**
     * Fields follow the same order as the constructor, create(), newInstance(), get() and the
     * CasinoPopularFeatureImpl constructor call. Field names do not follow the types: imageLoader
     * holds a DispatcherProvider and menuProvider holds an ImageLoader. Go by the declared type.
     */
    public final nl.a_2<PopularCasinoComponentFactory> gameSource;
    public final nl.a_2<RootRouterHolder> casinoRouter;
    public final nl.a_2<PreferencesStore> appSettings;
    public final nl.a_2<ErrorHandler> messageProvider;
    public final nl.a_2<PopularCasinoDelegate> popularCasinoDelegate;
    public final nl.a_2<GetGameToOpenUseCase> getGameToOpenUseCase;
    public final nl.a_2<ImageLoader> menuProvider;
    public final nl.a_2<DispatcherProvider> imageLoader;
    public final nl.a_2<ServiceGenerator> configRepository;
    public final nl.a_2<GetRemoteConfigUseCase> bonusRepository;
    public final nl.a_2<ProductsStateProvider> fullscreenHelper;
    public final nl.a_2<NetworkConnectionUtil> extensionsHelper;
    public final nl.a_2<UserInteractor> userInteractor;
    public final nl.a_2<CasinoFavoriteLocalDataSource> casinoProvider;
    public final nl.a_2<RequestParamsDataSource> gamesFilter;
    public final nl.a_2<UserManager> userManager;
    public final nl.a_2<CategoriesLocalDataSource> categoryDataSource;
    public final nl.a_2<GeoRepository> networkClock;
    public final nl.a_2<StringProvider> dispatcherProvider;
    public final nl.a_2<ResourceManager> rulesProvider;
    public final nl.a_2<CasinoLocalDataSource> localDataSource;
    public final nl.a_2<ProfileCache> recentGamesRepository;
    public final nl.a_2<CasinoDependencies> favoritesProvider;
    public final nl.a_2<BalanceInteractor> balanceInteractor;
    public final nl.a_2<ChangeBalanceToPrimaryScenario> changeBalanceScenario;

    /**
     * Only stores the holders, so nothing is resolved until get() runs. Changing a dependency
     * means editing the field, this list, create(), newInstance() and both argument lists at the
     * same position.
     */
    public CasinoPresenterFactory(nl.a_2<PopularCasinoComponentFactory> gameSource,
            nl.a_2<RootRouterHolder> casinoRouter, nl.a_2<PreferencesStore> appSettings, nl.a_2<ErrorHandler> messageProvider, nl.a_2<PopularCasinoDelegate> popularCasinoDelegate, nl.a_2<GetGameToOpenUseCase> getGameToOpenUseCase, nl.a_2<ImageLoader> menuProvider, nl.a_2<DispatcherProvider> imageLoader, nl.a_2<ServiceGenerator> configRepository, nl.a_2<GetRemoteConfigUseCase> bonusRepository, nl.a_2<ProductsStateProvider> fullscreenHelper, nl.a_2<NetworkConnectionUtil> extensionsHelper, nl.a_2<UserInteractor> userInteractor, nl.a_2<CasinoFavoriteLocalDataSource> casinoProvider, nl.a_2<RequestParamsDataSource> gamesFilter, nl.a_2<UserManager> userManager, nl.a_2<CategoriesLocalDataSource> categoryDataSource, nl.a_2<GeoRepository> networkClock, nl.a_2<StringProvider> dispatcherProvider, nl.a_2<ResourceManager> rulesProvider, nl.a_2<CasinoLocalDataSource> localDataSource, nl.a_2<ProfileCache> recentGamesRepository, nl.a_2<CasinoDependencies> favoritesProvider, nl.a_2<BalanceInteractor> balanceInteractor, nl.a_2<ChangeBalanceToPrimaryScenario> changeBalanceScenario) {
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
     * Forwards to the constructor with the arguments in the same order, adding no checks.
     */
    public static CasinoPresenterFactory create(nl.a_2<PopularCasinoComponentFactory> gameSource,
            nl.a_2<RootRouterHolder> casinoRouter, nl.a_2<PreferencesStore> appSettings, nl.a_2<ErrorHandler> messageProvider, nl.a_2<PopularCasinoDelegate> popularCasinoDelegate, nl.a_2<GetGameToOpenUseCase> getGameToOpenUseCase, nl.a_2<ImageLoader> menuProvider, nl.a_2<DispatcherProvider> imageLoader, nl.a_2<ServiceGenerator> configRepository, nl.a_2<GetRemoteConfigUseCase> bonusRepository, nl.a_2<ProductsStateProvider> fullscreenHelper, nl.a_2<NetworkConnectionUtil> extensionsHelper, nl.a_2<UserInteractor> userInteractor, nl.a_2<CasinoFavoriteLocalDataSource> casinoProvider, nl.a_2<RequestParamsDataSource> gamesFilter, nl.a_2<UserManager> userManager, nl.a_2<CategoriesLocalDataSource> categoryDataSource, nl.a_2<GeoRepository> networkClock, nl.a_2<StringProvider> dispatcherProvider, nl.a_2<ResourceManager> rulesProvider, nl.a_2<CasinoLocalDataSource> localDataSource, nl.a_2<ProfileCache> recentGamesRepository, nl.a_2<CasinoDependencies> favoritesProvider, nl.a_2<BalanceInteractor> balanceInteractor, nl.a_2<ChangeBalanceToPrimaryScenario> changeBalanceScenario) {
        return new CasinoPresenterFactory(gameSource, casinoRouter, appSettings, messageProvider, popularCasinoDelegate, getGameToOpenUseCase, menuProvider, imageLoader, configRepository, bonusRepository, fullscreenHelper, extensionsHelper, userInteractor, casinoProvider, gamesFilter, userManager, categoryDataSource, networkClock, dispatcherProvider, rulesProvider, localDataSource, recentGamesRepository, favoritesProvider, balanceInteractor, changeBalanceScenario);
    }

    /**
     * All 25 parameter types are distinct, so a swapped argument in the call from get() is a
     * compile error rather than a miswired object.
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
        return new CasinoPopularFeatureImpl(gameSource, casinoRouter, appSettings, messageProvider, popularCasinoDelegate, getGameToOpenUseCase, menuProvider, imageLoader, configRepository, bonusRepository, fullscreenHelper, extensionsHelper, userInteractor, casinoProvider, gamesFilter, userManager, categoryDataSource, networkClock, dispatcherProvider, rulesProvider, localDataSource, recentGamesRepository, favoritesProvider, balanceInteractor, changeBalanceScenario);
    }

    @Override
    public CasinoPopularFeatureImpl get() {
        // Resolves every holder on each call, left to right. A get() that throws stops the rest,
        // and no instance is built.
        return newInstance(gameSource.get(), casinoRouter.get(), appSettings.get(), messageProvider.get(), popularCasinoDelegate.get(), getGameToOpenUseCase.get(), menuProvider.get(), imageLoader.get(), configRepository.get(), bonusRepository.get(), fullscreenHelper.get(), extensionsHelper.get(), userInteractor.get(), casinoProvider.get(), gamesFilter.get(), userManager.get(), categoryDataSource.get(), networkClock.get(), dispatcherProvider.get(), rulesProvider.get(), localDataSource.get(), recentGamesRepository.get(), favoritesProvider.get(), balanceInteractor.get(), changeBalanceScenario.get());
    }
}
