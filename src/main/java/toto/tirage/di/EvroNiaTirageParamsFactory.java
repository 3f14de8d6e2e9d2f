/*
 * Supplies EvroNiaTirageComponentProvider objects built from eleven injected providers. The
 * constructor and create only store the providers, and nothing is resolved until get(). get()
 * reads every provider and passes the values to newInstance, which calls the
 * EvroNiaTirageComponentProvider constructor. Callers that already hold the values can call
 * newInstance directly and skip the providers altogether.
 */
package toto.tirage.di;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import network.ServiceGenerator;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;

import org.melvorix.toto_bet.toto.data.datasource.OutcomeLocalDataSource;
import org.melvorix.toto_bet.toto.data.datasource.EvroNiaLocalDataSource;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Фабрика, создающая EvroNiaTirageComponentProvider из переданных зависимостей.
 */

public final class EvroNiaTirageParamsFactory implements Factory<EvroNiaTirageComponentProvider> {

    /**
     * Providers are stored exactly as given and never replaced. A null provider is not rejected
     * when stored; it fails with a NullPointerException only when get() dereferences it.
     */
    public final javax.inject.Provider<CoroutinesLib> fragmentProvider;
    public final javax.inject.Provider<ServiceGenerator> paramsProvider;
    public final javax.inject.Provider<UserManager> userManagerProvider;
    public final javax.inject.Provider<ScreenFactory> routerProvider;
    public final javax.inject.Provider<EvroNiaLocalDataSource> totoDataSourceProvider;
    public final javax.inject.Provider<ResourceManager> resourceProvider;
    public final javax.inject.Provider<OutcomeLocalDataSource> totoCacheProvider;
    public final javax.inject.Provider<RequestParamsDataSource> settingsProvider;
    public final javax.inject.Provider<LottieConfigurator> configuratorProvider;
    public final javax.inject.Provider<ConnectionObserver> internetProvider;
    public final javax.inject.Provider<BalanceInteractor> balanceProvider;

    /**
     * The parameter order here is shared with create, newInstance and get, and it differs from the
     * field order, with the connection observer third. Every parameter has a distinct type, so a
     * swapped argument fails to compile rather than miswiring a dependency.
     */
    public EvroNiaTirageParamsFactory(
            javax.inject.Provider<CoroutinesLib> fragmentProvider,
            javax.inject.Provider<ServiceGenerator> paramsProvider,
            javax.inject.Provider<ConnectionObserver> internetProvider,
            javax.inject.Provider<LottieConfigurator> configuratorProvider,
            javax.inject.Provider<BalanceInteractor> balanceProvider,
            javax.inject.Provider<UserManager> userManagerProvider,
            javax.inject.Provider<ScreenFactory> routerProvider,
            javax.inject.Provider<EvroNiaLocalDataSource> totoDataSourceProvider,
            javax.inject.Provider<ResourceManager> resourceProvider,
            javax.inject.Provider<OutcomeLocalDataSource> totoCacheProvider,
            javax.inject.Provider<RequestParamsDataSource> settingsProvider
    ) {
        this.fragmentProvider = fragmentProvider;
        this.paramsProvider = paramsProvider;
        this.internetProvider = internetProvider;
        this.configuratorProvider = configuratorProvider;
        this.balanceProvider = balanceProvider;
        this.userManagerProvider = userManagerProvider;
        this.routerProvider = routerProvider;
        this.totoDataSourceProvider = totoDataSourceProvider;
        this.resourceProvider = resourceProvider;
        this.totoCacheProvider = totoCacheProvider;
        this.settingsProvider = settingsProvider;
    }


    /**
     * Only forwards to the constructor in the same order; it adds no checks and keeps no state of
     * its own.
     */
    public static EvroNiaTirageParamsFactory create(
            javax.inject.Provider<CoroutinesLib> fragmentProvider,
            javax.inject.Provider<ServiceGenerator> paramsProvider,
            javax.inject.Provider<ConnectionObserver> internetProvider,
            javax.inject.Provider<LottieConfigurator> configuratorProvider,
            javax.inject.Provider<BalanceInteractor> balanceProvider,
            javax.inject.Provider<UserManager> userManagerProvider,
            javax.inject.Provider<ScreenFactory> routerProvider,
            javax.inject.Provider<EvroNiaLocalDataSource> totoDataSourceProvider,
            javax.inject.Provider<ResourceManager> resourceProvider,
            javax.inject.Provider<OutcomeLocalDataSource> totoCacheProvider,
            javax.inject.Provider<RequestParamsDataSource> settingsProvider
    ) {
        return new EvroNiaTirageParamsFactory(
                fragmentProvider,
                paramsProvider,
                internetProvider,
                configuratorProvider,
                balanceProvider,
                userManagerProvider,
                routerProvider,
                totoDataSourceProvider,
                resourceProvider,
                totoCacheProvider, settingsProvider
        );
    }


    /**
     * Builds from ready values, bypassing the providers. The argument order matches the
     * EvroNiaTirageComponentProvider constructor call below.
     */
    public static EvroNiaTirageComponentProvider newInstance(
            CoroutinesLib fragment,
            ServiceGenerator params,
            ConnectionObserver internet,
            LottieConfigurator configurator,
            BalanceInteractor balanceInteractor,
            UserManager userManager,
            ScreenFactory router,
            EvroNiaLocalDataSource dataSource,
            ResourceManager resourceManager,
            OutcomeLocalDataSource cache,
            RequestParamsDataSource params2
    ) {
        // Arguments pass through unchanged with no null checks here, so a null value reaches the
        // EvroNiaTirageComponentProvider constructor as it is.
        return new EvroNiaTirageComponentProvider(
                fragment,
                params,
                internet,
                configurator,
                balanceInteractor,
                userManager, router, dataSource, resourceManager, cache, params2
        );
    }

    /**
     * Resolves all eleven providers on every call, in constructor order, and returns a new
     * EvroNiaTirageComponentProvider each time. If any get() throws, nothing is constructed.
     */
    @Override
    public EvroNiaTirageComponentProvider get() {
        // Each provider's get() runs now, not at construction. A provider that yields fresh
        // objects therefore gives fresh dependencies to every EvroNiaTirageComponentProvider built
        // here.
        return newInstance(
                fragmentProvider.get(),
                paramsProvider.get(),
                internetProvider.get(),
                configuratorProvider.get(),
                balanceProvider.get(),
                userManagerProvider.get(),
                routerProvider.get(),
                totoDataSourceProvider.get(),
                resourceProvider.get(),
                totoCacheProvider.get(),
                settingsProvider.get()
        );
    }
}
