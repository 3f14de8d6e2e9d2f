/*
 * Builds CasinoGamesRepository objects from fifteen providers as a Dagger Factory. The constructor
 * and create only store the providers. Nothing is resolved until get(), which reads every provider
 * once and passes the values to newInstance, the one place the repository constructor is called.
 * The parameter order, CasinoCoreLib first and LocalizationManager last, is the same in the
 * constructor, create and newInstance and must stay aligned with the repository constructor.
 */
package synovex.di;

import app.core.result.StringProvider;

import com.garretia.domain.info.banners.BannersRepository;
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import casino.di.CasinoCoreLib;

import coroutines.CoroutinesLib;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.AnalyticsScope2;
import org.melvorix.onexlocalization.LocalizationManager;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;

import providers.CommonConfigUseCase;

import requestparams.RequestParamsDataSource;

public final class SynoVexComponentFactory implements Factory<CasinoGamesRepository> {
    /**
     * Field names do not match their types: gamesProvider holds CasinoCoreLib, networkProvider
     * holds CoroutinesLib and settingsProvider holds RequestParamsDataSource. Rely on the type
     * parameter.
     */
    public final Provider<AnalyticsScope2> analyticsProvider;
    public final Provider<BalanceInteractor> balanceInteractorProvider;
    public final Provider<ScreenBalanceDataSource> balanceDataSourceProvider;
    public final Provider<CommonConfigUseCase> appSettingsProvider;
    public final Provider<BannersRepository> bannersProvider;
    public final Provider<CasinoCoreLib> gamesProvider;
    public final Provider<LocalizationManager> localizationManagerProvider;
    public final Provider<CoroutinesLib> networkProvider;
    public final Provider<ErrorHandler> resourceManagerProvider;
    public final Provider<RootRouterHolder> routerProvider;
    public final Provider<StringProvider> configProvider;
    public final Provider<RequestParamsDataSource> settingsProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Stores each provider without calling it, so dependencies are resolved only when get() runs.
     * No null checks are made, so a null provider shows up as a NullPointerException in get().
     */
    public SynoVexComponentFactory(Provider<CasinoCoreLib> provider, Provider<CoroutinesLib> provider2, Provider<UserManager> provider3, Provider<BalanceInteractor> provider4, Provider<ProfileInteractor> provider5, Provider<ErrorHandler> provider6, Provider<RootRouterHolder> provider7, Provider<AnalyticsScope2> provider8, Provider<CommonConfigUseCase> provider9, Provider<BannersRepository> provider10, Provider<UserRepository> provider11, Provider<ScreenBalanceDataSource> provider12, Provider<StringProvider> provider13, Provider<RequestParamsDataSource> provider14, Provider<LocalizationManager> provider15) {
        this.gamesProvider = provider;
        this.networkProvider = provider2;
        this.userManagerProvider = provider3;
        this.balanceInteractorProvider = provider4;
        this.profileInteractorProvider = provider5;
        this.resourceManagerProvider = provider6;
        this.routerProvider = provider7;
        this.analyticsProvider = provider8;
        this.appSettingsProvider = provider9;
        this.bannersProvider = provider10;
        this.userRepositoryProvider = provider11;
        this.balanceDataSourceProvider = provider12;
        this.configProvider = provider13;
        this.settingsProvider = provider14;
        this.localizationManagerProvider = provider15;
    }

    /**
     * Static counterpart of the constructor with the same parameter order.
     */
    public static SynoVexComponentFactory create(Provider<CasinoCoreLib> provider, Provider<CoroutinesLib> provider2, Provider<UserManager> provider3, Provider<BalanceInteractor> provider4, Provider<ProfileInteractor> provider5, Provider<ErrorHandler> provider6, Provider<RootRouterHolder> provider7, Provider<AnalyticsScope2> provider8, Provider<CommonConfigUseCase> provider9, Provider<BannersRepository> provider10, Provider<UserRepository> provider11, Provider<ScreenBalanceDataSource> provider12, Provider<StringProvider> provider13, Provider<RequestParamsDataSource> provider14, Provider<LocalizationManager> provider15) {
        return new SynoVexComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Builds a repository straight from resolved objects, bypassing the providers. Arguments reach
     * the CasinoGamesRepository constructor in the order received.
     */
    public static CasinoGamesRepository newInstance(CasinoCoreLib casinoCoreLib, CoroutinesLib coroutinesLib, UserManager userManager, BalanceInteractor balanceInteractor, ProfileInteractor profileInteractor, ErrorHandler errorHandler, RootRouterHolder rootRouterHolder, AnalyticsScope2 analyticsScope2, CommonConfigUseCase commonConfigUseCase, BannersRepository bannersRepository, UserRepository userRepository, ScreenBalanceDataSource screenBalanceDataSource, StringProvider stringProvider, RequestParamsDataSource requestParamsDataSource, LocalizationManager localizationManager) {
        return new CasinoGamesRepository(casinoCoreLib, coroutinesLib, userManager, balanceInteractor, profileInteractor, errorHandler, rootRouterHolder, analyticsScope2, commonConfigUseCase, bannersRepository, userRepository, screenBalanceDataSource, stringProvider, requestParamsDataSource, localizationManager);
    }

    @Override
    public CasinoGamesRepository get() {
        // Each call reads every provider once, in constructor order, and returns a new
        // CasinoGamesRepository. If any provider throws, no repository is created.
        return newInstance(this.gamesProvider.get(), this.networkProvider.get(), this.userManagerProvider.get(), this.balanceInteractorProvider.get(), this.profileInteractorProvider.get(), this.resourceManagerProvider.get(), this.routerProvider.get(), this.analyticsProvider.get(), this.appSettingsProvider.get(), this.bannersProvider.get(), this.userRepositoryProvider.get(), this.balanceDataSourceProvider.get(), this.configProvider.get(), this.settingsProvider.get(), this.localizationManagerProvider.get());
    }
}
