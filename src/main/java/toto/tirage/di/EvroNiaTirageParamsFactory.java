package toto.tirage.di;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import coroutines.CoroutinesLib;
import toto.tirage.di.Factory;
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
     * Fields hold providers, not values. Nothing is resolved until get().
     */
    public final nl.a_2<CoroutinesLib> fragmentProvider;
    public final nl.a_2<ServiceGenerator> paramsProvider;
    public final nl.a_2<UserManager> userManagerProvider;
    public final nl.a_2<ScreenFactory> routerProvider;
    public final nl.a_2<EvroNiaLocalDataSource> totoDataSourceProvider;
    public final nl.a_2<ResourceManager> resourceProvider;
    public final nl.a_2<OutcomeLocalDataSource> totoCacheProvider;
    public final nl.a_2<RequestParamsDataSource> settingsProvider;
    public final nl.a_2<LottieConfigurator> configuratorProvider;
    public final nl.a_2<ConnectionObserver> internetProvider;
    public final nl.a_2<BalanceInteractor> balanceProvider;

    /**
     * Parameter order differs from the field declaration order. Callers follow this order:
     * CoroutinesLib, ServiceGenerator, ConnectionObserver, LottieConfigurator, BalanceInteractor,
     * then the rest as declared. The type arguments all differ, so a swap does not compile.
     */
    public EvroNiaTirageParamsFactory(
            nl.a_2<CoroutinesLib> fragmentProvider,
            nl.a_2<ServiceGenerator> paramsProvider,
            nl.a_2<ConnectionObserver> internetProvider,
            nl.a_2<LottieConfigurator> configuratorProvider,
            nl.a_2<BalanceInteractor> balanceProvider,
            nl.a_2<UserManager> userManagerProvider,
            nl.a_2<ScreenFactory> routerProvider,
            nl.a_2<EvroNiaLocalDataSource> totoDataSourceProvider,
            nl.a_2<ResourceManager> resourceProvider,
            nl.a_2<OutcomeLocalDataSource> totoCacheProvider,
            nl.a_2<RequestParamsDataSource> settingsProvider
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
     * Same parameter order as the constructor. It only allocates the factory and resolves none of
     * the providers.
     */
    public static EvroNiaTirageParamsFactory create(
            nl.a_2<CoroutinesLib> fragmentProvider,
            nl.a_2<ServiceGenerator> paramsProvider,
            nl.a_2<ConnectionObserver> internetProvider,
            nl.a_2<LottieConfigurator> configuratorProvider,
            nl.a_2<BalanceInteractor> balanceProvider,
            nl.a_2<UserManager> userManagerProvider,
            nl.a_2<ScreenFactory> routerProvider,
            nl.a_2<EvroNiaLocalDataSource> totoDataSourceProvider,
            nl.a_2<ResourceManager> resourceProvider,
            nl.a_2<OutcomeLocalDataSource> totoCacheProvider,
            nl.a_2<RequestParamsDataSource> settingsProvider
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
