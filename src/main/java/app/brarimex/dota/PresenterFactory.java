/*
 * Dagger-style factory that assembles a CyberDotaComponentImpl from 25 dependencies. The
 * constructor and the static create store one javax.inject.Provider per dependency. get() asks
 * each provider for a value once, in declaration order, and hands the 25 values to newInstance,
 * which passes them by position to the CyberDotaComponentImpl constructor. The factory keeps no
 * built component, so every get() re-queries all providers and constructs a new one. Adding or
 * removing a dependency means editing the field list, both parameter lists, both argument lists
 * and the get() call, keeping the same order everywhere.
 */
package app.brarimex.dota;


import dagger.internal.Factory;
import gamefeatures.BettingFeature;
import gamescreen.GameScreenFeature;
import coroutines.CoroutinesLib;
import app.cyber.screen.CyberCoreLib;
import brarimex.BrariMexFeature;
import favorites.FavoritesFeature;
import geo.GeoRepository;
import app.glide.options.ImageLoader;
import imageutils.ImageUtilitiesProvider;
import app.di.IxriTiaFeatures;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.FavouriteAnalytics;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import app.url.PathConcatenator;
import app.core.result.PreferencesStore;
import melvedor.MelveDorFeature;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import requestparams.RequestParamsDataSource;
import resources2.ResourcesProvider;
import broadcasting.SportDependencies;

public final class PresenterFactory
    implements dagger.internal.Factory<CyberDotaComponentImpl> {
  /**
   * Supplies argument 1 of newInstance and is the first provider get() calls.
   */
  public final javax.inject.Provider<CyberCoreLib> cyberCoreLibProvider;

  /**
   * Supplies argument 2 of newInstance.
   */
  public final javax.inject.Provider<CoroutinesLib> coroutinesLibProvider;

  /**
   * Supplies argument 3 of newInstance.
   */
  public final javax.inject.Provider<BettingFeature> bettingFeatureProvider;

  /**
   * Supplies argument 4 of newInstance.
   */
  public final javax.inject.Provider<GameScreenFeature> gameScreenFeatureProvider;

  /**
   * Supplies argument 5, which newInstance receives under the parameter name broadcastingFeature.
   */
  public final javax.inject.Provider<SportDependencies> sportDependenciesProvider;

  /**
   * Supplies argument 6, which newInstance receives as resourcesFeature.
   */
  public final javax.inject.Provider<ResourcesProvider> resourcesProviderProvider;

  /**
   * Supplies argument 7, which newInstance receives as feedFeature.
   */
  public final javax.inject.Provider<IxriTiaFeatures> ixriTiaFeaturesProvider;

  /**
   * Supplies argument 8 of newInstance.
   */
  public final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies argument 9 of newInstance.
   */
  public final javax.inject.Provider<RootRouterHolder> rootRouterHolderProvider;

  /**
   * Supplies argument 10 of newInstance.
   */
  public final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies argument 11, which newInstance receives as linkBuilder.
   */
  public final javax.inject.Provider<PathConcatenator> pathConcatenatorProvider;

  /**
   * Supplies argument 12 of newInstance.
   */
  public final javax.inject.Provider<ImageUtilitiesProvider> imageUtilitiesProviderProvider;

  /**
   * Supplies argument 13; ManagerPresenterFactory also takes a ServiceGenerator provider.
   */
  public final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;

  /**
   * Supplies argument 14, which newInstance receives as appScreensProvider.
   */
  public final javax.inject.Provider<ScreenFactory> screenFactoryProvider;

  /**
   * Supplies argument 15 of newInstance.
   */
  public final javax.inject.Provider<BrariMexFeature> brariMexFeatureProvider;

  /**
   * Supplies argument 16 of newInstance.
   */
  public final javax.inject.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * Supplies argument 17 of newInstance.
   */
  public final javax.inject.Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;

  /**
   * Supplies argument 18 of newInstance.
   */
  public final javax.inject.Provider<FavoritesFeature> favoritesFeatureProvider;

  /**
   * Supplies argument 19, which newInstance receives as testRepository.
   */
  public final javax.inject.Provider<PreferencesStore> preferencesStoreProvider;

  /**
   * Despite its name, supplies the ConnectionObserver, argument 20, received as
   * connectionObserver.
   */
  public final javax.inject.Provider<ConnectionObserver> internetProvider;

  /**
   * Supplies argument 21 of newInstance.
   */
  public final javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Supplies argument 22 of newInstance.
   */
  public final javax.inject.Provider<GeoRepository> geoRepositoryProvider;

  /**
   * Supplies the FavouriteAnalytics, argument 23, received as favouriteAnalytics.
   */
  public final javax.inject.Provider<FavouriteAnalytics> analyticsScopeProvider;

  /**
   * Supplies argument 24 of newInstance.
   */
  public final javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  /**
   * Supplies argument 25, the last one; get() queries it last.
   */
  public final javax.inject.Provider<MelveDorFeature> melveDorFeatureProvider;

  /**
   * Assigns the 25 providers one to one. Nothing is called here, so no provider runs until the
   * first get().
   */
  public PresenterFactory(javax.inject.Provider<CyberCoreLib> cyberCoreLibProvider, javax.inject.Provider<CoroutinesLib> coroutinesLibProvider,
                          javax.inject.Provider<BettingFeature> bettingFeatureProvider, javax.inject.Provider<GameScreenFeature> gameScreenFeatureProvider,
                          javax.inject.Provider<SportDependencies> sportDependenciesProvider, javax.inject.Provider<ResourcesProvider> resourcesProviderProvider,
                          javax.inject.Provider<IxriTiaFeatures> ixriTiaFeaturesProvider, javax.inject.Provider<ErrorHandler> errorHandlerProvider,
                          javax.inject.Provider<RootRouterHolder> rootRouterHolderProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider,
                          javax.inject.Provider<PathConcatenator> pathConcatenatorProvider, javax.inject.Provider<ImageUtilitiesProvider> imageUtilitiesProviderProvider,
                          javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider, javax.inject.Provider<ScreenFactory> screenFactoryProvider,
                          javax.inject.Provider<BrariMexFeature> brariMexFeatureProvider, javax.inject.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
                          javax.inject.Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, javax.inject.Provider<FavoritesFeature> favoritesFeatureProvider,
                          javax.inject.Provider<PreferencesStore> preferencesStoreProvider, javax.inject.Provider<ConnectionObserver> internetProvider,
                          javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider, javax.inject.Provider<GeoRepository> geoRepositoryProvider,
                          javax.inject.Provider<FavouriteAnalytics> analyticsScopeProvider,
                          javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider, javax.inject.Provider<MelveDorFeature> melveDorFeatureProvider) {
    this.cyberCoreLibProvider = cyberCoreLibProvider;
    this.coroutinesLibProvider = coroutinesLibProvider;
    this.bettingFeatureProvider = bettingFeatureProvider;
    this.gameScreenFeatureProvider = gameScreenFeatureProvider;
    this.sportDependenciesProvider = sportDependenciesProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.ixriTiaFeaturesProvider = ixriTiaFeaturesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.rootRouterHolderProvider = rootRouterHolderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.pathConcatenatorProvider = pathConcatenatorProvider;
    this.imageUtilitiesProviderProvider = imageUtilitiesProviderProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.screenFactoryProvider = screenFactoryProvider;
    this.brariMexFeatureProvider = brariMexFeatureProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
    this.favoritesFeatureProvider = favoritesFeatureProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.internetProvider = internetProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    this.melveDorFeatureProvider = melveDorFeatureProvider;
  }

  @Override
  public CyberDotaComponentImpl get() {
    // Java evaluates these get() calls left to right, so any provider side effects happen in field
    // order. If one provider throws, the later ones are not queried and no component is built. The
    // 25 parameter types of newInstance are distinct, so a reordered argument here fails to
    // compile unless one type is assignable to the other.
    return newInstance(cyberCoreLibProvider.get(), coroutinesLibProvider.get(), bettingFeatureProvider.get(), gameScreenFeatureProvider.get(), sportDependenciesProvider.get(), resourcesProviderProvider.get(), ixriTiaFeaturesProvider.get(), errorHandlerProvider.get(), rootRouterHolderProvider.get(), imageLoaderProvider.get(), pathConcatenatorProvider.get(), imageUtilitiesProviderProvider.get(), serviceGeneratorProvider.get(), screenFactoryProvider.get(), brariMexFeatureProvider.get(), getRemoteConfigUseCaseProvider.get(), isBettingDisabledScenarioProvider.get(), favoritesFeatureProvider.get(), preferencesStoreProvider.get(), internetProvider.get(), lottieConfiguratorProvider.get(), geoRepositoryProvider.get(), analyticsScopeProvider.get(), requestParamsDataSourceProvider.get(), melveDorFeatureProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 25 providers in the same order.
   */
  public static PresenterFactory create(javax.inject.Provider<CyberCoreLib> cyberCoreLibProvider,
                                        javax.inject.Provider<CoroutinesLib> coroutinesLibProvider, javax.inject.Provider<BettingFeature> bettingFeatureProvider,
                                        javax.inject.Provider<GameScreenFeature> gameScreenFeatureProvider,
                                        javax.inject.Provider<SportDependencies> sportDependenciesProvider,
                                        javax.inject.Provider<ResourcesProvider> resourcesProviderProvider, javax.inject.Provider<IxriTiaFeatures> ixriTiaFeaturesProvider,
                                        javax.inject.Provider<ErrorHandler> errorHandlerProvider, javax.inject.Provider<RootRouterHolder> rootRouterHolderProvider,
                                        javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<PathConcatenator> pathConcatenatorProvider,
                                        javax.inject.Provider<ImageUtilitiesProvider> imageUtilitiesProviderProvider, javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider,
                                        javax.inject.Provider<ScreenFactory> screenFactoryProvider, javax.inject.Provider<BrariMexFeature> brariMexFeatureProvider,
                                        javax.inject.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
                                        javax.inject.Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider,
                                        javax.inject.Provider<FavoritesFeature> favoritesFeatureProvider, javax.inject.Provider<PreferencesStore> preferencesStoreProvider,
                                        javax.inject.Provider<ConnectionObserver> internetProvider,
                                        javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider,
                                        javax.inject.Provider<GeoRepository> geoRepositoryProvider,
                                        javax.inject.Provider<FavouriteAnalytics> analyticsScopeProvider,
                                        javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
                                        javax.inject.Provider<MelveDorFeature> melveDorFeatureProvider) {
    return new PresenterFactory(cyberCoreLibProvider, coroutinesLibProvider, bettingFeatureProvider, gameScreenFeatureProvider, sportDependenciesProvider, resourcesProviderProvider, ixriTiaFeaturesProvider, errorHandlerProvider, rootRouterHolderProvider, imageLoaderProvider, pathConcatenatorProvider, imageUtilitiesProviderProvider, serviceGeneratorProvider, screenFactoryProvider, brariMexFeatureProvider, getRemoteConfigUseCaseProvider, isBettingDisabledScenarioProvider, favoritesFeatureProvider, preferencesStoreProvider, internetProvider, lottieConfiguratorProvider, geoRepositoryProvider, analyticsScopeProvider, requestParamsDataSourceProvider, melveDorFeatureProvider);
  }

  /**
   * Several parameter names differ from the field names: broadcastingFeature takes the
   * SportDependencies, resourcesFeature the ResourcesProvider, feedFeature the IxriTiaFeatures,
   * linkBuilder the PathConcatenator, appScreensProvider the ScreenFactory, and testRepository the
   * PreferencesStore.
   */
  public static CyberDotaComponentImpl newInstance(CyberCoreLib cyberCoreLib, CoroutinesLib coroutinesLib,
                                                   BettingFeature bettingFeature, GameScreenFeature gameScreenFeature,
                                                   SportDependencies broadcastingFeature, ResourcesProvider resourcesFeature,
                                                   IxriTiaFeatures feedFeature, ErrorHandler errorHandler, RootRouterHolder rootRouterHolder,
                                                   ImageLoader imageLoader, PathConcatenator linkBuilder,
                                                   ImageUtilitiesProvider imageUtilitiesProvider, ServiceGenerator serviceGenerator,
                                                   ScreenFactory appScreensProvider, BrariMexFeature brariMexFeature,
                                                   GetRemoteConfigUseCase getRemoteConfigUseCase, IsBettingDisabledScenario isBettingDisabledScenario,
                                                   FavoritesFeature favoritesFeature, PreferencesStore testRepository,
                                                   ConnectionObserver connectionObserver, LottieConfigurator lottieConfigurator,
                                                   GeoRepository geoRepository, FavouriteAnalytics favouriteAnalytics,
                                                   RequestParamsDataSource requestParamsDataSource, MelveDorFeature melveDorFeature) {
    // Forwards all 25 values by position, so this list must follow the constructor's parameter
    // order.
    return new CyberDotaComponentImpl(cyberCoreLib, coroutinesLib, bettingFeature, gameScreenFeature, broadcastingFeature, resourcesFeature, feedFeature, errorHandler, rootRouterHolder, imageLoader, linkBuilder, imageUtilitiesProvider, serviceGenerator, appScreensProvider, brariMexFeature, getRemoteConfigUseCase, isBettingDisabledScenario, favoritesFeature, testRepository, connectionObserver, lottieConfigurator, geoRepository, favouriteAnalytics, requestParamsDataSource, melveDorFeature);
  }
}
