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
import dagger.internal.c_2;
import dagger.internal.e_2;
import dagger.internal.g_2;
import dagger.internal.h_2;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;
import app.dispatchers.DispatcherProvider;
import app.velnorio.VelnoRioFeature;
import network.ServiceGenerator;
import resources.ResourceManager;

public final class VelnoRioComponentFactory {
  private VelnoRioComponentFactory() {
  }

  public static VelnoRioComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements VelnoRioComponent.Builder {
    private Builder() {
    }

    /**
     * Sixteen arguments, each run through g_2.b in declaration order before construction. The two
     * BrariMexRouter arguments share a type, so swapping them still compiles. viewModelProviderB
     * becomes firstRouterProvider and viewModelProviderC becomes secondRouterProvider.
     */
    @Override
    public VelnoRioComponent create(VelnoRioFeature featureApi, VelnoRioScreenParams params, ScreenFactory screenFactory, ConnectionObserver internetConnectionProvider, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, ResourceManager balanceProvider, BalanceInteractor balanceInteractor, PromoAnalytics balanceMapper,
        FenveRioCashbackAnalytics errorProvider, UserManager managerProvider, ServiceGenerator userProvider,
        RequestParamsDataSource userRepositoryProvider, DeviceDataSource cashbackProvider, BrariMexRouter viewModelProviderB, BrariMexRouter viewModelProviderC) {
      g_2.b(featureApi);
      g_2.b(params);
      g_2.b(screenFactory);
      g_2.b(internetConnectionProvider);
      g_2.b(errorHandler);
      g_2.b(lottieConfigurator);
      g_2.b(balanceProvider);
      g_2.b(balanceInteractor);
      g_2.b(balanceMapper);
      g_2.b(errorProvider);
      g_2.b(managerProvider);
      g_2.b(userProvider);
      g_2.b(userRepositoryProvider);
      g_2.b(cashbackProvider);
      g_2.b(viewModelProviderB);
      g_2.b(viewModelProviderC);
      return new VelnoRioComponentImpl(featureApi, params, screenFactory, internetConnectionProvider, errorHandler, lottieConfigurator, balanceProvider, balanceInteractor, balanceMapper, errorProvider, managerProvider, userProvider, userRepositoryProvider, cashbackProvider, viewModelProviderB, viewModelProviderC);
    }
  }

  public static final class VelnoRioComponentImpl implements VelnoRioComponent {
    public h_2<BrariMexRouter> firstRouterProvider;

    public h_2<BrariMexRouter> secondRouterProvider;

    public h_2<VelnoRioScreenParams> paramsProvider;

    public h_2<ScreenFactory> screenFactoryProvider;

    public h_2<ConnectionObserver> connectionObserverProvider;

    public h_2<ErrorHandler> errorHandlerProvider;

    public h_2<LottieConfigurator> lottieConfiguratorProvider;

    public h_2<ResourceManager> resourceManagerProvider;

    public h_2<DispatcherProvider> apiProvider;

    public h_2<ServiceGenerator> serviceGeneratorProvider;

    public h_2<VelnoRioRemoteDataSource> remoteDataSourceProvider;

    public h_2<RequestParamsDataSource> requestParamsDataSourceProvider;

    public h_2<DeviceDataSource> deviceDataSourceProvider;

    public h_2<VelnoRioRepositoryImpl> repositoryImplProvider;

    public h_2<VelnoRioRepository> apiProvider2;

    public h_2<UserManager> userManagerProvider;

    public h_2<GetCashbackUserInfoUseCase> getCashbackUserInfoUseCaseProvider;

    public h_2<GetLevelInfoModelListUseCase> getLevelInfoModelListUseCaseProvider;

    public h_2<GetSumCashbackUseCase> getSumCashbackUseCaseProvider;

    public h_2<CollectCashbackUseCase> collectCashbackUseCaseProvider;

    public h_2<BalanceInteractor> balanceInteractorProvider;

    public h_2<PromoAnalytics> promoAnalyticsProvider;

    public h_2<FenveRioCashbackAnalytics> cashbackAnalyticsProvider;

    public h_2<VelnoRioViewModel> viewModelProvider;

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
      setup(featureApi, params, screenFactory, internetConnectionProvider, errorHandler, lottieConfigurator, balanceProvider, balanceInteractor, balanceMapper,
          errorProvider, managerProvider, userProvider, userRepositoryProvider, cashbackProvider, viewModelProviderB, viewModelProviderC);
    }

    /**
     * Order matters. Each create call receives the field values current at that moment, so a
     * provider must be assigned above its first use. For example, remoteDataSourceProvider needs
     * serviceGeneratorProvider, repositoryImplProvider needs four earlier fields, and
     * viewModelProvider needs sixteen. Moving a line up would pass null.
     */
    public final void setup(VelnoRioFeature featureApi, VelnoRioScreenParams params,
        ScreenFactory screenFactory, ConnectionObserver internetConnectionProvider,
        ErrorHandler errorHandler, LottieConfigurator lottieConfigurator,
        ResourceManager balanceProvider, BalanceInteractor balanceInteractor,
        PromoAnalytics balanceMapper, FenveRioCashbackAnalytics errorProvider,
        UserManager managerProvider, ServiceGenerator userProvider,
        RequestParamsDataSource userRepositoryProvider, DeviceDataSource cashbackProvider,
        BrariMexRouter viewModelProviderB, BrariMexRouter viewModelProviderC) {
      firstRouterProvider = e_2.a(viewModelProviderB);

      secondRouterProvider = e_2.a(viewModelProviderC);

      paramsProvider = e_2.a(params);

      screenFactoryProvider = e_2.a(screenFactory);

      connectionObserverProvider = e_2.a(internetConnectionProvider);

      errorHandlerProvider = e_2.a(errorHandler);

      lottieConfiguratorProvider = e_2.a(lottieConfigurator);

      resourceManagerProvider = e_2.a(balanceProvider);

      // The dispatcher is not fetched here. ApiProvider asks featureApi for it on each get().
      apiProvider = new ApiProvider(featureApi);

      serviceGeneratorProvider = e_2.a(userProvider);

      remoteDataSourceProvider = VelnoRioRemoteDataSourceFactory.create(serviceGeneratorProvider);

      requestParamsDataSourceProvider = e_2.a(userRepositoryProvider);

      deviceDataSourceProvider = e_2.a(cashbackProvider);

      repositoryImplProvider = VelnoRioRepositoryImplFactory.create(apiProvider, remoteDataSourceProvider, requestParamsDataSourceProvider, deviceDataSourceProvider);

      // The four use-case factories below take apiProvider2, the c_2.c wrapping, not
      // repositoryImplProvider itself.
      apiProvider2 = c_2.c(repositoryImplProvider);

      userManagerProvider = e_2.a(managerProvider);

      getCashbackUserInfoUseCaseProvider = GetCashbackUserInfoUseCaseFactory.create(apiProvider2, userManagerProvider);

      getLevelInfoModelListUseCaseProvider = GetLevelInfoModelListUseCaseFactory.create(apiProvider2, userManagerProvider);

      getSumCashbackUseCaseProvider = GetSumCashbackUseCaseFactory.create(apiProvider2, userManagerProvider);

      collectCashbackUseCaseProvider = CollectCashbackUseCaseFactory.create(apiProvider2, userManagerProvider);

      balanceInteractorProvider = e_2.a(balanceInteractor);

      promoAnalyticsProvider = e_2.a(balanceMapper);

      cashbackAnalyticsProvider = e_2.a(errorProvider);

      // Argument order must match VelnoRioViewModelFactory.create. apiProvider is passed here
      // as well as into the repository.
      viewModelProvider = VelnoRioViewModelFactory.create(firstRouterProvider, secondRouterProvider, paramsProvider, screenFactoryProvider, connectionObserverProvider, errorHandlerProvider, lottieConfiguratorProvider, resourceManagerProvider, apiProvider, getCashbackUserInfoUseCaseProvider, getLevelInfoModelListUseCaseProvider, getSumCashbackUseCaseProvider, collectCashbackUseCaseProvider, balanceInteractorProvider, promoAnalyticsProvider, cashbackAnalyticsProvider);
    }

    /**
     * As a static nested class it holds only the feature, not a reference to the enclosing
     * component.
     */
    public static final class ApiProvider implements h_2<DispatcherProvider> {
      public final VelnoRioFeature featureApi;

      public ApiProvider(VelnoRioFeature featureApi) {
        this.featureApi = featureApi;
      }

      @Override
      public DispatcherProvider get() {
        return g_2.d(featureApi.dispatcherProvider());
      }
    }

    /**
     * The raw cast is needed because nl.a_2<VelnoRioViewModel> is not a subtype of
     * nl.a_2<ViewModel> under Java generics. singletonMap is immutable with exactly one entry, so
     * a second view model needs a different map.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<? extends ViewModel>, nl.a_2<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, nl.a_2<ViewModel>>singletonMap(VelnoRioViewModel.class, (nl.a_2) viewModelProvider);
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, including every inject.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(VelnoRioFragment fragment) {
      injectVelnoRioFragment(fragment);
    }

    /**
     * Returns the same fragment it was given, after setting its view-model factory.
     */
    public final VelnoRioFragment injectVelnoRioFragment(VelnoRioFragment instance) {
      VelnoRioFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
