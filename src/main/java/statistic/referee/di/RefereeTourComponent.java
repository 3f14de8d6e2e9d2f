/*
 * Wires the referee-tour screen's dependencies by hand using Dagger's runtime helpers. builder()
 * returns a Builder whose create method null-checks all ten inputs and builds a
 * RefereeTourComponentImpl. That constructor keeps the image loader and calls initialize, which
 * chains providers from the inputs up to the RefereeTourViewModel provider. inject then hands the
 * fragment a ViewModelFactory backed by a one-entry map from the view-model class to that
 * provider, plus the image loader. Providers are created once per component, so fragments injected
 * from the same component share them.
 */
package statistic.referee.di;


import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;

import coroutines.CoroutinesLib;
import app.dispatchers.DispatcherProvider;
import network.ServiceGenerator;
import app.referee.RefereeTourModule;
import app.referee.RefereeTourRepository;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import app.uicommon.ImageLoader;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.melvorix.statistic.referee.referee_tour.data.RefereeTourRemoteDataSource;
import org.melvorix.statistic.referee.referee_tour.data.RefereeTourRemoteDataSourceFactory;
import org.melvorix.statistic.referee.referee_tour.data.RefereeTourRepositoryFactory;
import org.melvorix.statistic.referee.referee_tour.data.RefereeTourRepositoryImpl;
import org.melvorix.statistic.referee.referee_tour.presentation.RefereeTourFragment;
import org.melvorix.statistic.referee.referee_tour.presentation.RefereeTourFragment_MembersInjector;
import org.melvorix.statistic.referee.referee_tour.presentation.RefereeTourViewModel;
import org.melvorix.statistic.referee.referee_tour.presentation.RefereeTourViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class RefereeTourComponent {
  /**
   * Private so the class serves only as a holder for builder() and its nested types.
   */
  private RefereeTourComponent() {}

  /**
   * Each call returns a fresh Builder; the Builder has no fields, so its create method can be
   * called repeatedly to build independent components.
   */
  public static RefereeTourComponent2.Factory builder() {
    return new Builder();
  }

  public static final class Builder implements RefereeTourComponent2.Factory {
    private Builder() {}

    @Override
    public RefereeTourComponent2 create(CoroutinesLib coroutinesLib, AppRouter router,
        ErrorHandler resourceManager, ServiceGenerator tokenProvider, ImageLoader navigator,
        LottieConfigurator lottieConfigurator, ResourceManager prefs,
        ConnectionObserver connectionProvider, RequestParamsDataSource appSettingsProvider, String refereeId) {
      // Each argument, including refereeId, is checked before anything is built, so a null input
      // fails here with NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(tokenProvider);
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(prefs);
      Preconditions.checkNotNull(connectionProvider);
      Preconditions.checkNotNull(appSettingsProvider);
      Preconditions.checkNotNull(refereeId);
      return new RefereeTourComponentImpl(coroutinesLib, router, resourceManager, tokenProvider, navigator, lottieConfigurator, prefs, connectionProvider, appSettingsProvider, refereeId);
    }
  }

  public static final class RefereeTourComponentImpl implements RefereeTourComponent2 {
    public final ImageLoader imageLoader;

    public final RefereeTourComponentImpl self = this;

    /**
     * Unlike the fields below that wrap fixed instances, this provider queries CoroutinesLib for a
     * dispatcher provider on every get.
     */
    public dagger.internal.Provider<DispatcherProvider> apiProvider;

    public dagger.internal.Provider<ServiceGenerator> serviceGeneratorProvider;

    public dagger.internal.Provider<RefereeTourRemoteDataSource> remoteDataSourceProvider;

    public dagger.internal.Provider<RequestParamsDataSource> appSettingsProvider2;

    public dagger.internal.Provider<RefereeTourRepositoryImpl> repositoryProvider;

    public dagger.internal.Provider<RefereeTourRepository> interactorProvider;

    public dagger.internal.Provider<LottieConfigurator> lottieConfiguratorProvider2;

    public dagger.internal.Provider<ResourceManager> prefsProvider;

    public dagger.internal.Provider<ConnectionObserver> connectionProvider2;

    public dagger.internal.Provider<String> stringProvider;

    public dagger.internal.Provider<ErrorHandler> resourceManagerProvider;

    public dagger.internal.Provider<AppRouter> routerProvider;

    public dagger.internal.Provider<RefereeTourViewModel> viewModelProvider;

    public RefereeTourComponentImpl(CoroutinesLib coroutinesLib, AppRouter router,
        ErrorHandler resourceManager, ServiceGenerator tokenProvider, ImageLoader imageLoader,
        LottieConfigurator lottieConfigurator, ResourceManager prefs,
        ConnectionObserver connectionProvider, RequestParamsDataSource eID_EXT,
        String refereeId) {
      // The image loader is kept as a plain field because the injection step passes it to the
      // fragment directly instead of through a provider.
      this.imageLoader = imageLoader;
      initialize(coroutinesLib, router, resourceManager, tokenProvider, imageLoader, lottieConfigurator, prefs, connectionProvider, eID_EXT, refereeId);
    }

    @Override
    public void inject(RefereeTourFragment refereeTourFragment) {
      injectRefereeTourFragment(refereeTourFragment);
    }

    public final void initialize(CoroutinesLib coroutinesLib, AppRouter router,
        ErrorHandler resourceManager, ServiceGenerator tokenProvider, ImageLoader imageLoader,
        LottieConfigurator lottieConfigurator, ResourceManager prefs,
        ConnectionObserver connectionProvider, RequestParamsDataSource eID_EXT,
        String refereeId) {
      // Order matters: each provider must be assigned before it is passed to a factory, so
      // serviceGeneratorProvider precedes remoteDataSourceProvider, and both precede
      // repositoryProvider; reordering would hand a factory a null provider.
      apiProvider = new DependencyProvider(coroutinesLib);
      serviceGeneratorProvider = InstanceFactory.create(tokenProvider);
      remoteDataSourceProvider = RefereeTourRemoteDataSourceFactory.create(serviceGeneratorProvider);
      appSettingsProvider2 = InstanceFactory.create(eID_EXT);
      // The repository factory receives the dispatcher, remote data source and request-params
      // providers.
      repositoryProvider = RefereeTourRepositoryFactory.create(apiProvider, remoteDataSourceProvider, appSettingsProvider2);
      // provideInteractor turns the implementation provider into a provider of the
      // RefereeTourRepository type that the view model factory consumes.
      interactorProvider = RefereeTourModule.provideInteractor(repositoryProvider);
      lottieConfiguratorProvider2 = InstanceFactory.create(lottieConfigurator);
      prefsProvider = InstanceFactory.create(prefs);
      connectionProvider2 = InstanceFactory.create(connectionProvider);
      // refereeId is wrapped as a constant provider so the view model receives the same string
      // given to create.
      stringProvider = InstanceFactory.create(refereeId);
      resourceManagerProvider = InstanceFactory.create(resourceManager);
      routerProvider = InstanceFactory.create(router);
      // The view model provider is built last because it consumes seven of the providers assigned
      // above.
      viewModelProvider = org.melvorix.statistic.referee.referee_tour.presentation.RefereeTourViewModel_Factory.create(interactorProvider, lottieConfiguratorProvider2, prefsProvider, connectionProvider2, stringProvider, resourceManagerProvider, routerProvider);
    }

    public final RefereeTourFragment injectRefereeTourFragment(RefereeTourFragment refereeTourFragment) {
      // A new ViewModelFactory is built for each injection, but all of them share the same
      // viewModelProvider.
      RefereeTourFragment_MembersInjector.injectViewModelFactory(refereeTourFragment, viewModelFactory());
      RefereeTourFragment_MembersInjector.injectImageLoader(refereeTourFragment, imageLoader);
      return refereeTourFragment;
    }

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap(
        ) {
      // singletonMap yields an immutable one-entry map; the raw Provider cast lets the
      // RefereeTourViewModel provider fill the map's Provider<ViewModel> slot, and any other
      // view-model class is absent from this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(org.melvorix.statistic.referee.referee_tour.presentation.RefereeTourViewModel.class, (Provider) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts CoroutinesLib into a DispatcherProvider provider so the repository factory can depend
     * on it.
     */
    public static final class DependencyProvider implements dagger.internal.Provider<DispatcherProvider> {
      public final CoroutinesLib dependencies;

      public DependencyProvider(CoroutinesLib coroutinesLib) {
        this.dependencies = coroutinesLib;
      }

      @Override
      public DispatcherProvider get() {
        // Reads the dispatcher provider afresh on each call; checkNotNullFromComponent throws
        // NullPointerException if CoroutinesLib returns null.
        return Preconditions.checkNotNullFromComponent(dependencies.getDispatcherProvider());
      }
    }
  }
}
