/*
 * Wires the CalreMex screen's object graph by hand, using Dagger's internal provider types.
 * factory() returns a FactoryImpl whose create checks every argument and builds a
 * CalreMexComponentImpl. That constructor stores the ImageLoader and calls initialize, which
 * chains providers from the ServiceGenerator and dispatchers through the data source, repository
 * and use case up to CalreMexViewModel. inject then gives a fragment a ViewModelFactory backed by
 * a one-entry map, plus the ImageLoader, so the view model is built only when the fragment asks
 * for it.
 */
package app.calremex;

import androidx.lifecycle.ViewModel;

import app.calremex.domain.CalreMexUseCase;
import app.calremex.domain.CalreMexUseCase_Factory;
import coroutines.CoroutinesLib;
import app.dispatchers.DispatcherProvider;
import network.ServiceGenerator;
import requestparams.RequestParamsDataSource;
import app.uicommon.ImageLoader;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import org.melvorix.dravenor.alternative_info.data.CalreMexRemoteDataSource;
import org.melvorix.dravenor.alternative_info.data.CalreMexRemoteDataSource_Factory;
import org.melvorix.dravenor.alternative_info.data.CalreMexRepositoryImpl;
import org.melvorix.dravenor.alternative_info.data.CalreMexRepositoryImpl_Factory;
import org.melvorix.dravenor.alternative_info.presentation.CalreMexFragment;
import org.melvorix.dravenor.alternative_info.presentation.CalreMexFragmentInjector;
import org.melvorix.dravenor.alternative_info.presentation.CalreMexViewModel;
import org.melvorix.dravenor.alternative_info.presentation.CalreMexViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/**
 * The class-level suppression covers the raw cast in mapOfClassOfAndProviderOfViewModel, which
 * lets a Provider<CalreMexViewModel> stand in as a javax.inject.Provider<ViewModel>.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCalreMexComponent {
  private DaggerCalreMexComponent() {
  }

  public static CalreMexComponent.CalreMexComponentFactory factory() {
    return new FactoryImpl();
  }

  public static final class FactoryImpl implements CalreMexComponent.CalreMexComponentFactory {
    private FactoryImpl() {
    }

    @Override
    public CalreMexComponent create(CoroutinesLib coroutinesLib, AppRouter router,
        UserManager userManager, RequestParamsDataSource api, ImageLoader resourceManager,
        LottieConfigurator lottieConfigurator, ServiceGenerator appSettings,
        ErrorHandler connectionObserver, ConnectionObserver errorHandler, long id) {
      // A null argument makes Preconditions.checkNotNull throw a NullPointerException here, before
      // any provider is built.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(api);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(appSettings);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(errorHandler);
      // id is a primitive long, so it is boxed for this check and reaches the component
      // constructor as a Long.
      Preconditions.checkNotNull(id);
      return new CalreMexComponentImpl(coroutinesLib, router, userManager, api, resourceManager, lottieConfigurator, appSettings, connectionObserver, errorHandler, id);
    }
  }

  public static final class CalreMexComponentImpl implements CalreMexComponent {
    public final CalreMexComponentImpl calreMexComponentImpl = this;

    /**
     * Every provider field stays null until initialize runs from the constructor.
     */
    public Provider<Long> idProvider;

    public Provider<DispatcherProvider> apiServiceProvider;

    public Provider<ServiceGenerator> appSettingsProvider;

    public Provider<CalreMexRemoteDataSource> remoteDataSourceProvider;

    public Provider<RequestParamsDataSource> serviceGeneratorProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<CalreMexRepositoryImpl> repositoryProvider;

    public Provider<CalreMexUseCase> useCaseProvider;

    public Provider<LottieConfigurator> lottieConfiguratorProvider;

    public Provider<ConnectionObserver> connectionObserverProvider;

    public Provider<AppRouter> routerProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<CalreMexViewModel> calreMexViewModelProvider;

    public final ImageLoader resourceManager;

    public CalreMexComponentImpl(CoroutinesLib coroutinesLib, AppRouter router,
        UserManager userManager, RequestParamsDataSource api, ImageLoader imageLoader,
        LottieConfigurator lottieConfigurator, ServiceGenerator appSettings,
        ErrorHandler connectionObserver, ConnectionObserver errorHandler, Long id) {

      // Kept as a field because injectCalreMexFragment reads it directly instead of through
      // a provider.
      this.resourceManager = imageLoader;
      initialize(coroutinesLib, router, userManager, api, imageLoader, lottieConfigurator, appSettings, connectionObserver, errorHandler, id);
    }

    @Override
    public void inject(CalreMexFragment fragment) {
      injectCalreMexFragment(fragment);
    }

    public static final class ServiceProvider implements Provider<DispatcherProvider> {
      public final CoroutinesLib coroutinesLib;

      public ServiceProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public DispatcherProvider get() {
        // The dispatcher provider is looked up from CoroutinesLib on every get().
        // checkNotNullFromComponent throws if that lookup returns null, so a missing dispatcher
        // fails at first use rather than when the component is created.
        return Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatcherProvider());
      }
    }

    public final void initialize(final CoroutinesLib coroutinesLib, final AppRouter router,
        final UserManager userManager, final RequestParamsDataSource api,
        final ImageLoader imageLoader, final LottieConfigurator lottieConfigurator,
        final ServiceGenerator appSettings, final ErrorHandler connectionObserver,
        final ConnectionObserver errorHandler, final Long id) {
      // Order matters here: each factory takes the provider fields as they are at that moment, so
      // a dependency must be assigned before any line that passes it on. Moving the repository
      // line above the data source line, for example, would hand it null. InstanceFactory
      // providers return the same argument object on every get().
      this.idProvider = InstanceFactory.create(id);
      this.apiServiceProvider = new ServiceProvider(coroutinesLib);
      this.appSettingsProvider = InstanceFactory.create(appSettings);
      // The ServiceGenerator feeds the remote data source. The repository then combines that data
      // source with the dispatcher provider, the RequestParamsDataSource and the UserManager, and
      // the use case wraps the repository.
      this.remoteDataSourceProvider = CalreMexRemoteDataSource_Factory.create(appSettingsProvider);
      this.serviceGeneratorProvider = InstanceFactory.create(api);
      this.userManagerProvider = InstanceFactory.create(userManager);
      this.repositoryProvider = CalreMexRepositoryImpl_Factory.create(apiServiceProvider, remoteDataSourceProvider, serviceGeneratorProvider, userManagerProvider);
      this.useCaseProvider = CalreMexUseCase_Factory.create(repositoryProvider);
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);
      // The ConnectionObserver arrives in the parameter named errorHandler and the ErrorHandler in
      // connectionObserver. These two assignments place each one in the provider field whose type
      // matches it.
      this.connectionObserverProvider = InstanceFactory.create(errorHandler);
      this.routerProvider = InstanceFactory.create(router);
      this.errorHandlerProvider = InstanceFactory.create(connectionObserver);
      // The view model factory receives the id, use case, Lottie configurator, ConnectionObserver,
      // dispatcher, router and ErrorHandler providers in that order.
      this.calreMexViewModelProvider = CalreMexViewModel_Factory.create(idProvider, useCaseProvider, lottieConfiguratorProvider, connectionObserverProvider, apiServiceProvider, routerProvider, errorHandlerProvider);
    }

    /**
     * A new ViewModelFactory is built for every injected fragment. The view model itself is
     * produced by calreMexViewModelProvider only when requested.
     */
    public final CalreMexFragment injectCalreMexFragment(CalreMexFragment instance) {
      // The view-model factory is set before the ImageLoader, both through
      // CalreMexFragmentInjector's static setters, and the same fragment instance is returned.
      CalreMexFragmentInjector.setViewModelFactory(instance, viewModelFactory());
      CalreMexFragmentInjector.setRouter(instance, resourceManager);
      return instance;
    }

    public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only CalreMexViewModel is registered, and the returned map cannot be modified.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(CalreMexViewModel.class, (javax.inject.Provider) calreMexViewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      // Each call wraps a fresh singleton map, so two fragments injected by this component get
      // separate ViewModelFactory objects that share calreMexViewModelProvider.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
