package app.brarimex.dota;

import betting.BettingFeature;
import betting.GameScreenFeature;
import coroutines.CoroutinesLib;
import app.cyber.screen.CyberCoreLib;
import brarimex.BrariMexFeature;
import favorites.FavoritesFeature;
import geo.GeoRepository;
import imageloader.ImageLoader;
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
    implements app.brarimex.dota.Factory<CyberDotaComponentImpl> {
  public final nl.a_2<CyberCoreLib> cyberCoreLibProvider;

  public final nl.a_2<CoroutinesLib> coroutinesLibProvider;

  public final nl.a_2<BettingFeature> bettingFeatureProvider;

  public final nl.a_2<GameScreenFeature> gameScreenFeatureProvider;

  public final nl.a_2<SportDependencies> sportDependenciesProvider;

  public final nl.a_2<ResourcesProvider> resourcesProviderProvider;

  public final nl.a_2<IxriTiaFeatures> ixriTiaFeaturesProvider;

  public final nl.a_2<ErrorHandler> errorHandlerProvider;

  public final nl.a_2<RootRouterHolder> rootRouterHolderProvider;

  public final nl.a_2<ImageLoader> imageLoaderProvider;

  public final nl.a_2<PathConcatenator> pathConcatenatorProvider;

  public final nl.a_2<ImageUtilitiesProvider> imageUtilitiesProviderProvider;

  public final nl.a_2<ServiceGenerator> serviceGeneratorProvider;

  public final nl.a_2<ScreenFactory> screenFactoryProvider;

  public final nl.a_2<BrariMexFeature> brariMexFeatureProvider;

  public final nl.a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  public final nl.a_2<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;

  public final nl.a_2<FavoritesFeature> favoritesFeatureProvider;

  public final nl.a_2<PreferencesStore> preferencesStoreProvider;

  public final nl.a_2<ConnectionObserver> internetProvider;

  public final nl.a_2<LottieConfigurator> lottieConfiguratorProvider;

  public final nl.a_2<GeoRepository> geoRepositoryProvider;

  public final nl.a_2<FavouriteAnalytics> analyticsScopeProvider;

  public final nl.a_2<RequestParamsDataSource> requestParamsDataSourceProvider;

  public final nl.a_2<MelveDorFeature> melveDorFeatureProvider;

  public PresenterFactory(nl.a_2<CyberCoreLib> cyberCoreLibProvider, nl.a_2<CoroutinesLib> coroutinesLibProvider,
                          nl.a_2<BettingFeature> bettingFeatureProvider, nl.a_2<GameScreenFeature> gameScreenFeatureProvider,
                          nl.a_2<SportDependencies> sportDependenciesProvider, nl.a_2<ResourcesProvider> resourcesProviderProvider,
                          nl.a_2<IxriTiaFeatures> ixriTiaFeaturesProvider, nl.a_2<ErrorHandler> errorHandlerProvider,
                          nl.a_2<RootRouterHolder> rootRouterHolderProvider, nl.a_2<ImageLoader> imageLoaderProvider,
                          nl.a_2<PathConcatenator> pathConcatenatorProvider, nl.a_2<ImageUtilitiesProvider> imageUtilitiesProviderProvider,
                          nl.a_2<ServiceGenerator> serviceGeneratorProvider, nl.a_2<ScreenFactory> screenFactoryProvider,
                          nl.a_2<BrariMexFeature> brariMexFeatureProvider, nl.a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
                          nl.a_2<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, nl.a_2<FavoritesFeature> favoritesFeatureProvider,
                          nl.a_2<PreferencesStore> preferencesStoreProvider, nl.a_2<ConnectionObserver> internetProvider,
                          nl.a_2<LottieConfigurator> lottieConfiguratorProvider, nl.a_2<GeoRepository> geoRepositoryProvider,
                          nl.a_2<FavouriteAnalytics> analyticsScopeProvider,
                          nl.a_2<RequestParamsDataSource> requestParamsDataSourceProvider, nl.a_2<MelveDorFeature> melveDorFeatureProvider) {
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
    return newInstance(cyberCoreLibProvider.get(), coroutinesLibProvider.get(), bettingFeatureProvider.get(), gameScreenFeatureProvider.get(), sportDependenciesProvider.get(), resourcesProviderProvider.get(), ixriTiaFeaturesProvider.get(), errorHandlerProvider.get(), rootRouterHolderProvider.get(), imageLoaderProvider.get(), pathConcatenatorProvider.get(), imageUtilitiesProviderProvider.get(), serviceGeneratorProvider.get(), screenFactoryProvider.get(), brariMexFeatureProvider.get(), getRemoteConfigUseCaseProvider.get(), isBettingDisabledScenarioProvider.get(), favoritesFeatureProvider.get(), preferencesStoreProvider.get(), internetProvider.get(), lottieConfiguratorProvider.get(), geoRepositoryProvider.get(), analyticsScopeProvider.get(), requestParamsDataSourceProvider.get(), melveDorFeatureProvider.get());
  }

  public static PresenterFactory create(nl.a_2<CyberCoreLib> cyberCoreLibProvider,
                                        nl.a_2<CoroutinesLib> coroutinesLibProvider, nl.a_2<BettingFeature> bettingFeatureProvider,
                                        nl.a_2<GameScreenFeature> gameScreenFeatureProvider,
                                        nl.a_2<SportDependencies> sportDependenciesProvider,
                                        nl.a_2<ResourcesProvider> resourcesProviderProvider, nl.a_2<IxriTiaFeatures> ixriTiaFeaturesProvider,
                                        nl.a_2<ErrorHandler> errorHandlerProvider, nl.a_2<RootRouterHolder> rootRouterHolderProvider,
                                        nl.a_2<ImageLoader> imageLoaderProvider, nl.a_2<PathConcatenator> pathConcatenatorProvider,
                                        nl.a_2<ImageUtilitiesProvider> imageUtilitiesProviderProvider, nl.a_2<ServiceGenerator> serviceGeneratorProvider,
                                        nl.a_2<ScreenFactory> screenFactoryProvider, nl.a_2<BrariMexFeature> brariMexFeatureProvider,
                                        nl.a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
                                        nl.a_2<IsBettingDisabledScenario> isBettingDisabledScenarioProvider,
                                        nl.a_2<FavoritesFeature> favoritesFeatureProvider, nl.a_2<PreferencesStore> preferencesStoreProvider,
                                        nl.a_2<ConnectionObserver> internetProvider,
                                        nl.a_2<LottieConfigurator> lottieConfiguratorProvider,
                                        nl.a_2<GeoRepository> geoRepositoryProvider,
                                        nl.a_2<FavouriteAnalytics> analyticsScopeProvider,
                                        nl.a_2<RequestParamsDataSource> requestParamsDataSourceProvider,
                                        nl.a_2<MelveDorFeature> melveDorFeatureProvider) {
    return new PresenterFactory(cyberCoreLibProvider, coroutinesLibProvider, bettingFeatureProvider, gameScreenFeatureProvider, sportDependenciesProvider, resourcesProviderProvider, ixriTiaFeaturesProvider, errorHandlerProvider, rootRouterHolderProvider, imageLoaderProvider, pathConcatenatorProvider, imageUtilitiesProviderProvider, serviceGeneratorProvider, screenFactoryProvider, brariMexFeatureProvider, getRemoteConfigUseCaseProvider, isBettingDisabledScenarioProvider, favoritesFeatureProvider, preferencesStoreProvider, internetProvider, lottieConfiguratorProvider, geoRepositoryProvider, analyticsScopeProvider, requestParamsDataSourceProvider, melveDorFeatureProvider);
  }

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
    return new CyberDotaComponentImpl(cyberCoreLib, coroutinesLib, bettingFeature, gameScreenFeature, broadcastingFeature, resourcesFeature, feedFeature, errorHandler, rootRouterHolder, imageLoader, linkBuilder, imageUtilitiesProvider, serviceGenerator, appScreensProvider, brariMexFeature, getRemoteConfigUseCase, isBettingDisabledScenario, favoritesFeature, testRepository, connectionObserver, lottieConfigurator, geoRepository, favouriteAnalytics, requestParamsDataSource, melveDorFeature);
  }
}
