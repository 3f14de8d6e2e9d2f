/*
 * Wires the player biography screen with Dagger's runtime helpers. builder().build(...)
 * null-checks eleven external values and hands them to PlayerBiographyComponentImpl. Its
 * initialize() wraps each value as a provider and chains them from the service generator through
 * the remote and local data sources and one shared repository. The chain continues through the
 * mappers, use case, interactor and data source up to the PlayerBiographyViewModel provider.
 * inject() then gives a PlayerBiographyFragment a ViewModelFactory backed by a one-entry map from
 * PlayerBiographyViewModel.class to that provider. Of the providers built in initialize, only the
 * repository one is wrapped in DoubleCheck.
 */
package statistic.tennis.biography;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import coroutines.CoroutinesLib;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.dispatchers.DispatcherProvider;
import domain.AppScreens;
import domain.AppScreensFactory;
import domain.LoadPlayerBiographyStatisticMapper;
import domain.LoadPlayerBiographyStatisticMapperFactory;
import domain.LoadPlayerBiographyStatisticUseCase;
import domain.LoadPlayerBiographyStatisticUseCaseFactory;
import domain.PlayerBiographyDataMapper;
import domain.PlayerBiographyDataMapperFactory;
import domain.PlayerBiographyDataSource;
import domain.PlayerBiographyDataSourceFactory;
import domain.PlayerBiographyInteractor;
import domain.PlayerBiographyInteractorFactory;
import domain.PlayerBiographyMapper;
import domain.PlayerBiographyMapperFactory;
import domain.PlayerBiographyRepository;
import javax.inject.Provider;
import network.ServiceGenerator;
import org.melvorix.statistic.tennis.biography.data.PlayerBiographyLocalDataSourceFactory;
import org.melvorix.statistic.tennis.biography.data.PlayerBiographyRemoteDataSource;
import org.melvorix.statistic.tennis.biography.data.PlayerBiographyRemoteDataSourceFactory;
import org.melvorix.statistic.tennis.biography.data.PlayerBiographyRepositoryImpl;
import org.melvorix.statistic.tennis.biography.data.PlayerBiographyRepositoryImplFactory;
import org.melvorix.statistic.tennis.biography.presentation.PlayerBiographyFragment;
import org.melvorix.statistic.tennis.biography.presentation.PlayerBiographyFragmentMembersInjector;
import org.melvorix.statistic.tennis.biography.presentation.PlayerBiographyViewModel;
import org.melvorix.statistic.tennis.biography.presentation.PlayerBiographyViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import app.url.PathConcatenator;

public final class PlayerBiographyComponent {

  /**
   * Private, so the component is reached only through builder().
   */
  private PlayerBiographyComponent() {}

  /**
   * Returns a new Builder on each call; the Builder keeps no state, and all inputs go in through
   * the single build call.
   */
  public static PlayerBiographyFragmentComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements PlayerBiographyFragmentComponent.Builder {
    private Builder() {}

    @Override
    public PlayerBiographyFragmentComponent build(
            CoroutinesLib coroutinesLib,
            String sportName,
            String opponentFirstPlayerId,
            AppRouter router,
            ErrorHandler errorHandler,
            LottieConfigurator lottieConfigurator,
            ResourceManager resourceManager,
            ServiceGenerator serviceGenerator,
            ConnectionObserver connectionObserver,
            RequestParamsDataSource requestParamsDataSource,
            PathConcatenator pathConcatenator
            ) {
        // Each argument is checked before anything is built, so a null throws NullPointerException
        // and no half-wired component is returned.
        Preconditions.checkNotNull(coroutinesLib);
        Preconditions.checkNotNull(sportName);
        Preconditions.checkNotNull(opponentFirstPlayerId);
        Preconditions.checkNotNull(router);
        Preconditions.checkNotNull(errorHandler);
        Preconditions.checkNotNull(lottieConfigurator);
        Preconditions.checkNotNull(resourceManager);
        Preconditions.checkNotNull(serviceGenerator);
        Preconditions.checkNotNull(connectionObserver);
        Preconditions.checkNotNull(requestParamsDataSource);
        Preconditions.checkNotNull(pathConcatenator);
        // sportName and opponentFirstPlayerId are both String, so the compiler cannot catch them
        // being swapped here or in initialize; keep this order identical to the constructor's.
        return new PlayerBiographyComponentImpl(
                coroutinesLib,
                sportName,
                opponentFirstPlayerId,
                router,
                errorHandler,
                lottieConfigurator,
                resourceManager,
                serviceGenerator,
                connectionObserver, requestParamsDataSource,
                pathConcatenator
                );
    }
  }

  public static final class PlayerBiographyComponentImpl
          implements PlayerBiographyFragmentComponent {
    public final PlayerBiographyComponentImpl self = this;

    public dagger.internal.Provider<ServiceGenerator> serviceGeneratorProvider;

    public dagger.internal.Provider<PlayerBiographyRemoteDataSource> playerBiographyRemoteDataSourceProvider;

    /**
     * Holds the RequestParamsDataSource given to build.
     */
    public dagger.internal.Provider<RequestParamsDataSource> appSettingsManagerProvider;

    public dagger.internal.Provider<PathConcatenator> pathConcatenatorProvider;

    public dagger.internal.Provider<DispatcherProvider> dispatcherProvider;

    public dagger.internal.Provider<PlayerBiographyRepositoryImpl> playerBiographyRepositoryImplProvider;

    public dagger.internal.Provider<PlayerBiographyRepository> playerBiographyRepositoryProvider;

    public dagger.internal.Provider<LoadPlayerBiographyStatisticMapper>
        loadPlayerBiographyStatisticMapperProvider;

    public dagger.internal.Provider<LoadPlayerBiographyStatisticUseCase> loadPlayerBiographyStatisticUseCaseProvider;

    public dagger.internal.Provider<PlayerBiographyInteractor> playerBiographyInteractorProvider;

    public dagger.internal.Provider<AppScreens> appScreensProvider;

    public dagger.internal.Provider<PlayerBiographyMapper> playerBiographyMapperProvider;

    public dagger.internal.Provider<PlayerBiographyDataMapper> playerBiographyDataMapperProvider;

    public dagger.internal.Provider<PlayerBiographyDataSource> playerBiographyDataSourceProvider;

    public dagger.internal.Provider<LottieConfigurator> lottieConfiguratorProvider;

    public dagger.internal.Provider<String> sportNameProvider;

    /**
     * Wraps opponentFirstPlayerId and is passed to PlayerBiographyViewModelFactory right after
     * sportNameProvider.
     */
    public dagger.internal.Provider<String> gameIdProvider;

    public dagger.internal.Provider<ErrorHandler> errorHandlerProvider;

    public dagger.internal.Provider<AppRouter> appRouterProvider;

    public dagger.internal.Provider<ConnectionObserver> connectionObserverProvider;

    public dagger.internal.Provider<PlayerBiographyViewModel> playerBiographyViewModelProvider;

    /**
     * All wiring happens in initialize; the constructor only forwards its arguments in the same
     * order.
     */
    public PlayerBiographyComponentImpl(
        CoroutinesLib coroutinesLib,
        String sportName,
        String opponentFirstPlayerId,
        AppRouter router,
        ErrorHandler errorHandler,
        LottieConfigurator lottieConfigurator,
        ResourceManager resourceManager,
        ServiceGenerator serviceGenerator,
        ConnectionObserver connectionObserver
            , RequestParamsDataSource requestParamsDataSource, PathConcatenator pathConcatenator) {

      initialize(
          coroutinesLib,
          sportName,
          opponentFirstPlayerId,
          router,
          errorHandler,
          lottieConfigurator,
          resourceManager,
          serviceGenerator,
          connectionObserver,
              requestParamsDataSource, pathConcatenator);
    }

    /**
     * Assignment order matters: each factory call receives the field's value at that moment. A
     * provider used as input, such as serviceGeneratorProvider or
     * playerBiographyRepositoryProvider, must therefore be assigned above its first use, or the
     * factory would receive null.
     */
    public final void initialize(
        CoroutinesLib coroutinesLib,
        String sportName,
        String opponentFirstPlayerId,
        AppRouter router,
        ErrorHandler errorHandler,
        LottieConfigurator lottieConfigurator,
        ResourceManager resourceManager,
        ServiceGenerator serviceGenerator,
        ConnectionObserver connectionObserver,
                                   RequestParamsDataSource requestParamsDataSource, PathConcatenator pathConcatenator) {
      // InstanceFactory hands back the same given object on every get().
      this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
      this.playerBiographyRemoteDataSourceProvider =
          PlayerBiographyRemoteDataSourceFactory.create(serviceGeneratorProvider);
      this.appSettingsManagerProvider = InstanceFactory.create(requestParamsDataSource);
      this.pathConcatenatorProvider = InstanceFactory.create(pathConcatenator);
      // Not memoized: each get() asks coroutinesLib for its dispatcher provider again.
      this.dispatcherProvider = new CoroutinesLibDispatcherProvider(coroutinesLib);
      // The local data source factory takes no inputs; together with the remote source, request
      // params, path concatenator and dispatchers, it feeds the repository implementation.
      this.playerBiographyRepositoryImplProvider =
          PlayerBiographyRepositoryImplFactory.create(
              PlayerBiographyLocalDataSourceFactory.create(),
              playerBiographyRemoteDataSourceProvider,
              appSettingsManagerProvider,
              pathConcatenatorProvider,
              dispatcherProvider);
      // DoubleCheck memoizes the implementation. The first get() creates one
      // PlayerBiographyRepositoryImpl, and every later get() in this component, from all six
      // consumers below, returns that same object. The raw cast lets the Impl provider be stored
      // as a provider of the PlayerBiographyRepository interface.
      this.playerBiographyRepositoryProvider =
          (dagger.internal.Provider) dagger.internal.DoubleCheck.provider(playerBiographyRepositoryImplProvider);
      // Unlike the repository, these six providers are not wrapped in DoubleCheck here, and all of
      // them take the same memoized repository provider.
      this.loadPlayerBiographyStatisticMapperProvider =
          LoadPlayerBiographyStatisticMapperFactory.create(
              playerBiographyRepositoryProvider);
      this.loadPlayerBiographyStatisticUseCaseProvider =
          LoadPlayerBiographyStatisticUseCaseFactory
              .create(playerBiographyRepositoryProvider);
      this.playerBiographyInteractorProvider =
          PlayerBiographyInteractorFactory
              .create(playerBiographyRepositoryProvider);
      this.appScreensProvider =
          AppScreensFactory
              .create(
                  playerBiographyRepositoryProvider);
      this.playerBiographyMapperProvider =
          PlayerBiographyMapperFactory
              .create(
                  playerBiographyRepositoryProvider);
      this.playerBiographyDataMapperProvider =
          PlayerBiographyDataMapperFactory
              .create(
                  playerBiographyRepositoryProvider);
      // Combines the interactor, data mapper and mapper providers, in that positional order.
      this.playerBiographyDataSourceProvider =
          PlayerBiographyDataSourceFactory.create(
              playerBiographyInteractorProvider,
              playerBiographyDataMapperProvider,
              playerBiographyMapperProvider);
      // The remaining external values are wrapped as fixed-instance providers for the view model.
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);
      this.sportNameProvider = InstanceFactory.create(sportName);
      this.gameIdProvider = InstanceFactory.create(opponentFirstPlayerId);
      this.errorHandlerProvider = InstanceFactory.create(errorHandler);
      this.appRouterProvider = InstanceFactory.create(router);
      this.connectionObserverProvider = InstanceFactory.create(connectionObserver);

      // Twelve providers go to the view model factory in a fixed positional order. The two String
      // providers, sportNameProvider then gameIdProvider, could be swapped without a compile
      // error.
      this.playerBiographyViewModelProvider =
          PlayerBiographyViewModelFactory.create(
              loadPlayerBiographyStatisticMapperProvider,
              loadPlayerBiographyStatisticUseCaseProvider,
              playerBiographyInteractorProvider,
              appScreensProvider,
              playerBiographyMapperProvider,
              playerBiographyDataSourceProvider,
              lottieConfiguratorProvider,
              sportNameProvider,
              gameIdProvider,
              errorHandlerProvider,
              appRouterProvider,
              connectionObserverProvider);
    }

    @Override
    public void inject(PlayerBiographyFragment playerBiographyFragment) {
      // Delegates to injectPlayerBiographyFragment and drops its return value.
      injectPlayerBiographyFragment(playerBiographyFragment);
    }

    public final PlayerBiographyFragment injectPlayerBiographyFragment(
        PlayerBiographyFragment instance) {
      // A new ViewModelFactory is built for each injection, but every one draws on the same
      // playerBiographyViewModelProvider.
      PlayerBiographyFragmentMembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      return instance;
    }

    /**
     * Returns an immutable one-entry map, so PlayerBiographyViewModel is the only class it maps.
     * The raw cast is needed because a provider of PlayerBiographyViewModel is not a provider of
     * ViewModel under Java generics.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>
          singletonMap(
              PlayerBiographyViewModel.class,
              (Provider) playerBiographyViewModelProvider);
    }

    /**
     * Each call creates a fresh map and factory around the same provider.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Supplies the dispatcher provider taken from the coroutines dependency.
    public static final class CoroutinesLibDispatcherProvider
        implements dagger.internal.Provider<DispatcherProvider> {
      /**
       * Queried anew on every get().
       */
      public final CoroutinesLib coroutinesLib;

      public CoroutinesLibDispatcherProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public DispatcherProvider get() {
        // A null from dispatcherProvider() makes checkNotNullFromComponent throw
        // NullPointerException rather than return null.
        return Preconditions.checkNotNullFromComponent(coroutinesLib.dispatcherProvider());
      }
    }
  }
}
