/*
 * Builds the component of the favourites' category page. The factory checks and keeps the
 * favourites feature, router and error handler, and returns one object that is both the component
 * and the page's view model provider. Injecting a fragment points the fragment's viewModelProvider
 * at that object, so every view model the fragment asks for afterwards comes from its create
 * method. The fragment must be injected before it asks for a view model.
 */
package favorites.category;

import androidx.lifecycle.SavedStateHandle;
import app.core.result.PreferencesStore;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.di.PopularFeedProvider;
import app.dispatchers.DispatcherProvider;
import app.glide.options.ImageLoader;
import app.ixritia.SportsRepository;
import app.url.PathConcatenator;
import betlogging.BetPrivizaLogger;
import betting.BetEventRepository;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import dagger.internal.Preconditions;
import events.EventRepository;
import favorites.FavoritesFeature;
import gameutils.GameUtilsProvider;
import geo.GeoRepository;
import loadgames.LoadGamesUseCase;
import network.ServiceGenerator;
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource;
import org.melvorix.favorites.impl.presentation.category.FavoritesCategoryFragment;
import org.melvorix.favorites.impl.presentation.category.FavoritesCategoryViewModel;
import org.melvorix.onexdatabase.OnexDatabase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import resources.ResourceManager;
import sport.analytics.ChampAnalytics;
import subscriptions.ZipSubscription;
import tellenor.component.TelleNorDependencies;

/**
 * Generated-style component of the favourites' category page. The view model provider it injects
 * builds a new FavoritesCategoryViewModel on each call, over the favourites feature's repository
 * and team and championship games' use cases,
 * the router and the error handler the component was created with.
 */
public final class FavoritesCategoryFactoryProvider {
    /**
     * Private, so components are made only through factory().
     */
    private FavoritesCategoryFactoryProvider() {
    }

    /**
     * Returns a new Factory on each call; a Factory keeps no state, so the components it creates
     * share nothing with each other.
     */
    public static FavoritesCategoryComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements FavoritesCategoryComponent.Factory {
        /**
         * A null favourites feature, router or error handler throws here, when the component is
         * created, rather than later when a view model is built. These three are the only
         * arguments the component keeps.
         */
        @Override
        public FavoritesCategoryComponent create(PopularFeedProvider mimeRiaFeature, FavoritesFeature favoritesFeature, GameCardProvider gameCardFeature, IxriTiaFeatures feedFeature, TelleNorDependencies telleNorFeature, AppRouter baseOneXRouter, LoadGamesUseCase loadGamesUseCase, GameUtilsProvider gameUtilsProvider, ServiceGenerator serviceGenerator, ErrorHandler errorHandler, OnexDatabase onexDatabase, SportsRepository sportRepository, FavoriteLocalDataSource favoriteLocalDataSource, ProfileInteractor profileInteractor, ImageLoader imageLoader, EventRepository eventRepository, GetRemoteConfigUseCase getRemoteConfigUseCase, LottieConfigurator lottieConfigurator, IsBettingDisabledScenario isBettingDisabledScenario, DispatcherProvider coroutineDispatchers, ConnectionObserver connectionObserver, PathConcatenator linkBuilder, ResourceManager resourceManager, ZipSubscription zipSubscription, BetEventRepository betEventRepository, GeoRepository geoRepository, BetPrivizaLogger betPrivizaLogger, ChampAnalytics gamesPrivizaLogger, PreferencesStore testRepository) {
            Preconditions.checkNotNull(favoritesFeature);
            Preconditions.checkNotNull(baseOneXRouter);
            Preconditions.checkNotNull(errorHandler);
            return new Impl(favoritesFeature, baseOneXRouter, errorHandler);
        }
    }

    /**
     * One object serves as both the component and the view model provider, so inject can hand the
     * fragment the component itself.
     */
    private static final class Impl implements FavoritesCategoryComponent, FavoritesCategoryViewModelProvider {
        private final FavoritesFeature favoritesFeature;
        private final AppRouter baseOneXRouter;
        private final ErrorHandler errorHandler;

        private Impl(FavoritesFeature favoritesFeature, AppRouter baseOneXRouter, ErrorHandler errorHandler) {
            this.favoritesFeature = favoritesFeature;
            this.baseOneXRouter = baseOneXRouter;
            this.errorHandler = errorHandler;
        }

        /**
         * Asks the favourites feature for its repository and the two games use cases on every
         * call, so each new view model gets whatever the feature returns at that moment. A null
         * from any of the three throws before the view model is made. The SavedStateHandle goes
         * straight to the view model.
         */
        @Override
        public FavoritesCategoryViewModel create(SavedStateHandle savedStateHandle) {
            return new FavoritesCategoryViewModel(savedStateHandle, Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoriteRepository()), Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoriteGamesByTeamUseCase()), Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoriteGamesByChampionshipUseCase()), baseOneXRouter, errorHandler);
        }

        /**
         * Only sets the field; the view models come from create once the fragment asks for them.
         */
        @Override
        public void inject(FavoritesCategoryFragment fragment) {
            fragment.viewModelProvider = this;
        }
    }
}
