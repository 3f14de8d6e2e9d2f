/*
 * Builds the Dagger component that injects RewardSystemFragment. builder returns a
 * RewardSystemBuilder, whose build rejects null for all eight inputs and constructs a
 * RewardSystemComponent. That constructor runs initialize to chain the providers: the user manager
 * and service generator feed the remote data source, which together with the request params feeds
 * the repository, then the use case, and finally the view model provider. inject later gives the
 * fragment a ViewModelFactory that maps RewardSystemViewModel to that view model provider.
 */
package components;

import androidx.lifecycle.ViewModel;

import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.managers.UserManager;

import coroutines.CoroutinesLib;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import network.ServiceGenerator;

import org.melvorix.reward_system.impl.data.RewardSystemRemoteDataSource;
import org.melvorix.reward_system.impl.data.RewardSystemRemoteDataSourceFactory;
import org.melvorix.reward_system.impl.data.RewardSystemRepositoryImpl;
import org.melvorix.reward_system.impl.data.RewardSystemRepositoryImplFactory;
import org.melvorix.reward_system.impl.presentation.RewardSystemFragment;
import org.melvorix.reward_system.impl.presentation.RewardSystemFragmentMembersInjector;
import org.melvorix.reward_system.impl.presentation.RewardSystemViewModel;
import org.melvorix.reward_system.impl.presentation.RewardSystemViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import requestparams.RequestParamsDataSource;

import usecases.RewardSystemUseCase;
import usecases.RewardSystemUseCaseFactory;

public final class RewardSystemComponents {
    private RewardSystemComponents() {
    }

    public static DepositLimitsComponentProvider.Builder builder() {
        return new RewardSystemBuilder();
    }

    public static final class RewardSystemBuilder implements DepositLimitsComponentProvider.Builder {
        @Override
        public DepositLimitsComponentProvider build(AppRouter appRouter, CoroutinesLib coroutinesLib, PreferencesStore preferencesStore, ErrorHandler errorHandler, LottieConfigurator configurator, RequestParamsDataSource requestParamsDataSource, UserManager manager, ServiceGenerator serviceGenerator) {
            // Every argument is checked before construction, so a null input fails here with a
            // NullPointerException rather than later inside a provider.
            dagger.internal.Preconditions.checkNotNull(appRouter);
            dagger.internal.Preconditions.checkNotNull(coroutinesLib);
            dagger.internal.Preconditions.checkNotNull(preferencesStore);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(configurator);
            dagger.internal.Preconditions.checkNotNull(requestParamsDataSource);
            dagger.internal.Preconditions.checkNotNull(manager);
            dagger.internal.Preconditions.checkNotNull(serviceGenerator);
            // The constructor takes coroutinesLib first and appRouter second, the reverse of this
            // method's parameter order, so the arguments must be matched by name, not position.
            return new RewardSystemComponent(coroutinesLib, appRouter, preferencesStore, errorHandler, configurator, requestParamsDataSource, manager, serviceGenerator);
        }

        private RewardSystemBuilder() {
        }
    }

    /**
     * Holds one provider for each input or built type. All of them are assigned in initialize,
     * which the constructor calls, so they are set before inject can be reached.
     */
    public static final class RewardSystemComponent implements DepositLimitsComponentProvider {
        public dagger.internal.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        public dagger.internal.Provider<ServiceGenerator> serviceGeneratorProvider;
        public dagger.internal.Provider<LottieConfigurator> configuratorProvider;
        public dagger.internal.Provider<RewardSystemRemoteDataSource> remoteDataSourceProvider;
        public dagger.internal.Provider<RewardSystemViewModel> viewModelProvider;
        public dagger.internal.Provider<ErrorHandler> utilsProvider;
        public dagger.internal.Provider<UserManager> userManagerProvider;
        public dagger.internal.Provider<AppRouter> routerProvider;
        public final RewardSystemComponent self;
        public dagger.internal.Provider<DispatcherProvider> errorHandlerProvider;
        public dagger.internal.Provider<RewardSystemUseCase> useCaseProvider;
        public dagger.internal.Provider<PreferencesStore> preferencesStoreProvider;
        public dagger.internal.Provider<RewardSystemRepositoryImpl> repositoryProvider;

        @Override
        public void inject(RewardSystemFragment rewardSystemFragment) {
            injectFragment(rewardSystemFragment);
        }

        /**
         * Order matters here: each factory's create receives providers assigned above it, so a
         * provider must be built before anything that takes it. For example, the repository step
         * reads requestParamsDataSourceProvider and the remote data source provider, and both are
         * set earlier.
         */
        public final void initialize(CoroutinesLib coroutinesLib, AppRouter appRouter, PreferencesStore preferencesStore, ErrorHandler errorHandler, LottieConfigurator configurator, RequestParamsDataSource requestParamsDataSource, UserManager manager, ServiceGenerator serviceGenerator) {
            // InstanceFactory wraps an object that already exists, so get returns that same object
            // every time.
            this.requestParamsDataSourceProvider = dagger.internal.InstanceFactory.create(requestParamsDataSource);
            this.userManagerProvider = dagger.internal.InstanceFactory.create(manager);
            // Kept in a local as well as the field so the remote data source factory two lines
            // down can take it directly.
            dagger.internal.Factory serviceGeneratorProvider = dagger.internal.InstanceFactory.create(serviceGenerator);
            this.serviceGeneratorProvider = serviceGeneratorProvider;
            RewardSystemRemoteDataSourceFactory remoteDataSourceProvider = RewardSystemRemoteDataSourceFactory.create(this.userManagerProvider, serviceGeneratorProvider);
            this.remoteDataSourceProvider = remoteDataSourceProvider;
            RewardSystemRepositoryImplFactory repositoryProvider = RewardSystemRepositoryImplFactory.create(this.requestParamsDataSourceProvider, remoteDataSourceProvider);
            this.repositoryProvider = repositoryProvider;
            this.useCaseProvider = RewardSystemUseCaseFactory.create(repositoryProvider);
            // This provider yields the DispatcherProvider from coroutinesLib, not an ErrorHandler;
            // the ErrorHandler argument goes to utilsProvider below.
            this.errorHandlerProvider = new ErrorHandlerFactory(coroutinesLib);
            this.routerProvider = dagger.internal.InstanceFactory.create(appRouter);
            this.preferencesStoreProvider = dagger.internal.InstanceFactory.create(preferencesStore);
            this.utilsProvider = dagger.internal.InstanceFactory.create(errorHandler);
            dagger.internal.Factory configuratorProvider = dagger.internal.InstanceFactory.create(configurator);
            this.configuratorProvider = configuratorProvider;
            // The six inputs are, in order: use case, dispatcher provider, router, preferences
            // store, error handler and Lottie configurator.
            this.viewModelProvider = RewardSystemViewModelFactory.create(this.useCaseProvider, this.errorHandlerProvider, this.routerProvider, this.preferencesStoreProvider, this.utilsProvider, configuratorProvider);
        }

        public final RewardSystemFragment injectFragment(RewardSystemFragment rewardSystemFragment) {
            // viewModelFactory builds a new ViewModelFactory on each injection, but every one of
            // them shares the same viewModelProvider.
            RewardSystemFragmentMembersInjector.injectViewModelFactory(rewardSystemFragment, viewModelFactory());
            return rewardSystemFragment;
        }

        /**
         * Provider that reads the dispatcher provider from coroutinesLib on each get instead of
         * capturing it once.
         */
        public static final class ErrorHandlerFactory implements dagger.internal.Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public ErrorHandlerFactory(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                // checkNotNullFromComponent throws if coroutinesLib returns null, so a null
                // dispatcher provider never reaches the view model.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.coroutinesLib.getDispatcherProvider());
            }
        }

        public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The raw Provider cast lets the typed view model provider sit in a map whose values
            // are Provider<ViewModel>. singletonMap yields an immutable map whose only entry is
            // keyed by RewardSystemViewModel.
            return Collections.singletonMap(RewardSystemViewModel.class, (Provider) this.viewModelProvider);
        }

        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        public RewardSystemComponent(CoroutinesLib coroutinesLib, AppRouter appRouter, PreferencesStore preferencesStore, ErrorHandler errorHandler, LottieConfigurator configurator, RequestParamsDataSource requestParamsDataSource, UserManager manager, ServiceGenerator serviceGenerator) {
            this.self = this;
            // Runs after self is set, and initialize must finish here because inject reads the
            // providers it assigns.
            initialize(coroutinesLib, appRouter, preferencesStore, errorHandler, configurator, requestParamsDataSource, manager, serviceGenerator);
        }
    }
}
