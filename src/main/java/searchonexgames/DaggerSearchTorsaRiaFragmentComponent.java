/*
 * Builds the games search tab in one pass. Factory.create rejects any null among its twenty
 * inputs, then ComponentImpl sends them three ways: three are kept as fields for inject, ten are
 * wrapped as instance providers for SearchTorsaRiaViewModelFactory, and thirteen are captured by a
 * lambda that makes a OneXGameViewModelDelegate whenever the factory asks. Some inputs go two
 * ways, so the delegate and the view model hold the same dispatcherProvider, errorHandler,
 * fenveRioAnalytics, lottieConfigurator and userInteractor, and the fragment and the delegate hold
 * the same bannerImageLoader. Unlike the casino component, no provider is kept as a field; only
 * the view model factory and the holder's provider are.
 */
package searchonexgames;

import analytics2.FenveRioAnalytics;
import androidx.lifecycle.SavedStateHandle;
import app.banners2.BannerImageLoader;
import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;
import bet.BetLimitComponentBuilder;
import com.melvorix.onexuser.domain.user.UserInteractor;
import favorites.FavoritesTvFeature;
import fl1.AddFavoriteScenario;
import games.CoroutineDispatchersProvider;
import games.GetDemoAvailableForGameScenario;
import games.GetGpResultScenario;
import gamessection.RemoveFavoriteScenario;
import org.melvorix.games_list.features.games.delegate.OneXGameFragmentDelegate;
import org.melvorix.games_list.features.games.delegate.OneXGameViewModelDelegate;
import org.melvorix.search.impl.presentation.torsaria.SearchTorsaRiaFragment;
import org.melvorix.search.impl.presentation.torsaria.SearchTorsaRiaFragmentMembersInjector;
import org.melvorix.search.impl.presentation.torsaria.SearchTorsaRiaViewModel;
import org.melvorix.search.impl.presentation.torsaria.SearchTorsaRiaViewModelFactory;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import priviza.PrivizaScreenLogger;
import search.SearchFatmanLogger;
import searchanalytics.SearchAnalytics;

/**
 * The games tab's component, in the form of the search's generated components
 * (DaggerSearchCasinoGamesComponent): a factory checking its inputs, and a component wiring them as
 * providers into the SearchTorsaRiaViewModelFactory and the fragment's MembersInjector.
 * The games delegate (OneXGameViewModelDelegate) is unscoped: each view model gets its own.
 */
public final class DaggerSearchTorsaRiaFragmentComponent {

    /**
     * No instances; factory() is the entry point.
     */
    private DaggerSearchTorsaRiaFragmentComponent() {
    }

    /**
     * Returns a new Factory, which has no fields, on each call.
     */
    public static SearchTorsaRiaFragmentComponent.Factory factory() {
        return new Factory();
    }

    /**
     * The private constructor means only factory() creates one.
     */
    public static final class Factory implements SearchTorsaRiaFragmentComponent.Factory {
        private Factory() {
        }

        /** Every input is required: a null fails here with NullPointerException. */
        @Override
        public SearchTorsaRiaFragmentComponent create(
            CoroutineDispatchersProvider coroutineDispatchersProvider,
            FenveRioAnalytics fenveRioAnalytics,
            UserInteractor userInteractor,
            DispatcherProvider dispatcherProvider,
            FavoritesTvFeature favoritesTvFeature,
            BannerImageLoader bannerImageLoader,
            ErrorHandler errorHandler,
            RootRouterHolder rootRouterHolder,
            PreferencesStore preferencesStore,
            LottieConfigurator lottieConfigurator,
            AddFavoriteScenario addFavoriteScenario,
            RemoveFavoriteScenario removeFavoriteScenario,
            GetDemoAvailableForGameScenario getDemoAvailableForGameScenario,
            PrivizaScreenLogger privizaScreenLogger,
            SearchAnalytics searchAnalytics,
            ConnectionObserver connectionObserver,
            GetGpResultScenario getGpResultScenario,
            SearchFatmanLogger searchFatmanLogger,
            OneXGameFragmentDelegate oneXGameFragmentDelegate,
            BetLimitComponentBuilder betLimitComponentBuilder
        ) {
            // Nothing is built until all twenty checks pass, in parameter order; the first null in
            // that order is the one that throws.
            dagger.internal.Preconditions.checkNotNull(coroutineDispatchersProvider);
            dagger.internal.Preconditions.checkNotNull(fenveRioAnalytics);
            dagger.internal.Preconditions.checkNotNull(userInteractor);
            dagger.internal.Preconditions.checkNotNull(dispatcherProvider);
            dagger.internal.Preconditions.checkNotNull(favoritesTvFeature);
            dagger.internal.Preconditions.checkNotNull(bannerImageLoader);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(rootRouterHolder);
            dagger.internal.Preconditions.checkNotNull(preferencesStore);
            dagger.internal.Preconditions.checkNotNull(lottieConfigurator);
            dagger.internal.Preconditions.checkNotNull(addFavoriteScenario);
            dagger.internal.Preconditions.checkNotNull(removeFavoriteScenario);
            dagger.internal.Preconditions.checkNotNull(getDemoAvailableForGameScenario);
            dagger.internal.Preconditions.checkNotNull(privizaScreenLogger);
            dagger.internal.Preconditions.checkNotNull(searchAnalytics);
            dagger.internal.Preconditions.checkNotNull(connectionObserver);
            dagger.internal.Preconditions.checkNotNull(getGpResultScenario);
            dagger.internal.Preconditions.checkNotNull(searchFatmanLogger);
            dagger.internal.Preconditions.checkNotNull(oneXGameFragmentDelegate);
            dagger.internal.Preconditions.checkNotNull(betLimitComponentBuilder);
            // Inputs pass by position, in create's own order, to the ComponentImpl constructor.
            return new ComponentImpl(coroutineDispatchersProvider, fenveRioAnalytics, userInteractor, dispatcherProvider, favoritesTvFeature, bannerImageLoader, errorHandler, rootRouterHolder, preferencesStore, lottieConfigurator, addFavoriteScenario, removeFavoriteScenario, getDemoAvailableForGameScenario, privizaScreenLogger, searchAnalytics, connectionObserver, getGpResultScenario, searchFatmanLogger, oneXGameFragmentDelegate, betLimitComponentBuilder);
        }
    }

    /**
     * Keeps only what later calls need: the three members inject hands to the fragment, the view
     * model factory and the provider of its one holder. Every other input lives on only inside the
     * view model factory's providers and the delegate lambda.
     */
    public static final class ComponentImpl implements SearchTorsaRiaFragmentComponent {
        public final BannerImageLoader bannerImageLoader;
        public final OneXGameFragmentDelegate oneXGameFragmentDelegate;
        public final BetLimitComponentBuilder betLimitComponentBuilder;
        public SearchTorsaRiaViewModelFactory viewModelFactory;
        /**
         * Wraps the single holder made at the end of the constructor.
         */
        public dagger.internal.Provider<SearchTorsaRiaFragmentComponent.SearchTorsaRiaViewModelHolder> viewModelHolderProvider;

        public ComponentImpl(
            CoroutineDispatchersProvider coroutineDispatchersProvider,
            FenveRioAnalytics fenveRioAnalytics,
            UserInteractor userInteractor,
            DispatcherProvider dispatcherProvider,
            FavoritesTvFeature favoritesTvFeature,
            BannerImageLoader bannerImageLoader,
            ErrorHandler errorHandler,
            RootRouterHolder rootRouterHolder,
            PreferencesStore preferencesStore,
            LottieConfigurator lottieConfigurator,
            AddFavoriteScenario addFavoriteScenario,
            RemoveFavoriteScenario removeFavoriteScenario,
            GetDemoAvailableForGameScenario getDemoAvailableForGameScenario,
            PrivizaScreenLogger privizaScreenLogger,
            SearchAnalytics searchAnalytics,
            ConnectionObserver connectionObserver,
            GetGpResultScenario getGpResultScenario,
            SearchFatmanLogger searchFatmanLogger,
            OneXGameFragmentDelegate oneXGameFragmentDelegate,
            BetLimitComponentBuilder betLimitComponentBuilder
        ) {
            // These three are the only inputs inject reads; bannerImageLoader is also captured by
            // the delegate lambda below.
            this.bannerImageLoader = bannerImageLoader;
            this.oneXGameFragmentDelegate = oneXGameFragmentDelegate;
            this.betLimitComponentBuilder = betLimitComponentBuilder;
            // The lambda builds nothing yet. Each get call builds a fresh delegate from the
            // thirteen captured constructor arguments, which stay the same instances for the
            // component's life, so two gets yield two delegates that share, for example, one
            // favoritesTvFeature.
            javax.inject.Provider<OneXGameViewModelDelegate> oneXGameViewModelDelegateProvider = () -> new OneXGameViewModelDelegate(
                dispatcherProvider, favoritesTvFeature, bannerImageLoader, errorHandler, rootRouterHolder, fenveRioAnalytics,
                preferencesStore, lottieConfigurator, userInteractor, addFavoriteScenario, removeFavoriteScenario,
                getDemoAvailableForGameScenario, privizaScreenLogger);
            // Arguments go by position and must follow SearchTorsaRiaViewModelFactory.create's
            // order. The delegate goes fifth as the lambda provider, and the other ten are
            // InstanceFactory wrappers created here and held only by the factory.
            viewModelFactory = SearchTorsaRiaViewModelFactory.create(
                dagger.internal.InstanceFactory.create(coroutineDispatchersProvider),
                dagger.internal.InstanceFactory.create(fenveRioAnalytics),
                dagger.internal.InstanceFactory.create(userInteractor),
                dagger.internal.InstanceFactory.create(dispatcherProvider),
                oneXGameViewModelDelegateProvider,
                dagger.internal.InstanceFactory.create(searchAnalytics),
                dagger.internal.InstanceFactory.create(errorHandler),
                dagger.internal.InstanceFactory.create(connectionObserver),
                dagger.internal.InstanceFactory.create(lottieConfigurator),
                dagger.internal.InstanceFactory.create(getGpResultScenario),
                dagger.internal.InstanceFactory.create(searchFatmanLogger));
            // The view model factory must exist before this line, since the single ViewModelHolder
            // is made from it; wrapping it in InstanceFactory makes every getViewModelHolder call
            // return that holder.
            viewModelHolderProvider = dagger.internal.InstanceFactory.create(new ViewModelHolder(viewModelFactory));
        }

        /**
         * Hands the three kept members to the fragment: bannerImageLoader through injectFactory,
         * oneXGameFragmentDelegate through injectDelegate and betLimitComponentBuilder through
         * injectRouter. Nothing else is set on the fragment.
         */
        @Override
        public void inject(SearchTorsaRiaFragment fragment) {
            SearchTorsaRiaFragmentMembersInjector.injectFactory(fragment, bannerImageLoader);
            SearchTorsaRiaFragmentMembersInjector.injectDelegate(fragment, oneXGameFragmentDelegate);
            SearchTorsaRiaFragmentMembersInjector.injectRouter(fragment, betLimitComponentBuilder);
        }

        /**
         * Returns the same holder on every call for this component.
         */
        @Override
        public SearchTorsaRiaFragmentComponent.SearchTorsaRiaViewModelHolder getViewModelHolder() {
            return viewModelHolderProvider.get();
        }
    }

    /** Builds the view model with the screen's saved state through the view model's factory. */
    public static final class ViewModelHolder implements SearchTorsaRiaFragmentComponent.SearchTorsaRiaViewModelHolder {
        /**
         * The same factory object the component holds in viewModelFactory.
         */
        public final SearchTorsaRiaViewModelFactory viewModelProvider;

        public ViewModelHolder(SearchTorsaRiaViewModelFactory viewModelProvider) {
            this.viewModelProvider = viewModelProvider;
        }

        /**
         * Passes the SavedStateHandle straight to the factory's get without storing it.
         */
        @Override
        public SearchTorsaRiaViewModel create(SavedStateHandle handle) {
            return viewModelProvider.get(handle);
        }
    }
}
