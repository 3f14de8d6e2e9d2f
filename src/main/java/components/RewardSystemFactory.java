/*
 * Dagger factory that assembles a RewardSystemFragmentComponentFactory from seven dependencies,
 * each kept as a separate provider. create and the constructor take the providers in one fixed
 * order: CoroutinesLib, PreferencesStore, ErrorHandler, LottieConfigurator,
 * RequestParamsDataSource, UserManager, ServiceGenerator. get reads them in that same order and
 * passes the values by position to newInstance. Unlike RewardSystemComponents, no null checks are
 * made here and no AppRouter is involved.
 */
package components;

import app.core.result.PreferencesStore;

import com.melvorix.onexuser.domain.managers.UserManager;

import coroutines.CoroutinesLib;

import javax.inject.Provider;

import network.ServiceGenerator;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import requestparams.RequestParamsDataSource;

public final class RewardSystemFactory implements dagger.internal.Factory<RewardSystemFragmentComponentFactory> {
    public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    public final Provider<ServiceGenerator> serviceGeneratorProvider;
    public final Provider<LottieConfigurator> configuratorProvider;
    /**
     * Holds the CoroutinesLib provider, whose value is passed first to newInstance.
     */
    public final Provider<CoroutinesLib> routerProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<PreferencesStore> preferencesStoreProvider;
    public final Provider<UserManager> managerProvider;

    /**
     * The fields are declared in a different order from the parameters, but they are assigned by
     * name. Every parameter has a distinct type, so passing arguments in the wrong order fails to
     * compile instead of misplacing a value.
     */
    public RewardSystemFactory(Provider<CoroutinesLib> routerProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LottieConfigurator> configuratorProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<UserManager> managerProvider, Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.routerProvider = routerProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.configuratorProvider = configuratorProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
        this.managerProvider = managerProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static RewardSystemFactory create(Provider<CoroutinesLib> routerProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LottieConfigurator> configuratorProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<UserManager> managerProvider, Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new RewardSystemFactory(routerProvider, preferencesStoreProvider, errorHandlerProvider, configuratorProvider, requestParamsDataSourceProvider, managerProvider, serviceGeneratorProvider);
    }

    public static RewardSystemFragmentComponentFactory newInstance(CoroutinesLib coroutinesLib, PreferencesStore preferencesStore, ErrorHandler errorHandler, LottieConfigurator configurator, RequestParamsDataSource requestParamsDataSource, UserManager manager, ServiceGenerator serviceGenerator) {
        return new RewardSystemFragmentComponentFactory(coroutinesLib, preferencesStore, errorHandler, configurator, requestParamsDataSource, manager, serviceGenerator);
    }

    @Override
    public RewardSystemFragmentComponentFactory get() {
        // Each call reads every provider again and returns a new
        // RewardSystemFragmentComponentFactory, and a provider that throws stops the call before
        // anything is built.
        return newInstance(this.routerProvider.get(), this.preferencesStoreProvider.get(), this.errorHandlerProvider.get(), this.configuratorProvider.get(), this.requestParamsDataSourceProvider.get(), this.managerProvider.get(), this.serviceGeneratorProvider.get());
    }
}
