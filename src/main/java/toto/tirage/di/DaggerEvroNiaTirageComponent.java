/*
 * Builds the dependency graph for the tirage screen. The nested Builder checks each of its
 * thirteen incoming objects for null and hands them to EvroNiaTirageComponentImpl, whose
 * constructor wires them into providers. Plain inputs become fixed-instance providers, and
 * coroutine dispatchers are read lazily through ServiceProvider. Data sources, repositories and
 * use cases are chained from those providers up to one view-model factory. That factory is wrapped
 * once in EvroNiaTirageViewModelFactoryImpl, and inject hands it to each fragment passed in, so
 * all fragments injected through one component share the same factory object.
 */
package toto.tirage.di;


import dagger.internal.Factory;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import app.dispatchers.DispatcherProvider;
import coroutines.CoroutinesLib;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import network.ServiceGenerator;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;

import org.melvorix.toto_bet.tirage.data.datasource.EvroNiaTirageRemoteDataSource;
import org.melvorix.toto_bet.tirage.data.datasource.EvroNiaTirageRemoteDataSource_Factory;
import org.melvorix.toto_bet.tirage.data.repository.EvroNiaTirageRepositoryImpl;
import org.melvorix.toto_bet.tirage.data.repository.EvroNiaTirageRepositoryImpl_Factory;
import org.melvorix.toto_bet.tirage.domain.usecase.GetEvroNiaTirageUseCase;
import org.melvorix.toto_bet.tirage.domain.usecase.GetEvroNiaTirageUseCase_Factory;
import org.melvorix.toto_bet.tirage.presentation.fragment.EvroNiaTirageFragment;
import org.melvorix.toto_bet.tirage.presentation.fragment.EvroNiaTirageFragment_MembersInjector;
import org.melvorix.toto_bet.tirage.presentation.viewmodel.EvroNiaTirageViewModelFactory;
import org.melvorix.toto_bet.toto.data.datasource.OutcomeLocalDataSource;
import org.melvorix.toto_bet.toto.data.datasource.EvroNiaLocalDataSource;
import org.melvorix.toto_bet.toto.data.datasource.EvroNiaRemoteDataSource;
import org.melvorix.toto_bet.toto.data.datasource.EvroNiaRemoteDataSource_Factory;
import org.melvorix.toto_bet.toto.data.repository.EvroNiaRepositoryImpl;
import org.melvorix.toto_bet.toto.data.repository.EvroNiaRepositoryImpl_Factory;
import org.melvorix.toto_bet.toto.domain.usecase.ConfigHolderFactory;
import org.melvorix.toto_bet.toto.domain.usecase.RouterFactory;
import org.melvorix.toto_bet.toto.domain.usecase.CasinoComponentBuilder;
import org.melvorix.toto_bet.toto.domain.usecase.ProfileInteractorFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class DaggerEvroNiaTirageComponent {

    /**
     * Private, so instances come only from the static builder() method.
     */
    private DaggerEvroNiaTirageComponent() {
    }

    /**
     * Returns a new Builder on every call; the Builder has no fields, so nothing carries over
     * between create calls.
     */
    public static EvroNiaTirageComponent.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements EvroNiaTirageComponent.Factory {

        private Builder() {
        }

        /**
         * Each null argument is rejected with a NullPointerException before any wiring starts, so
         * a component is never half built; every successful call returns a new, independent
         * component.
         */
        @Override
        public EvroNiaTirageComponent create(
                CoroutinesLib coroutinesLib,
                String token,
                ServiceGenerator service,
                LottieConfigurator configurator,
                ConnectionObserver internet,
                AppRouter appRouter,
                UserManager manager,
                BalanceInteractor balanceInteractor,
                ScreenFactory screenFactory,
                EvroNiaLocalDataSource dataSource,
                ResourceManager resourceManager,
                OutcomeLocalDataSource cache,
                RequestParamsDataSource params
        ) {
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(token);
            Preconditions.checkNotNull(service);
            Preconditions.checkNotNull(configurator);
            Preconditions.checkNotNull(internet);
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(manager);
            Preconditions.checkNotNull(balanceInteractor);
            Preconditions.checkNotNull(screenFactory);
            Preconditions.checkNotNull(dataSource);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(cache);
            Preconditions.checkNotNull(params);
            return new EvroNiaTirageComponentImpl(coroutinesLib, token, service, configurator,
                    internet, appRouter,
                    manager, balanceInteractor, screenFactory, dataSource, resourceManager, cache,
                    params);
        }
    }

    /**
     * Provider fields are assigned only in initialize, during construction, and are read later by
     * injectFragment.
     */
    public static final class EvroNiaTirageComponentImpl implements EvroNiaTirageComponent {

        public final EvroNiaTirageComponentImpl component = this;
        public Provider<UserManager> userManagerProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<LottieConfigurator> lottieConfiguratorProvider;
        public Provider<BalanceInteractor> balanceInteractorProvider;
        /**
         * A fixed-instance provider, passed to both repository factories, so both receive the same
         * RequestParamsDataSource object.
         */
        public Provider<RequestParamsDataSource> settingsProvider;
        public Provider<EvroNiaRemoteDataSource> totoRemoteDataSourceProvider;
        public Provider<EvroNiaRepositoryImpl> totoRepositoryProvider;
        public Provider<RouterFactory> totoUseCaseProvider;
        public Provider<AppRouter> routerProvider3;
        /**
         * Both remote data source factories take this provider, so they share one
         * ServiceGenerator.
         */
        public Provider<ServiceGenerator> paramsProvider;
        public Provider<EvroNiaTirageRemoteDataSource> tirageRemoteDataSourceProvider;
        public Provider<EvroNiaTirageRepositoryImpl> tirageRepositoryProvider;
        public Provider<String> stringProvider;
        public Provider<EvroNiaLocalDataSource> totoDataSourceProvider;
        public Provider<OutcomeLocalDataSource> totoCacheProvider;
        public Provider<GetEvroNiaTirageUseCase> getTirageUseCaseProvider;
        public Provider<ConfigHolderFactory> getTotoUseCaseProvider;
        public Provider<ResourceManager> resourceManagerProvider;
        /**
         * Unlike the InstanceFactory fields, this provider asks coroutinesLib for its dispatchers
         * again on every get().
         */
        public Provider<DispatcherProvider> serviceProvider;
        /**
         * A factory object rather than a Provider; it is built once per component and then wrapped
         * below.
         */
        public EvroNiaTirageViewModelFactory tirageViewModelProvider;
        public Provider<EvroNiaTirageViewModelComponent> viewModelFactoryProvider;

        public EvroNiaTirageComponentImpl(
                CoroutinesLib coroutinesLib,
                String token,
                ServiceGenerator service,
                LottieConfigurator configurator,
                ConnectionObserver internet,
                AppRouter appRouter,
                UserManager manager,
                BalanceInteractor balanceInteractor,
                ScreenFactory screenFactory,
                EvroNiaLocalDataSource dataSource,
                ResourceManager resourceManager,
                OutcomeLocalDataSource cache,
                RequestParamsDataSource params
        ) {
            // The constructor does no work beyond initialize, so all wiring happens before the
            // component is returned from create.
            initialize(coroutinesLib, token, service, configurator,
                    internet, appRouter, manager, balanceInteractor, screenFactory, dataSource,
                    resourceManager, cache, params);
        }

        /**
         * Fields are assigned in dependency order because each create call receives provider
         * fields that must already be set. A field read before its assignment is still null, and
         * that null would be passed on. For example, serviceProvider is set before the tirage
         * repository factory that takes it, and totoRepositoryProvider is set before both use-case
         * factories built from it.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(
                CoroutinesLib coroutinesLib,
                String token,
                ServiceGenerator service,
                LottieConfigurator configurator,
                ConnectionObserver internet,
                AppRouter appRouter,
                UserManager manager,
                BalanceInteractor balanceInteractor,
                ScreenFactory screenFactory,
                EvroNiaLocalDataSource dataSource,
                ResourceManager resourceManager,
                OutcomeLocalDataSource cache,
                RequestParamsDataSource params
        ) {

            // InstanceFactory wraps an outside value, so each get() returns exactly the object
            // given to create.
            this.stringProvider = InstanceFactory.create(token);
            this.lottieConfiguratorProvider = InstanceFactory.create(configurator);
            this.connectionObserverProvider = InstanceFactory.create(internet);
            this.serviceProvider = new ServiceProvider(coroutinesLib);
            this.paramsProvider = InstanceFactory.create(service);
            // Tirage chain: the remote source needs the ServiceGenerator, the repository needs
            // dispatchers, that source and request params, and the use case then adds the balance
            // interactor.
            this.tirageRemoteDataSourceProvider = EvroNiaTirageRemoteDataSource_Factory.create(paramsProvider);
            this.settingsProvider = InstanceFactory.create(params);
            this.tirageRepositoryProvider = EvroNiaTirageRepositoryImpl_Factory.create(serviceProvider,
                    tirageRemoteDataSourceProvider, settingsProvider);
            this.balanceInteractorProvider = InstanceFactory.create(balanceInteractor);
            this.getTirageUseCaseProvider = GetEvroNiaTirageUseCase_Factory.create(tirageRepositoryProvider, balanceInteractorProvider);
            this.userManagerProvider = InstanceFactory.create(manager);
            this.totoRemoteDataSourceProvider = EvroNiaRemoteDataSource_Factory.create(paramsProvider);
            this.totoDataSourceProvider = InstanceFactory.create(dataSource);
            this.totoCacheProvider = InstanceFactory.create(cache);
            // The second repository reuses the same dispatchers and request params, and adds the
            // user, remote, local and cache sources.
            this.totoRepositoryProvider = EvroNiaRepositoryImpl_Factory.create(serviceProvider, userManagerProvider,
                    totoRemoteDataSourceProvider, totoDataSourceProvider,
                    totoCacheProvider, settingsProvider);
            // Both use-case providers take this single repository provider.
            this.totoUseCaseProvider = ProfileInteractorFactory.create(totoRepositoryProvider);
            this.getTotoUseCaseProvider = CasinoComponentBuilder.create(totoRepositoryProvider);
            this.resourceManagerProvider = InstanceFactory.create(resourceManager);
            this.routerProvider3 = InstanceFactory.create(appRouter);
            // The factory receives providers, not resolved values, for the token, UI helpers,
            // dispatchers, three use cases, resources and router.
            this.tirageViewModelProvider = EvroNiaTirageViewModelFactory.create(stringProvider,
                    lottieConfiguratorProvider, connectionObserverProvider, serviceProvider,
                    getTirageUseCaseProvider, totoUseCaseProvider, getTotoUseCaseProvider,
                    resourceManagerProvider, routerProvider3);
            // Exactly one EvroNiaTirageViewModelFactoryImpl is constructed per component, here.
            this.viewModelFactoryProvider = EvroNiaTirageViewModelFactoryImpl.provide(tirageViewModelProvider);
        }

        /**
         * Delegates to injectFragment and discards the returned fragment.
         */
        @Override
        public void inject(EvroNiaTirageFragment fragment) {
            injectFragment(fragment);
        }

        public final EvroNiaTirageFragment injectFragment(EvroNiaTirageFragment instance) {
            // viewModelFactoryProvider wraps one adapter in an InstanceFactory, so every fragment
            // receives the same factory object; the fragment itself is returned so callers can
            // chain on it.
            EvroNiaTirageFragment_MembersInjector.injectViewModel(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Reads dispatchers() from CoroutinesLib on each get() instead of caching the result.
         * checkNotNullFromComponent throws a NullPointerException if that call returns null.
         */
        public static final class ServiceProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib dependencies;

            public ServiceProvider(CoroutinesLib dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(dependencies.dispatchers());
            }
        }
    }
}
