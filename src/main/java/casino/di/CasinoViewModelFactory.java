/*
 * Builds a CasinoComponentProvider for Dagger from 19 dependencies held as providers. get()
 * resolves every provider and passes the values to newInstance, which hands them positionally to
 * the CasinoComponentProvider constructor. Field names do not follow the types they hold, so only
 * argument position links each provider to its constructor parameter; create, the constructor and
 * newInstance all use one order. Each get() creates a new CasinoComponentProvider.
 */
package casino.di;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import casinofavorites.CasinoFavoriteLocalDataSource;
import geo.GeoRepository;
import javax.inject.Provider;
import network.ServiceGenerator;
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource;
import org.melvorix.ui_common.router.RootRouterHolder;
import requestparams.RequestParamsDataSource;
import app.preferences2.PublicPreferences;
import profile.cache.ProfileCache;
import resources.ResourceManager;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import theme.ThemeProvider;
import app.url.PathConcatenator;

/**
 * Fields are read only in get(), once per call, in declaration order.
 */
public final class CasinoViewModelFactory implements Factory<CasinoComponentProvider> {
    /**
     * Argument 1 in every parameter list and the built provider's constructor.
     */
    public final Provider<NetworkConnectionUtil> appUtils;
    /**
     * Argument 2 in every parameter list and the built provider's constructor.
     */
    public final Provider<CoroutinesLib> routerProvider;
    /**
     * Argument 3 in every parameter list and the built provider's constructor.
     */
    public final Provider<ServiceGenerator> accountApi;
    /**
     * Argument 4 in every parameter list and the built provider's constructor.
     */
    public final Provider<RootRouterHolder> routerHolder;
    /**
     * Argument 5 in every parameter list and the built provider's constructor.
     */
    public final Provider<UserManager> userManager;
    /**
     * Argument 6 in every parameter list and the built provider's constructor.
     */
    public final Provider<CasinoFavoriteLocalDataSource> settingsApi;
    /**
     * Argument 7 in every parameter list and the built provider's constructor.
     */
    public final Provider<ResourceManager> notifier;
    /**
     * Argument 8 in every parameter list and the built provider's constructor.
     */
    public final Provider<GeoRepository> prefs;
    /**
     * Argument 9 in every parameter list and the built provider's constructor.
     */
    public final Provider<CasinoLocalDataSource> localDataSource;
    /**
     * Argument 10 in every parameter list and the built provider's constructor.
     */
    public final Provider<PublicPreferences> geoApi;
    /**
     * Argument 11 in every parameter list and the built provider's constructor.
     */
    public final Provider<RequestParamsDataSource> favoritesApi;
    /**
     * Argument 12 in every parameter list and the built provider's constructor.
     */
    public final Provider<BalanceInteractor> balanceInteractor;
    /**
     * Argument 13 in every parameter list and the built provider's constructor.
     */
    public final Provider<UserInteractor> userInteractor;
    /**
     * Argument 14 in every parameter list and the built provider's constructor.
     */
    public final Provider<UserRepository> userRepository;
    /**
     * Argument 15 in every parameter list and the built provider's constructor.
     */
    public final Provider<StringProvider> tokenApi;
    /**
     * Argument 16 in every parameter list and the built provider's constructor.
     */
    public final Provider<PreferencesStore> sessionApi;
    /**
     * Argument 17 in every parameter list and the built provider's constructor.
     */
    public final Provider<ProfileCache> serviceApi;
    /**
     * Argument 18 in every parameter list and the built provider's constructor.
     */
    public final Provider<ThemeProvider> promoDataSource;
    /**
     * Argument 19, the last, in every parameter list and the built provider's constructor.
     */
    public final Provider<PathConcatenator> categoriesDataSource;

    /**
     * Only stores the providers; no dependency is resolved until get().
     */
    public CasinoViewModelFactory(Provider<NetworkConnectionUtil> appUtils, Provider<CoroutinesLib> routerProvider, Provider<ServiceGenerator> accountApi, Provider<RootRouterHolder> routerHolder, Provider<UserManager> userManager, Provider<CasinoFavoriteLocalDataSource> settingsApi, Provider<ResourceManager> notifier, Provider<GeoRepository> prefs, Provider<CasinoLocalDataSource> localDataSource, Provider<PublicPreferences> geoApi, Provider<RequestParamsDataSource> favoritesApi, Provider<BalanceInteractor> balanceInteractor, Provider<UserInteractor> userInteractor, Provider<UserRepository> userRepository, Provider<StringProvider> tokenApi, Provider<PreferencesStore> sessionApi, Provider<ProfileCache> serviceApi, Provider<ThemeProvider> promoDataSource, Provider<PathConcatenator> categoriesDataSource) {
        this.appUtils = appUtils;
        this.routerProvider = routerProvider;
        this.accountApi = accountApi;
        this.routerHolder = routerHolder;
        this.userManager = userManager;
        this.settingsApi = settingsApi;
        this.notifier = notifier;
        this.prefs = prefs;
        this.localDataSource = localDataSource;
        this.geoApi = geoApi;
        this.favoritesApi = favoritesApi;
        this.balanceInteractor = balanceInteractor;
        this.userInteractor = userInteractor;
        this.userRepository = userRepository;
        this.tokenApi = tokenApi;
        this.sessionApi = sessionApi;
        this.serviceApi = serviceApi;
        this.promoDataSource = promoDataSource;
        this.categoriesDataSource = categoriesDataSource;
    }

    /**
     * Returns a new factory on each call; parameters keep the constructor's order.
     */
    public static CasinoViewModelFactory create(Provider<NetworkConnectionUtil> appUtils, Provider<CoroutinesLib> routerProvider, Provider<ServiceGenerator> accountApi, Provider<RootRouterHolder> routerHolder, Provider<UserManager> userManager, Provider<CasinoFavoriteLocalDataSource> settingsApi, Provider<ResourceManager> notifier, Provider<GeoRepository> prefs, Provider<CasinoLocalDataSource> localDataSource, Provider<PublicPreferences> geoApi, Provider<RequestParamsDataSource> favoritesApi, Provider<BalanceInteractor> balanceInteractor, Provider<UserInteractor> userInteractor, Provider<UserRepository> userRepository, Provider<StringProvider> tokenApi, Provider<PreferencesStore> sessionApi, Provider<ProfileCache> serviceApi, Provider<ThemeProvider> promoDataSource, Provider<PathConcatenator> categoriesDataSource) {
        return new CasinoViewModelFactory(appUtils, routerProvider, accountApi, routerHolder, userManager, settingsApi, notifier, prefs, localDataSource, geoApi, favoritesApi, balanceInteractor, userInteractor, userRepository, tokenApi, sessionApi, serviceApi, promoDataSource, categoriesDataSource);
    }

    /**
     * Builds a CasinoComponentProvider directly from resolved values, bypassing the providers; a
     * new instance is created on each call.
     */
    public static CasinoComponentProvider newInstance(NetworkConnectionUtil appUtils, CoroutinesLib routerProvider, ServiceGenerator accountApi, RootRouterHolder routerHolder, UserManager userManager, CasinoFavoriteLocalDataSource settingsApi, ResourceManager notifier, GeoRepository prefs, CasinoLocalDataSource localDataSource, PublicPreferences geoApi, RequestParamsDataSource favoritesApi, BalanceInteractor balanceInteractor, UserInteractor userInteractor, UserRepository userRepository, StringProvider tokenApi, PreferencesStore sessionApi, ProfileCache serviceApi, ThemeProvider promoDataSource, PathConcatenator categoriesDataSource) {
        return new CasinoComponentProvider(appUtils, routerProvider, accountApi, routerHolder, userManager, settingsApi, notifier, prefs, localDataSource, geoApi, favoritesApi, balanceInteractor, userInteractor, userRepository, tokenApi, sessionApi, serviceApi, promoDataSource, categoriesDataSource);
    }

    @Override
    public CasinoComponentProvider get() {
        // Arguments are evaluated left to right, so appUtils resolves first and
        // categoriesDataSource last; an exception from any provider aborts construction and skips
        // the rest.
        return newInstance(appUtils.get(), routerProvider.get(), accountApi.get(), routerHolder.get(), userManager.get(), settingsApi.get(), notifier.get(), prefs.get(), localDataSource.get(), geoApi.get(), favoritesApi.get(), balanceInteractor.get(), userInteractor.get(), userRepository.get(), tokenApi.get(), sessionApi.get(), serviceApi.get(), promoDataSource.get(), categoriesDataSource.get());
    }
}
