/*
 * Builds the dependency graph for the VelnoRio screen. create validates sixteen inputs and passes
 * them to VelnoRioComponentImpl, whose setup wraps each object the caller supplies in a constant
 * provider and then chains the providers. The ServiceGenerator feeds the remote data source. The
 * dispatchers, remote source, request params and device data feed the repository. The memoised
 * repository and the UserManager feed four use cases, and everything feeds the VelnoRioViewModel
 * factory. inject(fragment) puts that view-model provider into a one-entry map and a
 * ViewModelFactory and sets the factory on the fragment.
 */
package app.velnorio;

import androidx.lifecycle.ViewModel;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import java.util.Collections;
import java.util.Map;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.ui_common.router.BrariMexRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import org.melvorix.vip_cashback.api.presentation.model.VelnoRioScreenParams;
import org.melvorix.vip_cashback.impl.data.datasource.remote.VelnoRioRemoteDataSource;
import org.melvorix.vip_cashback.impl.data.datasource.remote.VelnoRioRemoteDataSourceFactory;
import org.melvorix.vip_cashback.impl.data.repoisitory.VelnoRioRepositoryImpl;
import org.melvorix.vip_cashback.impl.data.repoisitory.VelnoRioRepositoryImplFactory;
import org.melvorix.vip_cashback.impl.domain.usecase.CollectCashbackUseCase;
import org.melvorix.vip_cashback.impl.domain.usecase.CollectCashbackUseCaseFactory;
import org.melvorix.vip_cashback.impl.domain.usecase.GetCashbackUserInfoUseCase;
import org.melvorix.vip_cashback.impl.domain.usecase.GetCashbackUserInfoUseCaseFactory;
import org.melvorix.vip_cashback.impl.domain.usecase.GetLevelInfoModelListUseCase;
import org.melvorix.vip_cashback.impl.domain.usecase.GetLevelInfoModelListUseCaseFactory;
import org.melvorix.vip_cashback.impl.domain.usecase.GetSumCashbackUseCase;
import org.melvorix.vip_cashback.impl.domain.usecase.GetSumCashbackUseCaseFactory;
import org.melvorix.vip_cashback.impl.presentation.VelnoRioFragment;
import org.melvorix.vip_cashback.impl.presentation.VelnoRioFragmentMembersInjector;
import org.melvorix.vip_cashback.impl.presentation.VelnoRioViewModel;
import org.melvorix.vip_cashback.impl.presentation.VelnoRioViewModelFactory;

import analytics2.FenveRioCashbackAnalytics;
import cashbackrepository.VelnoRioRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;
import app.dispatchers.DispatcherProvider;
import app.velnorio.VelnoRioFeature;
import network.ServiceGenerator;
import resources.ResourceManager;

public final class VelnoRioComponentFactory {
  private VelnoRioComponentFactory() {
  }

  /**
   * Returns a new, stateless Builder on each call.
   */
  public static VelnoRioComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements VelnoRioComponent.Builder {
    private Builder() {
    }

    /**
     * Sixteen arguments, each run through Preconditions.b in declaration order before construction. The two
     * BrariMexRouter arguments share a type, so swapping them still compiles. viewModelProviderB
     * becomes firstRouterProvider and viewModelProviderC becomes secondRouterProvider.
     */
    @Override
    public VelnoRioComponent create(VelnoRioFeature featureApi, VelnoRioScreenParams params, ScreenFactory screenFactory, ConnectionObserver internetConnectionProvider, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, ResourceManager balanceProvider, BalanceInteractor balanceInteractor, PromoAnalytics balanceMapper,
        FenveRioCashbackAnalytics errorProvider, UserManager managerProvider, ServiceGenerator userProvider,
        RequestParamsDataSource userRepositoryProvider, DeviceDataSource cashbackProvider, BrariMexRouter viewModelProviderB, BrariMexRouter viewModelProviderC) {
      Preconditions.checkNotNull(featureApi);
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(screenFactory);
      Preconditions.checkNotNull(internetConnectionProvider);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(balanceProvider);
      Preconditions.checkNotNull(balanceInteractor);
      Preconditions.checkNotNull(balanceMapper);
      Preconditions.checkNotNull(errorProvider);
      Preconditions.checkNotNull(managerProvider);
      Preconditions.checkNotNull(userProvider);
      Preconditions.checkNotNull(userRepositoryProvider);
      Preconditions.checkNotNull(cashbackProvider);
      Preconditions.checkNotNull(viewModelProviderB);
      Preconditions.checkNotNull(viewModelProviderC);
      // Arguments reach the component in parameter order. InstanceFactory would also reject a null
      // later, but checking here fails before any wiring starts.
      return new VelnoRioComponentImpl(featureApi, params, screenFactory, internetConnectionProvider, errorHandler, lottieConfigurator, balanceProvider, balanceInteractor, balanceMapper, errorProvider, managerProvider, userProvider, userRepositoryProvider, cashbackProvider, viewModelProviderB, viewModelProviderC);
    }
  }

  /**
   * Holds one provider per graph node. The fields are public and not final, and they are assigned
   * only in setup. The constructor calls setup before it returns, so every field is set before
   * inject can run.
   */
  public static final class VelnoRioComponentImpl implements VelnoRioComponent {
    public Provider<BrariMexRouter> firstRouterProvider;

    public Provider<BrariMexRouter> secondRouterProvider;

    public Provider<VelnoRioScreenParams> paramsProvider;

    public Provider<ScreenFactory> screenFactoryProvider;

    public Provider<ConnectionObserver> connectionObserverProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<LottieConfigurator> lottieConfiguratorProvider;

    public Provider<ResourceManager> resourceManagerProvider;

    /**
     * Supplies the DispatcherProvider, which it reads from featureApi. It is passed both to the
     * repository and to the view model.
     */
    public Provider<DispatcherProvider> apiProvider;

    public Provider<ServiceGenerator> serviceGeneratorProvider;

    public Provider<VelnoRioRemoteDataSource> remoteDataSourceProvider;

    public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

    public Provider<DeviceDataSource> deviceDataSourceProvider;

    public Provider<VelnoRioRepositoryImpl> repositoryImplProvider;

    /**
     * Memoised view of repositoryImplProvider, typed as the VelnoRioRepository interface.
     * DoubleCheck builds the repository at most once per component, and all four use cases share
     * that instance.
     */
    public Provider<VelnoRioRepository> apiProvider2;

    public Provider<UserManager> userManagerProvider;

    public Provider<GetCashbackUserInfoUseCase> getCashbackUserInfoUseCaseProvider;

    public Provider<GetLevelInfoModelListUseCase> getLevelInfoModelListUseCaseProvider;

    public Provider<GetSumCashbackUseCase> getSumCashbackUseCaseProvider;

    public Provider<CollectCashbackUseCase> collectCashbackUseCaseProvider;

    public Provider<BalanceInteractor> balanceInteractorProvider;

    public Provider<PromoAnalytics> promoAnalyticsProvider;

    public Provider<FenveRioCashbackAnalytics> cashbackAnalyticsProvider;

    /**
     * Last node of the graph, and the only provider reached from outside, through viewModelMap.
     */
    public Provider<VelnoRioViewModel> viewModelProvider;

    public final VelnoRioComponentImpl self = this;

    /**
     * Parameter names do not track their types: balanceProvider is the ResourceManager,
     * balanceMapper the PromoAnalytics, errorProvider the FenveRioCashbackAnalytics. Match arguments
     * by type and position. All wiring runs once, here, through setup.
     */
    public VelnoRioComponentImpl(VelnoRioFeature featureApi,
        VelnoRioScreenParams params, ScreenFactory screenFactory,
        ConnectionObserver internetConnectionProvider, ErrorHandler errorHandler,
        LottieConfigurator lottieConfigurator, ResourceManager balanceProvider,
        BalanceInteractor balanceInteractor, PromoAnalytics balanceMapper,
        FenveRioCashbackAnalytics errorProvider, UserManager managerProvider, ServiceGenerator userProvider,
        RequestParamsDataSource userRepositoryProvider,
        DeviceDataSource cashbackProvider, BrariMexRouter viewModelProviderB,
        BrariMexRouter viewModelProviderC) {
      // All providers are built once, here. Calling setup again would reassign every field,
      // including apiProvider2, so consumers wired afterwards would get a separately built
      // repository.
      setup(featureApi, params, screenFactory, internetConnectionProvider, errorHandler, lottieConfigurator, balanceProvider, balanceInteractor, balanceMapper,
          errorProvider, managerProvider, userProvider, userRepositoryProvider, cashbackProvider, viewModelProviderB, viewModelProviderC);
    }

    /**
     * Assignments follow the dependency order. Each provider is assigned before any factory that
     * takes it, because a factory captures the field's value when its create is called; a field
     * read before its assignment would still be null.
     */
    public final void setup(VelnoRioFeature featureApi, VelnoRioScreenParams params,
        ScreenFactory screenFactory, ConnectionObserver internetConnectionProvider,
        ErrorHandler errorHandler, LottieConfigurator lottieConfigurator,
        ResourceManager balanceProvider, BalanceInteractor balanceInteractor,
        PromoAnalytics balanceMapper, FenveRioCashbackAnalytics errorProvider,
        UserManager managerProvider, ServiceGenerator userProvider,
        RequestParamsDataSource userRepositoryProvider, DeviceDataSource cashbackProvider,
        BrariMexRouter viewModelProviderB, BrariMexRouter viewModelProviderC) {
      // InstanceFactory wraps the given object, and its get() returns that same object every time,
      // so objects supplied by the caller are never rebuilt.
      firstRouterProvider = InstanceFactory.create(viewModelProviderB);

      secondRouterProvider = InstanceFactory.create(viewModelProviderC);

      paramsProvider = InstanceFactory.create(params);

      screenFactoryProvider = InstanceFactory.create(screenFactory);

      connectionObserverProvider = InstanceFactory.create(internetConnectionProvider);

      errorHandlerProvider = InstanceFactory.create(errorHandler);

      lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);

      resourceManagerProvider = InstanceFactory.create(balanceProvider);

      // Unlike the constant providers, this one reads featureApi lazily: dispatcherProvider() runs
      // on each get(), not here.
      apiProvider = new ApiProvider(featureApi);

      serviceGeneratorProvider = InstanceFactory.create(userProvider);

      // The remote data source depends only on the ServiceGenerator provider and feeds the
      // repository below.
      remoteDataSourceProvider = VelnoRioRemoteDataSourceFactory.create(serviceGeneratorProvider);

      requestParamsDataSourceProvider = InstanceFactory.create(userRepositoryProvider);

      deviceDataSourceProvider = InstanceFactory.create(cashbackProvider);

      // The repository takes four providers in this order: dispatchers, remote source, request
      // params, device data. This provider is read only by the DoubleCheck wrapping on the next
      // line, never by a consumer directly.
      repositoryImplProvider = VelnoRioRepositoryImplFactory.create(apiProvider, remoteDataSourceProvider, requestParamsDataSourceProvider, deviceDataSourceProvider);

      // The four use-case factories below take apiProvider2, the DoubleCheck.c wrapping, not
      // repositoryImplProvider itself.
      apiProvider2 = DoubleCheck.provider(repositoryImplProvider);

      // The UserManager goes to all four use cases, each paired with the shared repository.
      userManagerProvider = InstanceFactory.create(managerProvider);

      getCashbackUserInfoUseCaseProvider = GetCashbackUserInfoUseCaseFactory.create(apiProvider2, userManagerProvider);

      getLevelInfoModelListUseCaseProvider = GetLevelInfoModelListUseCaseFactory.create(apiProvider2, userManagerProvider);

      getSumCashbackUseCaseProvider = GetSumCashbackUseCaseFactory.create(apiProvider2, userManagerProvider);

      collectCashbackUseCaseProvider = CollectCashbackUseCaseFactory.create(apiProvider2, userManagerProvider);

      // From here on, the caller's objects are wrapped only for the view model. No other node in
      // this graph reads them, and the same holds for the routers, params, screen factory,
      // connection observer, error handler, Lottie configurator and resource manager.
      balanceInteractorProvider = InstanceFactory.create(balanceInteractor);

      promoAnalyticsProvider = InstanceFactory.create(balanceMapper);

      cashbackAnalyticsProvider = InstanceFactory.create(errorProvider);

      // Argument order must match VelnoRioViewModelFactory.create. apiProvider is passed here
      // as well as into the repository.
      viewModelProvider = VelnoRioViewModelFactory.create(firstRouterProvider, secondRouterProvider, paramsProvider, screenFactoryProvider, connectionObserverProvider, errorHandlerProvider, lottieConfiguratorProvider, resourceManagerProvider, apiProvider, getCashbackUserInfoUseCaseProvider, getLevelInfoModelListUseCaseProvider, getSumCashbackUseCaseProvider, collectCashbackUseCaseProvider, balanceInteractorProvider, promoAnalyticsProvider, cashbackAnalyticsProvider);
    }

    /**
     * Provider that defers to VelnoRioFeature. Every get() calls dispatcherProvider() again, so
     * the result is not cached here.
     */
    public static final class ApiProvider implements Provider<DispatcherProvider> {
      public final VelnoRioFeature featureApi;

      public ApiProvider(VelnoRioFeature featureApi) {
        this.featureApi = featureApi;
      }

      @Override
      public DispatcherProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the feature returns null, so
        // consumers never receive a null DispatcherProvider.
        return Preconditions.checkNotNullFromComponent(featureApi.dispatcherProvider());
      }
    }

    /**
     * The raw cast is needed because javax.inject.Provider<VelnoRioViewModel> is not a subtype of
     * javax.inject.Provider<ViewModel> under Java generics. singletonMap is immutable with exactly one entry, so
     * a second view model needs a different map.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(VelnoRioViewModel.class, (javax.inject.Provider) viewModelProvider);
    }

    /**
     * Builds a new map and a new ViewModelFactory on each call. The map's single provider is
     * always the same viewModelProvider field, so every factory returned uses the same wiring.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(VelnoRioFragment fragment) {
      injectVelnoRioFragment(fragment);
    }

    public final VelnoRioFragment injectVelnoRioFragment(VelnoRioFragment instance) {
      // Sets the fragment's view-model factory, whose map has only the VelnoRioViewModel key. The
      // fragment must be injected before it asks that factory for its view model.
      VelnoRioFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
