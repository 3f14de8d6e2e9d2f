/*
 * Assembles the champs items screen's object graph from caller-supplied values and exposes one
 * view model factory for it. The builder's build() null-checks every argument and creates
 * IxriTiaComponentImpl, whose constructor runs initialize. initialize wraps plain values in fixed
 * providers and feature objects in providers that query the feature on each request. It then
 * chains some of these into use case and scenario factories and passes 24 providers to
 * ChampsItemsComponent.create. viewModelFactory() returns the single ChampsItemsViewModelFactory
 * built over that component.
 */
package app.di.ixritia;

import remoteconfig.IsBettingDisabledScenario;
import remoteconfig.GetRemoteConfigUseCase;

import app.dispatchers.DispatcherProvider;
import app.ixritia.args.IxriTiaArgs;
import app.ixritia.dispatchers.IxriTiaDispatchers;
import ixritia.filter.FilterAction;
import app.di.IxriTiaFeatures;
import geo.GeoRepository;
import favorites.FavoritesFeature;
import brarimex.BrariMexFeature;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.usecases.GetProfileInteractorUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileInteractorUseCase_Factory;

import cybernavigation.BrariMexNavigator;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import betting.favorites.FavoritesRepository;
import p81.AddFavoriteChampScenario;
import favoritesdomain.FavoritesMapperFeature;
import favoriteserrors.FavoritesErrorHandler;

import gamescreen.GameScreenGeneralFactory;

import java.util.List;
import java.util.Set;

import app.ixritia.IxriTiaRepository;
import app.ixritia.SportDetailsLoader;

import org.melvorix.feed.domain.models.IxriTiaScreenType;
import org.melvorix.feed.ixritia.domain.scenarios.GetLiveExpressTabsScenario;
import org.melvorix.feed.ixritia.domain.scenarios.GetLiveExpressTabsScenario_Factory;
import org.melvorix.feed.ixritia.domain.usecases.LoadChampsNewestUseCaseImpl;
import org.melvorix.feed.ixritia.domain.usecases.LoadChampsNewestUseCaseImpl_Factory;
import org.melvorix.feed.ixritia.domain.usecases.newest.LoadChampsNewestScenarioImpl;
import org.melvorix.feed.ixritia.domain.usecases.newest.LoadChampsNewestScenarioImpl_Factory;
import org.melvorix.feed.ixritia.presentation.feeds.child.champs.items.ChampsItemsComponent;
import org.melvorix.feed.ixritia.presentation.feeds.child.champs.items.ChampsItemsFragment;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import filterrepository.SportsFeedsFilterRepository;

/**
 * Holds no state and cannot be instantiated; builder() is the only way to obtain a component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IxriTiaComponent {
  private IxriTiaComponent() {
  }

  // Returns a new builder on each call. The builder keeps no fields, so every build() call
  // produces an independent component.
  public static IxriTiaComponentApi.Builder builder() {
    return new IxriTiaComponentBuilder();
  }

  public static final class IxriTiaComponentBuilder implements IxriTiaComponentApi.Builder {
    private IxriTiaComponentBuilder() {
    }

    /**
     * Takes all 25 inputs at once; nothing is set step by step, so a component cannot exist with
     * some inputs missing.
     */
    @Override
    public IxriTiaComponentApi build(FavoritesFeature favoritesFeature, IxriTiaFeatures features,
        DispatcherProvider dispatcherProvider, NetworkConnectionUtil internet,
        ConnectionObserver connectionObserver, ErrorHandler errorHandler,
        BrariMexFeature brariMexFeature, IxriTiaDispatchers dispatchers,
        GameScreenGeneralFactory gameScreenGeneralFactory, FilterAction filterAction,
        IsBettingDisabledScenario isBettingDisabledScenario, LottieConfigurator lottieConfigurator,
        IxriTiaArgs args, AppRouter router, List<Long> ids, IxriTiaScreenType screenType,
        Set<Integer> top1xGamesSportId, boolean betOnly, IxriTiaRepository repository,
        SportsFeedsFilterRepository sportsFeedsFilterRepository, ProfileInteractor profileInteractor,
        ResourceManager resourceManager, GeoRepository geoRepository, GetRemoteConfigUseCase getRemoteConfigUseCase,
        boolean showBanners) {
      // Every argument is checked before anything is created, so a null input fails here with an
      // exception instead of later, when a provider is resolved.
      Preconditions.checkNotNull(favoritesFeature);
      Preconditions.checkNotNull(features);
      Preconditions.checkNotNull(dispatcherProvider);
      Preconditions.checkNotNull(internet);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(brariMexFeature);
      Preconditions.checkNotNull(dispatchers);
      Preconditions.checkNotNull(gameScreenGeneralFactory);
      Preconditions.checkNotNull(filterAction);
      Preconditions.checkNotNull(isBettingDisabledScenario);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(args);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(ids);
      Preconditions.checkNotNull(screenType);
      Preconditions.checkNotNull(top1xGamesSportId);
      Preconditions.checkNotNull(betOnly);
      Preconditions.checkNotNull(repository);
      Preconditions.checkNotNull(sportsFeedsFilterRepository);
      Preconditions.checkNotNull(profileInteractor);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(geoRepository);
      Preconditions.checkNotNull(getRemoteConfigUseCase);
      Preconditions.checkNotNull(showBanners);
      // The constructor's parameter order differs from build's: features moves from second to
      // sixth place. The two booleans are boxed with Boolean.valueOf and share one type, so
      // swapping betOnly and showBanners would still compile. Keep them in this order.
      return new IxriTiaComponentImpl(favoritesFeature, dispatcherProvider, internet, connectionObserver, errorHandler, features, brariMexFeature, dispatchers, gameScreenGeneralFactory, filterAction, isBettingDisabledScenario, lottieConfigurator, args, router, ids, screenType, top1xGamesSportId, Boolean.valueOf(betOnly), repository, sportsFeedsFilterRepository, profileInteractor, resourceManager, geoRepository, getRemoteConfigUseCase, Boolean.valueOf(showBanners));
    }
  }

  // Keeps every provider in a field so later providers can be built from earlier ones. The fields
  // are set once, in initialize, during construction.
  public static final class IxriTiaComponentImpl implements IxriTiaComponentApi {
    public final IxriTiaComponentImpl ixriTiaComponentImpl = this;

    /**
     * Built in initialize from 24 providers and then wrapped by provideViewModelFactoryProvider;
     * view models come from this component.
     */
    public ChampsItemsComponent champsItemsComponent;

    public Provider<IxriTiaRepository> ixriTiaRepositoryProvider;

    public Provider<SportsFeedsFilterRepository> sportsFeedsFilterRepositoryProvider;

    public Provider<FavoritesRepository> getFavoritesRepositoryProvider;

    /**
     * Combines three repositories. It is an input only to loadChampsNewestScenarioImplProvider,
     * not to ChampsItemsComponent directly.
     */
    public Provider<LoadChampsNewestUseCaseImpl> loadChampsNewestUseCaseImplProvider;

    public Provider<ProfileInteractor> provideProfileInteractorProvider;

    /**
     * Wraps the DispatcherProvider argument and is used twice: by the newest-champs scenario and,
     * twelfth in order, by ChampsItemsComponent.
     */
    public Provider<DispatcherProvider> dispatcherProvider2;

    public Provider<LoadChampsNewestScenarioImpl> loadChampsNewestScenarioImplProvider;

    public Provider<LottieConfigurator> provideLottieConfiguratorProvider;

    public Provider<IxriTiaScreenType> provideIxriTiaScreenTypeProvider;

    public Provider<IxriTiaArgs> provideArgsProvider;

    public Provider<List<Long>> provideIdsProvider;

    public Provider<Set<Integer>> provideTop1xGamesSportIdProvider;

    public Provider<IxriTiaDispatchers> provideDispatchersProvider;

    public Provider<AddFavoriteChampScenario> getAddFavoriteChampScenarioProvider;

    public Provider<FavoritesMapperFeature> getFavoritesMapperFeatureProvider;

    public Provider<AppRouter> provideRouterProvider;

    public Provider<GameScreenGeneralFactory> provideGameScreenGeneralFactoryProvider;

    public Provider<FavoritesErrorHandler> getFavoritesErrorHandlerProvider;

    public Provider<FilterAction> provideFilterActionProvider;

    public Provider<IsBettingDisabledScenario> provideIsBettingDisabledScenarioProvider;

    public Provider<SportDetailsLoader> getSportDetailsLoaderProvider;

    public Provider<GetProfileInteractorUseCase> getProfileInteractorUseCaseProvider;

    public Provider<GetLiveExpressTabsScenario> getLiveExpressTabsScenarioProvider;

    public Provider<ResourceManager> provideResourceManagerProvider;

    public Provider<BrariMexNavigator> getBrariMexNavigatorProvider;

    public Provider<ErrorHandler> provideErrorHandlerProvider;

    public Provider<ConnectionObserver> provideConnectionObserverProvider;

    public Provider<NetworkConnectionUtil> provideInternetProvider;

    public Provider<GetRemoteConfigUseCase> provideGetRemoteConfigUseCaseProvider;

    /**
     * Has the same type as provideShowBannersProvider. ChampsItemsComponent.create tells them
     * apart only by position: betOnly is twentieth and showBanners twenty-first.
     */
    public Provider<Boolean> provideBetOnlyProvider;

    public Provider<Boolean> provideShowBannersProvider;

    /**
     * Set last in initialize because it needs champsItemsComponent, which in turn needs nearly
     * every other provider.
     */
    public Provider<IxriTiaComponentApi.ViewModelFactory> provideViewModelFactoryProvider;

    /**
     * Construction and wiring are one step: once the constructor returns, viewModelFactory() is
     * ready to call.
     */
    public IxriTiaComponentImpl(FavoritesFeature favoritesFeature,
        DispatcherProvider dispatcherProvider, NetworkConnectionUtil internet,
        ConnectionObserver connectionObserver, ErrorHandler errorHandler, IxriTiaFeatures features,
        BrariMexFeature brariMexFeature, IxriTiaDispatchers dispatchers,
        GameScreenGeneralFactory gameScreenGeneralFactory, FilterAction filterAction,
        IsBettingDisabledScenario isBettingDisabledScenario, LottieConfigurator lottieConfigurator,
        IxriTiaArgs args, AppRouter router, List<Long> ids, IxriTiaScreenType screenType,
        Set<Integer> top1xGamesSportId, Boolean betOnly, IxriTiaRepository repository,
        SportsFeedsFilterRepository sportsFeedsFilterRepository, ProfileInteractor profileInteractor,
        ResourceManager resourceManager, GeoRepository geoRepository, GetRemoteConfigUseCase getRemoteConfigUseCase,
        Boolean showBanners) {
      initialize(favoritesFeature, dispatcherProvider, internet, connectionObserver, errorHandler, features, brariMexFeature, dispatchers, gameScreenGeneralFactory, filterAction, isBettingDisabledScenario, lottieConfigurator, args, router, ids, screenType, top1xGamesSportId, betOnly, repository, sportsFeedsFilterRepository, profileInteractor, resourceManager, geoRepository, getRemoteConfigUseCase, showBanners);

    }

    // Wires the providers behind the champs items view model factory.
    public final void initialize(FavoritesFeature favoritesFeature,
        DispatcherProvider dispatcherProvider, NetworkConnectionUtil internet,
        ConnectionObserver connectionObserver, ErrorHandler errorHandler, IxriTiaFeatures features,
        BrariMexFeature brariMexFeature, IxriTiaDispatchers dispatchers,
        GameScreenGeneralFactory gameScreenGeneralFactory, FilterAction filterAction,
        IsBettingDisabledScenario isBettingDisabledScenario, LottieConfigurator lottieConfigurator,
        IxriTiaArgs args, AppRouter router, List<Long> ids, IxriTiaScreenType screenType,
        Set<Integer> top1xGamesSportId, Boolean betOnly, IxriTiaRepository repository,
        SportsFeedsFilterRepository sportsFeedsFilterRepository, ProfileInteractor profileInteractor,
        ResourceManager resourceManager, GeoRepository geoRepository, GetRemoteConfigUseCase getRemoteConfigUseCase,
        Boolean showBanners) {
      // Order matters here. Each create call reads the fields as they stand at that moment, so a
      // provider must be assigned before any line that uses it. For example, moving the favorites
      // repository assignment below the use case line would pass a null provider into
      // LoadChampsNewestUseCaseImpl_Factory.
      this.ixriTiaRepositoryProvider = InstanceFactory.create(repository);
      this.sportsFeedsFilterRepositoryProvider = InstanceFactory.create(sportsFeedsFilterRepository);
      // Unlike the InstanceFactory wrappers, which return the same object every time, this
      // provider asks favoritesFeature for the repository on every get().
      this.getFavoritesRepositoryProvider = new GetFavoritesRepositoryProvider(favoritesFeature);
      this.loadChampsNewestUseCaseImplProvider = LoadChampsNewestUseCaseImpl_Factory.create(ixriTiaRepositoryProvider, sportsFeedsFilterRepositoryProvider, getFavoritesRepositoryProvider);
      this.provideProfileInteractorProvider = InstanceFactory.create(profileInteractor);
      this.dispatcherProvider2 = InstanceFactory.create(dispatcherProvider);
      // Layers the profile interactor and dispatchers over the newest-champs use case.
      // ChampsItemsComponent receives this scenario, not the use case.
      this.loadChampsNewestScenarioImplProvider = LoadChampsNewestScenarioImpl_Factory.create(loadChampsNewestUseCaseImplProvider, provideProfileInteractorProvider, dispatcherProvider2);
      this.provideLottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);
      this.provideIxriTiaScreenTypeProvider = InstanceFactory.create(screenType);
      this.provideArgsProvider = InstanceFactory.create(args);
      this.provideIdsProvider = InstanceFactory.create(ids);
      this.provideTop1xGamesSportIdProvider = InstanceFactory.create(top1xGamesSportId);
      this.provideDispatchersProvider = InstanceFactory.create(dispatchers);
      // These three providers, and the favorites error handler below, all draw from the same
      // favoritesFeature object, each through a different getter.
      this.getAddFavoriteChampScenarioProvider = new GetAddFavoriteChampScenarioProvider(favoritesFeature);
      this.getFavoritesMapperFeatureProvider = new GetFavoritesMapperFeatureProvider(favoritesFeature);
      this.provideRouterProvider = InstanceFactory.create(router);
      this.provideGameScreenGeneralFactoryProvider = InstanceFactory.create(gameScreenGeneralFactory);
      this.getFavoritesErrorHandlerProvider = new GetFavoritesErrorHandlerProvider(favoritesFeature);
      this.provideFilterActionProvider = InstanceFactory.create(filterAction);
      this.provideIsBettingDisabledScenarioProvider = InstanceFactory.create(isBettingDisabledScenario);
      this.getSportDetailsLoaderProvider = new GetSportDetailsLoaderProvider(features);
      // Built over the same profile interactor provider that the newest-champs scenario uses, so
      // both read the one ProfileInteractor passed to build().
      this.getProfileInteractorUseCaseProvider = GetProfileInteractorUseCase_Factory.create(provideProfileInteractorProvider);
      // Combines the sport details loader from IxriTiaFeatures with the profile use case; it
      // reaches the component as the sixteenth argument.
      this.getLiveExpressTabsScenarioProvider = GetLiveExpressTabsScenario_Factory.create(getSportDetailsLoaderProvider, getProfileInteractorUseCaseProvider);
      this.provideResourceManagerProvider = InstanceFactory.create(resourceManager);
      this.getBrariMexNavigatorProvider = new GetBrariMexNavigatorProvider(brariMexFeature);
      this.provideErrorHandlerProvider = InstanceFactory.create(errorHandler);
      this.provideConnectionObserverProvider = InstanceFactory.create(connectionObserver);
      this.provideInternetProvider = InstanceFactory.create(internet);
      this.provideGetRemoteConfigUseCaseProvider = InstanceFactory.create(getRemoteConfigUseCase);
      // Holds the Boolean boxed in build(); every get() returns that same value, so it cannot
      // change for the component's lifetime.
      this.provideBetOnlyProvider = InstanceFactory.create(betOnly);
      this.provideShowBannersProvider = InstanceFactory.create(showBanners);
      // Arguments are positional and must match ChampsItemsComponent.create. Every provider used
      // here must already be assigned above.
      this.champsItemsComponent = ChampsItemsComponent.create(loadChampsNewestScenarioImplProvider, provideLottieConfiguratorProvider, provideIxriTiaScreenTypeProvider, provideArgsProvider, provideIdsProvider, provideTop1xGamesSportIdProvider, provideDispatchersProvider, getAddFavoriteChampScenarioProvider, getFavoritesMapperFeatureProvider, provideRouterProvider, provideGameScreenGeneralFactoryProvider, dispatcherProvider2, getFavoritesErrorHandlerProvider, provideFilterActionProvider, provideIsBettingDisabledScenarioProvider, getLiveExpressTabsScenarioProvider, provideResourceManagerProvider, getBrariMexNavigatorProvider, provideGetRemoteConfigUseCaseProvider, provideBetOnlyProvider, provideShowBannersProvider, provideConnectionObserverProvider, provideInternetProvider, provideErrorHandlerProvider);
      // Wraps the component once, so every viewModelFactory() call returns the same factory
      // instead of building a new one.
      this.provideViewModelFactoryProvider = ChampsItemsViewModelFactory.create(champsItemsComponent);
    }

    @Override
    public IxriTiaComponentApi.ViewModelFactory viewModelFactory() {
      // Returns the single ChampsItemsViewModelFactory created in initialize.
      return provideViewModelFactoryProvider.get();
    }

    @Override
    public void inject(ChampsItemsFragment fragment) {
    }

    /**
     * This is the pattern the nested providers below share: each holds one feature object, calls
     * its getter on every get() instead of caching the result, and throws if the getter returns
     * null.
     */
    public static final class GetFavoritesRepositoryProvider implements Provider<FavoritesRepository> {
      public final FavoritesFeature favoritesFeature;

      public GetFavoritesRepositoryProvider(FavoritesFeature favoritesFeature) {
        this.favoritesFeature = favoritesFeature;
      }

      @Override
      public FavoritesRepository get() {
        // checkNotNullFromComponent throws NullPointerException when the feature returns null. A
        // missing repository therefore surfaces when the provider is resolved, not when build()
        // runs.
        return Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoritesRepository());
      }
    }

    public static final class GetAddFavoriteChampScenarioProvider implements Provider<AddFavoriteChampScenario> {
      public final FavoritesFeature favoritesFeature;

      public GetAddFavoriteChampScenarioProvider(FavoritesFeature favoritesFeature) {
        this.favoritesFeature = favoritesFeature;
      }

      @Override
      public AddFavoriteChampScenario get() {
        // The scenario is fetched fresh from favoritesFeature each time, so it reflects whatever
        // that feature returns at call time.
        return Preconditions.checkNotNullFromComponent(favoritesFeature.getAddFavoriteChampScenario());
      }
    }

    public static final class GetFavoritesMapperFeatureProvider implements Provider<FavoritesMapperFeature> {
      public final FavoritesFeature favoritesFeature;

      public GetFavoritesMapperFeatureProvider(FavoritesFeature favoritesFeature) {
        this.favoritesFeature = favoritesFeature;
      }

      @Override
      public FavoritesMapperFeature get() {
        return Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoritesMapperFeature());
      }
    }

    public static final class GetFavoritesErrorHandlerProvider implements Provider<FavoritesErrorHandler> {
      public final FavoritesFeature favoritesFeature;

      public GetFavoritesErrorHandlerProvider(FavoritesFeature favoritesFeature) {
        this.favoritesFeature = favoritesFeature;
      }

      @Override
      public FavoritesErrorHandler get() {
        // As with the other feature getters, a null here fails at resolution time and not during
        // component construction.
        return Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoritesErrorHandler());
      }
    }

    /**
     * Same pattern over IxriTiaFeatures, used for the sport details loader.
     */
    public static final class GetSportDetailsLoaderProvider implements Provider<SportDetailsLoader> {
      public final IxriTiaFeatures ixriTiaFeatures;

      public GetSportDetailsLoaderProvider(IxriTiaFeatures ixriTiaFeatures) {
        this.ixriTiaFeatures = ixriTiaFeatures;
      }

      @Override
      public SportDetailsLoader get() {
        // The loader comes from IxriTiaFeatures, the second build() argument, and feeds the live
        // express tabs scenario.
        return Preconditions.checkNotNullFromComponent(ixriTiaFeatures.getSportDetailsLoader());
      }
    }

    /**
     * Same pattern over BrariMexFeature, used for the cyber games navigator.
     */
    public static final class GetBrariMexNavigatorProvider implements Provider<BrariMexNavigator> {
      public final BrariMexFeature brariMexFeature;

      public GetBrariMexNavigatorProvider(BrariMexFeature brariMexFeature) {
        this.brariMexFeature = brariMexFeature;
      }

      @Override
      public BrariMexNavigator get() {
        // Called on every get(); a null navigator from brariMexFeature fails here.
        return Preconditions.checkNotNullFromComponent(brariMexFeature.getBrariMexNavigator());
      }
    }
  }
}
