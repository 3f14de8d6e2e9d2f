/*
 * Builds a CasinoComponentHolder for Dagger from 27 dependencies, each held as its own Provider.
 * get() resolves all 27 providers and hands the values to newInstance, which passes them
 * positionally to the CasinoComponentHolder constructor. create, the constructor and newInstance
 * take their arguments in that same order, and field names do not follow the types they hold, so
 * position, not name, ties each provider to its holder parameter. Nothing is cached: every get()
 * yields a new holder.
 */
package casino.di;

import bonuses.BonusesStore;
import com.google.gson.Gson;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import dagger.internal.Factory;
import app.dispatchers.DispatcherProvider;
import casinofavorites.CasinoFavoriteLocalDataSource;
import geo.GeoRepository;
import javax.inject.Provider;
import network.ServiceGenerator;
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource;
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource;
import org.melvorix.casino.category.data.datasources.CasinoCategoriesRemoteDataSource;
import org.melvorix.casino.category.data.datasources.CategoriesLocalDataSource;
import org.melvorix.casino.category.data.datasources.CategoryRemoteDataSource;
import org.melvorix.casino.promo.data.datasources.CasinoPromoRemoteDataSource;
import requestparams.RequestParamsDataSource;
import app.preferences2.PublicPreferences;
import profile.cache.ProfileCache;
import casinofavorites.CasinoRepository;
import resources.ResourceManager;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import theme.ThemeProvider;
import app.tournament.api.TournamentParticipateApi;
import app.url.PathConcatenator;

/**
 * Each field below is read only inside get(), once per call, in declaration order.
 */
public final class CasinoInteractorFactory implements Factory<CasinoComponentHolder> {
    /**
     * Argument 1 in every parameter list here and in the holder's constructor.
     */
    public final Provider<NetworkConnectionUtil> appUtils;
    /**
     * Argument 2 in every parameter list and the holder's constructor.
     */
    public final Provider<ServiceGenerator> prefs;
    /**
     * Argument 3 in every parameter list and the holder's constructor.
     */
    public final Provider<CasinoRemoteDataSource> remoteDataSource;
    /**
     * Argument 4 in every parameter list and the holder's constructor.
     */
    public final Provider<CasinoFavoriteLocalDataSource> bonusApi;
    /**
     * Argument 5 in every parameter list and the holder's constructor.
     */
    public final Provider<UserManager> userManager;
    /**
     * Argument 6 in every parameter list and the holder's constructor.
     */
    public final Provider<DispatcherProvider> accountApi;
    /**
     * Argument 7 in every parameter list and the holder's constructor.
     */
    public final Provider<ThemeProvider> balanceApi;
    /**
     * Argument 8 in every parameter list and the holder's constructor.
     */
    public final Provider<PathConcatenator> gamesApi;
    /**
     * Argument 9 in every parameter list and the holder's constructor.
     */
    public final Provider<CategoryRemoteDataSource> categoryDataSource;
    /**
     * Argument 10 in every parameter list and the holder's constructor.
     */
    public final Provider<BonusesStore> favoritesApi;
    /**
     * Argument 11 in every parameter list and the holder's constructor.
     */
    public final Provider<CasinoPromoRemoteDataSource> promoDataSource;
    /**
     * Argument 12 in every parameter list and the holder's constructor.
     */
    public final Provider<CategoriesLocalDataSource> categoriesApi;
    /**
     * Argument 13 in every parameter list and the holder's constructor.
     */
    public final Provider<CasinoCategoriesRemoteDataSource> categoriesDataSource;
    /**
     * Argument 14 in every parameter list and the holder's constructor.
     */
    public final Provider<PreferencesStore> settingsApi;
    /**
     * Argument 15 in every parameter list and the holder's constructor.
     */
    public final Provider<PublicPreferences> geoApi;
    /**
     * Argument 16 in every parameter list and the holder's constructor.
     */
    public final Provider<BalanceInteractor> balanceInteractor;
    /**
     * Argument 17 in every parameter list and the holder's constructor.
     */
    public final Provider<UserInteractor> userInteractor;
    /**
     * Argument 18 in every parameter list and the holder's constructor.
     */
    public final Provider<TournamentParticipateApi> walletRepository;
    /**
     * Argument 19 in every parameter list and the holder's constructor.
     */
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;
    /**
     * Argument 20 in every parameter list and the holder's constructor.
     */
    public final Provider<GeoRepository> notificationsApi;
    /**
     * Argument 21 in every parameter list and the holder's constructor.
     */
    public final Provider<CasinoLocalDataSource> localDataSource;
    /**
     * Argument 22 in every parameter list and the holder's constructor.
     */
    public final Provider<RequestParamsDataSource> tokenApi;
    /**
     * Argument 23 in every parameter list and the holder's constructor.
     */
    public final Provider<StringProvider> sessionApi;
    /**
     * Argument 24 in every parameter list and the holder's constructor.
     */
    public final Provider<Gson> gson;
    /**
     * Argument 25 in every parameter list and the holder's constructor.
     */
    public final Provider<ProfileCache> serviceApi;
    /**
     * Argument 26 in every parameter list and the holder's constructor.
     */
    public final Provider<ResourceManager> networkApi;
    /**
     * Argument 27, the last, in every parameter list and the holder's constructor.
     */
    public final Provider<CasinoRepository> slotsRepository;

    /**
     * Stores providers without calling them, so building the factory triggers no dependency
     * creation.
     */
    public CasinoInteractorFactory(Provider<NetworkConnectionUtil> appUtils, Provider<ServiceGenerator> prefs, Provider<CasinoRemoteDataSource> remoteDataSource, Provider<CasinoFavoriteLocalDataSource> bonusApi, Provider<UserManager> userManager, Provider<DispatcherProvider> accountApi, Provider<ThemeProvider> balanceApi, Provider<PathConcatenator> gamesApi, Provider<CategoryRemoteDataSource> categoryDataSource, Provider<BonusesStore> favoritesApi, Provider<CasinoPromoRemoteDataSource> promoDataSource, Provider<CategoriesLocalDataSource> categoriesApi, Provider<CasinoCategoriesRemoteDataSource> categoriesDataSource, Provider<PreferencesStore> settingsApi, Provider<PublicPreferences> geoApi, Provider<BalanceInteractor> balanceInteractor, Provider<UserInteractor> userInteractor, Provider<TournamentParticipateApi> walletRepository, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<GeoRepository> notificationsApi, Provider<CasinoLocalDataSource> localDataSource, Provider<RequestParamsDataSource> tokenApi, Provider<StringProvider> sessionApi, Provider<Gson> gson, Provider<ProfileCache> serviceApi, Provider<ResourceManager> networkApi, Provider<CasinoRepository> slotsRepository) {
        this.appUtils = appUtils;
        this.prefs = prefs;
        this.remoteDataSource = remoteDataSource;
        this.bonusApi = bonusApi;
        this.userManager = userManager;
        this.accountApi = accountApi;
        this.balanceApi = balanceApi;
        this.gamesApi = gamesApi;
        this.categoryDataSource = categoryDataSource;
        this.favoritesApi = favoritesApi;
        this.promoDataSource = promoDataSource;
        this.categoriesApi = categoriesApi;
        this.categoriesDataSource = categoriesDataSource;
        this.settingsApi = settingsApi;
        this.geoApi = geoApi;
        this.balanceInteractor = balanceInteractor;
        this.userInteractor = userInteractor;
        this.walletRepository = walletRepository;
        this.screenBalanceInteractor = screenBalanceInteractor;
        this.notificationsApi = notificationsApi;
        this.localDataSource = localDataSource;
        this.tokenApi = tokenApi;
        this.sessionApi = sessionApi;
        this.gson = gson;
        this.serviceApi = serviceApi;
        this.networkApi = networkApi;
        this.slotsRepository = slotsRepository;
    }

    /**
     * Returns a fresh factory on each call; the argument order matches the constructor.
     */
    public static CasinoInteractorFactory create(Provider<NetworkConnectionUtil> appUtils, Provider<ServiceGenerator> prefs, Provider<CasinoRemoteDataSource> remoteDataSource, Provider<CasinoFavoriteLocalDataSource> bonusApi, Provider<UserManager> userManager, Provider<DispatcherProvider> accountApi, Provider<ThemeProvider> balanceApi, Provider<PathConcatenator> gamesApi, Provider<CategoryRemoteDataSource> categoryDataSource, Provider<BonusesStore> favoritesApi, Provider<CasinoPromoRemoteDataSource> promoDataSource, Provider<CategoriesLocalDataSource> categoriesApi, Provider<CasinoCategoriesRemoteDataSource> categoriesDataSource, Provider<PreferencesStore> settingsApi, Provider<PublicPreferences> geoApi, Provider<BalanceInteractor> balanceInteractor, Provider<UserInteractor> userInteractor, Provider<TournamentParticipateApi> walletRepository, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<GeoRepository> notificationsApi, Provider<CasinoLocalDataSource> localDataSource, Provider<RequestParamsDataSource> tokenApi, Provider<StringProvider> sessionApi, Provider<Gson> gson, Provider<ProfileCache> serviceApi, Provider<ResourceManager> networkApi, Provider<CasinoRepository> slotsRepository) {
        return new CasinoInteractorFactory(appUtils, prefs, remoteDataSource, bonusApi, userManager, accountApi, balanceApi, gamesApi, categoryDataSource, favoritesApi, promoDataSource, categoriesApi, categoriesDataSource, settingsApi, geoApi, balanceInteractor, userInteractor, walletRepository, screenBalanceInteractor, notificationsApi, localDataSource, tokenApi, sessionApi, gson, serviceApi, networkApi, slotsRepository);
    }

    /**
     * Lets callers that already hold the 27 values build a holder without providers; a new
     * CasinoComponentHolder is created on each call.
     */
    public static CasinoComponentHolder newInstance(NetworkConnectionUtil appUtils, ServiceGenerator prefs, CasinoRemoteDataSource remoteDataSource, CasinoFavoriteLocalDataSource bonusApi, UserManager userManager, DispatcherProvider accountApi, ThemeProvider balanceApi, PathConcatenator gamesApi, CategoryRemoteDataSource categoryDataSource, BonusesStore favoritesApi, CasinoPromoRemoteDataSource promoDataSource, CategoriesLocalDataSource categoriesApi, CasinoCategoriesRemoteDataSource categoriesDataSource, PreferencesStore settingsApi, PublicPreferences geoApi, BalanceInteractor balanceInteractor, UserInteractor userInteractor, TournamentParticipateApi walletRepository, ScreenBalanceInteractor screenBalanceInteractor, GeoRepository notificationsApi, CasinoLocalDataSource localDataSource, RequestParamsDataSource tokenApi, StringProvider sessionApi, Gson gson, ProfileCache serviceApi, ResourceManager networkApi, CasinoRepository slotsRepository) {
        return new CasinoComponentHolder(appUtils, prefs, remoteDataSource, bonusApi, userManager, accountApi, balanceApi, gamesApi, categoryDataSource, favoritesApi, promoDataSource, categoriesApi, categoriesDataSource, settingsApi, geoApi, balanceInteractor, userInteractor, walletRepository, screenBalanceInteractor, notificationsApi, localDataSource, tokenApi, sessionApi, gson, serviceApi, networkApi, slotsRepository);
    }

    @Override
    public CasinoComponentHolder get() {
        // Java evaluates these get() calls left to right, so appUtils is resolved first and
        // slotsRepository last; if any provider throws, no holder is built and the later providers
        // are not called.
        return newInstance(appUtils.get(), prefs.get(), remoteDataSource.get(), bonusApi.get(), userManager.get(), accountApi.get(), balanceApi.get(), gamesApi.get(), categoryDataSource.get(), favoritesApi.get(), promoDataSource.get(), categoriesApi.get(), categoriesDataSource.get(), settingsApi.get(), geoApi.get(), balanceInteractor.get(), userInteractor.get(), walletRepository.get(), screenBalanceInteractor.get(), notificationsApi.get(), localDataSource.get(), tokenApi.get(), sessionApi.get(), gson.get(), serviceApi.get(), networkApi.get(), slotsRepository.get());
    }
}
