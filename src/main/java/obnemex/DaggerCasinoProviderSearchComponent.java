/*
 * Assembles the casino providers' search screen's view model from thirteen required inputs. The
 * factory null-checks each input, and ComponentImpl builds one
 * CasinoProviderSearchViewModel_Factory from eleven providers. Nine of those providers wrap ready
 * objects, and two are method references into the casino dependencies. A ViewModelHolder over that
 * factory is what callers get from getViewModelProvider. Each call to the holder's create passes a
 * SavedStateHandle to that one factory, so the providers are set up once per component while view
 * models are requested per call.
 */
package obnemex;

import androidx.lifecycle.SavedStateHandle;
import app.casino.di.CasinoDependencies;
import app.dispatchers.DispatcherProvider;
import authlogger.AuthPrivizaLogger;
import org.melvorix.analytics.domain.scope.MyCasinoAnalytics;
import org.melvorix.search.impl.presentation.casino_provider.CasinoProviderSearchFragment;
import org.melvorix.search.impl.presentation.casino_provider.CasinoProviderSearchViewModel;
import org.melvorix.search.impl.presentation.casino_provider.CasinoProviderSearchViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import resources.ResourceManager;
import searchanalytics.SearchAnalytics;
import searchlogger.SearchPrivizaLogger;
import theme.ThemeProvider;

/**
 * The casino providers' search component, in the form of the search's generated components
 * (DaggerSearchCasinoGamesComponent): a factory checking its inputs, and a component wiring them as
 * providers into the CasinoProviderSearchViewModel_Factory. The view model's providers'
 * source and navigator come from the casino feature (its local data source and navigator).
 */
public final class DaggerCasinoProviderSearchComponent {

    /**
     * Not instantiable: the class serves only as the holder of factory() and its nested types.
     */
    private DaggerCasinoProviderSearchComponent() {
    }

    /**
     * Each call returns a new Factory with no state, so components made through different
     * factories share nothing.
     */
    public static CasinoProviderSearchComponent.ComponentFactory factory() {
        return new Factory();
    }

    public static final class Factory implements CasinoProviderSearchComponent.ComponentFactory {
        private Factory() {
        }

        /** Every input is required: a null fails here with NullPointerException. */
        @Override
        public CasinoProviderSearchComponent create(
            CasinoDependencies casinoFeature,
            ConnectionObserver connectionObserver,
            AppRouter router,
            ErrorHandler errorHandler,
            LottieConfigurator lottieConfigurator,
            ScreenFactory appScreenProvider,
            MyCasinoAnalytics myCasinoAnalytics,
            ResourceManager resourceManager,
            ThemeProvider themeProvider,
            AuthPrivizaLogger authPrivizaLogger,
            DispatcherProvider coroutineDispatchers,
            SearchAnalytics searchAnalytics,
            SearchPrivizaLogger searchPrivizaLogger
        ) {
            // The checks run in parameter order, so when several inputs are null the exception
            // comes from the first of them in that order.
            dagger.internal.Preconditions.checkNotNull(casinoFeature);
            dagger.internal.Preconditions.checkNotNull(connectionObserver);
            dagger.internal.Preconditions.checkNotNull(router);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(lottieConfigurator);
            dagger.internal.Preconditions.checkNotNull(appScreenProvider);
            dagger.internal.Preconditions.checkNotNull(myCasinoAnalytics);
            dagger.internal.Preconditions.checkNotNull(resourceManager);
            dagger.internal.Preconditions.checkNotNull(themeProvider);
            dagger.internal.Preconditions.checkNotNull(authPrivizaLogger);
            dagger.internal.Preconditions.checkNotNull(coroutineDispatchers);
            dagger.internal.Preconditions.checkNotNull(searchAnalytics);
            dagger.internal.Preconditions.checkNotNull(searchPrivizaLogger);
            // Each call builds a new component, and with it a new view model factory and holder.
            return new ComponentImpl(casinoFeature, connectionObserver, router, errorHandler, lottieConfigurator, resourceManager, themeProvider, coroutineDispatchers, searchAnalytics, searchPrivizaLogger);
        }
    }

    public static final class ComponentImpl implements CasinoProviderSearchComponent {
        /**
         * Built once in the constructor and shared with viewModelHolder, so every view model from
         * this component draws on the same providers.
         */
        public final CasinoProviderSearchViewModel_Factory viewModelFactory;
        public final CasinoProviderSearchComponent.ViewModelFactory viewModelHolder;

        public ComponentImpl(
            CasinoDependencies casinoFeature,
            ConnectionObserver connectionObserver,
            AppRouter router,
            ErrorHandler errorHandler,
            LottieConfigurator lottieConfigurator,
            ResourceManager resourceManager,
            ThemeProvider themeProvider,
            DispatcherProvider coroutineDispatchers,
            SearchAnalytics searchAnalytics,
            SearchPrivizaLogger searchPrivizaLogger
        ) {
            // InstanceFactory turns each ready object into a provider that returns that same
            // instance every time. The two casino bindings are method references instead, so
            // getCasinoLocalDataSource and getCasinoNavigator run on casinoFeature whenever the
            // view model factory asks for them, not here. The arguments are positional and follow
            // the order of the create method's parameters.
            viewModelFactory = CasinoProviderSearchViewModel_Factory.create(
                dagger.internal.InstanceFactory.create(errorHandler),
                dagger.internal.InstanceFactory.create(lottieConfigurator),
                casinoFeature::getCasinoLocalDataSource,
                casinoFeature::getCasinoNavigator,
                dagger.internal.InstanceFactory.create(resourceManager),
                dagger.internal.InstanceFactory.create(router),
                dagger.internal.InstanceFactory.create(themeProvider),
                dagger.internal.InstanceFactory.create(coroutineDispatchers),
                dagger.internal.InstanceFactory.create(connectionObserver),
                dagger.internal.InstanceFactory.create(searchAnalytics),
                dagger.internal.InstanceFactory.create(searchPrivizaLogger));
            // Built after viewModelFactory is assigned, because the holder keeps the reference it
            // is given.
            viewModelHolder = new ViewModelHolder(viewModelFactory);
        }

        @Override
        public CasinoProviderSearchComponent.ViewModelFactory getViewModelProvider() {
            // Returns the same holder on every call.
            return viewModelHolder;
        }

        /** The fragment has no members to inject: its view model comes from [getViewModelProvider]. */
        @Override
        public void inject(CasinoProviderSearchFragment fragment) {
        }
    }

    /** Builds the view model with the screen's saved state through the view model's factory. */
    public static final class ViewModelHolder implements CasinoProviderSearchComponent.ViewModelFactory {
        public final CasinoProviderSearchViewModel_Factory viewModelProvider;

        public ViewModelHolder(CasinoProviderSearchViewModel_Factory viewModelProvider) {
            this.viewModelProvider = viewModelProvider;
        }

        @Override
        public CasinoProviderSearchViewModel create(SavedStateHandle handle) {
            // The handle goes straight to the factory for each request; the holder keeps no state
            // besides the factory.
            return viewModelProvider.get(handle);
        }
    }
}
