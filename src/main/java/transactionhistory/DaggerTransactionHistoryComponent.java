/*
 * Implements the transaction history component's dependency graph with Dagger's internal provider
 * types. factory returns a builder whose create checks every argument for null and builds a
 * TransactionHistoryComponentImpl. That object's initialize step chains providers from the service
 * generator through the API, the remote data source, the repository and the use case up to the
 * view model provider. inject then gives a TransactionHistoryFragment a ViewModelFactory whose map
 * holds that single view model provider. The provider fields are written during construction and
 * read afterwards by the factory methods, so initialize must finish before any injection.
 */
package transactionhistory;

import androidx.lifecycle.ViewModel;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import coroutines.CoroutinesLib;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dispatchers.DispatcherProvider;
import network.ServiceGenerator;

import java.util.Collections;
import java.util.Map;

import org.melvorix.dravenor.transaction_history.data.TransactionHistoryApi;
import org.melvorix.dravenor.transaction_history.data.TransactionHistoryRemoteDataSource;
import org.melvorix.dravenor.transaction_history.data.TransactionHistoryRemoteDataSourceFactory;
import org.melvorix.dravenor.transaction_history.data.TransactionHistoryRepositoryImpl;
import org.melvorix.dravenor.transaction_history.data.TransactionHistoryRepositoryImplFactory;
import org.melvorix.dravenor.transaction_history.domain.GetTransactionHistoryUseCase;
import org.melvorix.dravenor.transaction_history.domain.GetTransactionHistoryUseCaseFactory;
import org.melvorix.dravenor.transaction_history.presentation.TransactionHistoryFragment;
import org.melvorix.dravenor.transaction_history.presentation.TransactionHistoryFragmentMembersInjector;
import org.melvorix.dravenor.transaction_history.presentation.TransactionHistoryViewModel;
import org.melvorix.dravenor.transaction_history.presentation.TransactionHistoryViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class DaggerTransactionHistoryComponent {
    private DaggerTransactionHistoryComponent() {
    }

    /**
     * Every call returns a new builder; the builder holds no state, so all inputs go through
     * create.
     */
    public static TransactionHistoryComponent.TransactionHistoryComponentFactory factory() {
        return new BuilderImpl();
    }

    public static final class BuilderImpl implements TransactionHistoryComponent.TransactionHistoryComponentFactory {
        private BuilderImpl() {
        }

        /**
         * Fails fast with NullPointerException on any null reference argument, before anything is
         * built. The primitives j and d are boxed into Long and Double here and again when passed
         * on, because the graph holds them in object providers.
         */
        @Override
        public TransactionHistoryComponent create(CoroutinesLib coroutinesLib, ErrorHandler errorHandler, ServiceGenerator serviceGenerator, ConnectionObserver connectionObserver, AppRouter appRouter, long j, String str, double d, UserManager userManager, ScreenBalanceInteractor screenBalanceInteractor, LottieConfigurator lottieConfigurator) {
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(Long.valueOf(j));
            Preconditions.checkNotNull(str);
            Preconditions.checkNotNull(Double.valueOf(d));
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(screenBalanceInteractor);
            Preconditions.checkNotNull(lottieConfigurator);
            return new TransactionHistoryComponentImpl(coroutinesLib, errorHandler, serviceGenerator, connectionObserver, appRouter, Long.valueOf(j), str, Double.valueOf(d), userManager, screenBalanceInteractor, lottieConfigurator);
        }
    }

    /**
     * Holds one provider per node of the graph; each field stays null until initialize assigns it
     * from the constructor.
     */
    public static final class TransactionHistoryComponentImpl implements TransactionHistoryComponent {
        public Provider<Long> accountId;
        public Provider<Double> amount;
        public Provider<ScreenBalanceInteractor> balanceInteractor;
        public Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCase;
        public Provider<String> language;
        public Provider<LottieConfigurator> lottieConfigurator;
        /**
         * Despite its name, this provider wraps the ErrorHandler, and the view model receives it
         * in that position.
         */
        public Provider<ErrorHandler> screens;
        public final TransactionHistoryComponentImpl transactionHistoryComponentImpl;
        public Provider<TransactionHistoryRemoteDataSource> transactionHistoryRemoteDataSource;
        public Provider<TransactionHistoryRepositoryImpl> transactionHistoryRepositoryImplProvider;
        public Provider<UserManager> userManager;
        public Provider<TransactionHistoryViewModel> viewModelProvider;
        public Provider<TransactionHistoryApi> transactionHistoryApiProvider;
        public Provider<ServiceGenerator> serviceGeneratorProvider;
        public Provider<DispatcherProvider> dispatchers;
        public Provider<AppRouter> router;

        public TransactionHistoryComponentImpl(CoroutinesLib coroutinesLib, ErrorHandler errorHandler, ServiceGenerator serviceGenerator, ConnectionObserver connectionObserver, AppRouter appRouter, Long l, String str, Double d, UserManager userManager, ScreenBalanceInteractor screenBalanceInteractor, LottieConfigurator lottieConfigurator) {
            this.transactionHistoryComponentImpl = this;
            // All providers are created in this call, so the component is fully wired by the time
            // the constructor returns.
            initialize(coroutinesLib, errorHandler, serviceGenerator, connectionObserver, appRouter, l, str, d, userManager, screenBalanceInteractor, lottieConfigurator);
        }

        // Exposes the dispatchers of the coroutines library as a provider.
        public static final class DependencyProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public DependencyProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                // Reads the dispatcher provider from the coroutines library on every get rather
                // than once. checkNotNullFromComponent throws if the library returns null.
                return Preconditions.checkNotNullFromComponent(this.coroutinesLib.getDispatcherProvider());
            }
        }

        public final void initialize(CoroutinesLib coroutinesLib, ErrorHandler errorHandler, ServiceGenerator serviceGenerator, ConnectionObserver connectionObserver, AppRouter appRouter, Long l, String str, Double d, UserManager userManager, ScreenBalanceInteractor screenBalanceInteractor, LottieConfigurator lottieConfigurator) {
            // InstanceFactory.create wraps an object that is already built in a provider that
            // returns that same object on each get.
            this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
            // The steps run in dependency order: each factory receives the provider created just
            // before it. Moving a line above the one that assigns its input would pass a null
            // provider.
            Provider<TransactionHistoryApi> apiProvider = TransactionHistoryApiProvider2.create(this.serviceGeneratorProvider);
            this.transactionHistoryApiProvider = apiProvider;
            Provider<TransactionHistoryRemoteDataSource> remoteDataSourceProvider = TransactionHistoryRemoteDataSourceFactory.create(apiProvider);
            this.transactionHistoryRemoteDataSource = remoteDataSourceProvider;
            this.userManager = InstanceFactory.create(userManager);
            this.transactionHistoryRepositoryImplProvider = TransactionHistoryRepositoryImplFactory.create(remoteDataSourceProvider, this.userManager);
            this.balanceInteractor = InstanceFactory.create(screenBalanceInteractor);
            // The repository provider is cast to the javax.inject Provider type that the use case
            // factory's parameter takes.
            this.getTransactionHistoryUseCase = GetTransactionHistoryUseCaseFactory.create((javax.inject.Provider) this.transactionHistoryRepositoryImplProvider, this.balanceInteractor);
            this.screens = InstanceFactory.create(errorHandler);
            this.router = InstanceFactory.create(appRouter);
            this.lottieConfigurator = InstanceFactory.create(lottieConfigurator);
            this.dispatchers = new DependencyProvider(coroutinesLib);
            // accountId, language and amount are fixed values given to create, so each of these
            // providers returns the same value for the life of the component.
            this.accountId = InstanceFactory.create(l);
            this.language = InstanceFactory.create(str);
            Provider<Double> amountProvider = InstanceFactory.create(d);
            this.amount = amountProvider;
            // amountProvider is the same provider stored in amount just above.
            this.viewModelProvider = TransactionHistoryViewModelFactory.create(this.getTransactionHistoryUseCase, this.screens, this.router, this.lottieConfigurator, this.dispatchers, this.accountId, this.language, amountProvider);
        }

        /**
         * Sets the fragment's view model factory field and returns the same fragment, so the call
         * can be chained.
         */
        public final TransactionHistoryFragment injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment) {
            TransactionHistoryFragmentMembersInjector.injectViewModelFactory(transactionHistoryFragment, viewModelFactory());
            return transactionHistoryFragment;
        }

        /**
         * The map has exactly one entry, keyed by TransactionHistoryViewModel.class, so a
         * ViewModelFactory built from it can create only that view model. Collections.singletonMap
         * returns an immutable map.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(TransactionHistoryViewModel.class, (javax.inject.Provider) this.viewModelProvider);
        }

        /**
         * Builds a new ViewModelFactory on each call, but all of them share the single view model
         * provider from initialize.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        @Override
        public void inject(TransactionHistoryFragment transactionHistoryFragment) {
            // Delegates to the chained injector and discards the fragment it returns.
            injectTransactionHistoryFragment(transactionHistoryFragment);
        }
    }
}
