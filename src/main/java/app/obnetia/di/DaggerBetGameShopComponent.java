/*
 * Builds the dependency graph for the bet game shop dialog from AppDependencies, a TorsaRiaType
 * and an IntellijActivity, and injects the dialog's view model factory. Factory.create checks its
 * arguments and hands them to BetGameShopComponentImpl, whose initialize wires providers in
 * dependency order: AppDependencies adapters first, then data sources, the repository, the use
 * cases, the view model factory, and finally the dependency wrapper. Data flows from
 * AppDependencies through the repository and use cases into BetGameShopViewModel_Factory; only the
 * router is left open, to be passed when the dialog asks for a view model.
 */
package app.obnetia.di;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import org.melvorix.bet_shop.data.data_sources.BalanceDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSourceFactory;
import org.melvorix.bet_shop.data.repositories.LordaDorRepositoryImpl;
import org.melvorix.bet_shop.data.repositories.LordaDorRepositoryImplFactory;
import org.melvorix.bet_shop.domain.usecases.GameTypeUseCase;
import org.melvorix.bet_shop.domain.usecases.GameTypeUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCaseFactory;
import org.melvorix.bet_shop.presentation.BetGameShopDialog;
import org.melvorix.bet_shop.presentation.BetGameShopDialog_MembersInjector;
import org.melvorix.bet_shop.presentation.BetGameShopViewModel_Factory;
import org.melvorix.ui_common.moxy.activities.IntellijActivity;
import org.melvorix.ui_common.utils.ErrorHandler;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dependencies.AppDependencies;
import app.dispatchers.DispatcherProvider;
import payment.BlockPaymentNavigator;
import remoteconfig.GetRemoteConfigUseCase;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import network.ServiceGenerator;

public final class DaggerBetGameShopComponent {
  private DaggerBetGameShopComponent() {
  }

  /**
   * Each call returns a new, stateless Factory.
   */
  public static BetGameShopComponent.Factory builder() {
    return new Factory();
  }

  /**
   * Each create call builds a separate component with its own ObneTiaModule and provider graph.
   */
  public static final class Factory implements BetGameShopComponent.Factory {
    @Override
    public BetGameShopComponent create(AppDependencies appDependencies, TorsaRiaType torsaRiaType,
        IntellijActivity intellijActivity) {
      // Any null argument makes checkNotNull throw a NullPointerException here, before any
      // provider is built.
      Preconditions.checkNotNull(appDependencies);
      Preconditions.checkNotNull(torsaRiaType);
      Preconditions.checkNotNull(intellijActivity);
      // A new ObneTiaModule is made for every component, so whatever it provides belongs to that
      // component alone.
      return new BetGameShopComponentImpl(new ObneTiaModule(), appDependencies, torsaRiaType, intellijActivity);
    }

    private Factory() {
    }
  }

  /**
   * Every provider field is null until initialize runs from the constructor, and is set once
   * there.
   */
  public static final class BetGameShopComponentImpl implements BetGameShopComponent {
    public final BetGameShopComponentImpl self = this;

    public Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

    public Provider<UserInteractor> userInteractorProvider;

    public Provider<ResourceManager> resourceManagerProvider;

    public Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;

    public Provider<DispatcherProvider> dispatcherProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<TorsaRiaType> torsaRiaType;

    public Provider<BalanceInteractor> balanceInteractorProvider;

    public Provider<ServiceGenerator> serviceGeneratorProvider;

    public Provider<PromoRemoteDataSource> promoRemoteDataSource;

    public Provider<BalanceDataSource> balanceDataSourceProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

    public Provider<LordaDorRepositoryImpl> lordaDorRepository;

    public Provider<GetBalanceUseCase> getBalanceUseCase;

    public Provider<GameTypeUseCase> gameTypeUseCaseProvider;

    public Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;

    /**
     * Kept as the factory itself rather than a Provider, because its get takes the router that the
     * dialog supplies later.
     */
    public BetGameShopViewModel_Factory betGameShopViewModelFactory;

    public Provider<BetGameShopComponent.BetGameShopViewModelDependency> betGameShopViewModelDependencyProvider;

    public BetGameShopComponentImpl(ObneTiaModule obneTiaModule, AppDependencies appDependencies,
        TorsaRiaType torsaRiaTypeParam, IntellijActivity intellijActivityParam) {

      // The IntellijActivity is passed along here but is not used by any provider that initialize
      // builds.
      initialize(obneTiaModule, appDependencies, torsaRiaTypeParam, intellijActivityParam);
    }

    public final void initialize(final ObneTiaModule obneTiaModuleParam, final AppDependencies appDependenciesParam,
        final TorsaRiaType torsaRiaTypeParam, final IntellijActivity intellijActivityParam) {
      // These adapters do not call AppDependencies yet; each lookup happens only when its get() is
      // called.
      this.screenBalanceInteractorProvider = new ScreenBalanceInteractorProvider(appDependenciesParam);
      this.userInteractorProvider = new UserInteractorProvider(appDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(appDependenciesParam);
      this.blockPaymentNavigatorProvider = new BlockPaymentNavigatorProvider(appDependenciesParam);
      this.dispatcherProvider = new DispatchersProvider(appDependenciesParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(appDependenciesParam);
      // Wraps the value given to create, so every consumer of torsaRiaType receives that same
      // instance.
      this.torsaRiaType = InstanceFactory.create(torsaRiaTypeParam);
      this.balanceInteractorProvider = new BalanceInteractorProvider(appDependenciesParam);
      // serviceGeneratorProvider is assigned inside the argument expression, so it is set at the
      // same moment it is handed to the data source factory.
      this.promoRemoteDataSource = PromoRemoteDataSourceFactory.create(this.serviceGeneratorProvider = new ServiceGeneratorProvider(appDependenciesParam));
      // The only provider built from ObneTiaModule. Its factory passes through
      // dagger.internal.DoubleCheck.c before being stored.
      this.balanceDataSourceProvider = dagger.internal.DoubleCheck.provider(ObneTiaDataSourceFactory.create(obneTiaModuleParam));
      this.userManagerProvider = new UserManagerProvider(appDependenciesParam);
      this.requestParamsDataSourceProvider = new RequestParamsDataSourceProvider(appDependenciesParam);
      this.lordaDorRepository = LordaDorRepositoryImplFactory.create(promoRemoteDataSource, balanceDataSourceProvider, userManagerProvider, requestParamsDataSourceProvider);
      // Both use cases take the same lordaDorRepository provider and torsaRiaType, so they are
      // built from the same sources.
      this.getBalanceUseCase = GetBalanceUseCaseFactory.create(torsaRiaType, balanceInteractorProvider, lordaDorRepository);
      this.gameTypeUseCaseProvider = GameTypeUseCaseFactory.create(lordaDorRepository, torsaRiaType);
      this.remoteConfigUseCaseProvider = new RemoteConfigUseCaseProvider(appDependenciesParam);
      // The nine providers are passed in the order the generated factory expects, and reordering
      // them would mix up same-shaped arguments.
      this.betGameShopViewModelFactory = BetGameShopViewModel_Factory.create(screenBalanceInteractorProvider, userInteractorProvider, resourceManagerProvider, blockPaymentNavigatorProvider, dispatcherProvider, errorHandlerProvider, getBalanceUseCase, gameTypeUseCaseProvider, remoteConfigUseCaseProvider);
      // Wrapped once, so every injected dialog receives the same BetGameShopViewModelDependency
      // object.
      this.betGameShopViewModelDependencyProvider = BetGameShopViewModelFactory.provide(betGameShopViewModelFactory);
    }

    @Override
    public void inject(BetGameShopDialog betGameShopDialog) {
      injectBetGameShopDialog(betGameShopDialog);
    }

    /**
     * Sets the dialog's factory field from the provider and returns the same dialog instance that
     * was passed in.
     */
    public final BetGameShopDialog injectBetGameShopDialog(BetGameShopDialog instance) {
      BetGameShopDialog_MembersInjector.injectDialogFactory(instance, betGameShopViewModelDependencyProvider.get());
      return instance;
    }

    /**
     * Each get() asks AppDependencies again. checkNotNullFromComponent throws if AppDependencies
     * returns null, so the graph never receives a null. The adapters below follow the same
     * pattern, each for a different AppDependencies method.
     */
    public static final class ScreenBalanceInteractorProvider implements Provider<ScreenBalanceInteractor> {
      public final AppDependencies appDependencies;

      public ScreenBalanceInteractorProvider(AppDependencies appDependenciesParam) {
        this.appDependencies = appDependenciesParam;
      }

      @Override
      public ScreenBalanceInteractor get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.screenBalanceInteractor());
      }
    }

    public static final class UserInteractorProvider implements Provider<UserInteractor> {
      public final AppDependencies appDependencies;

      public UserInteractorProvider(AppDependencies appDependenciesParam) {
        this.appDependencies = appDependenciesParam;
      }

      @Override
      public UserInteractor get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.userInteractor());
      }
    }

    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      public final AppDependencies appDependencies;

      public ResourceManagerProvider(AppDependencies appDependenciesParam) {
        this.appDependencies = appDependenciesParam;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.resourceManager());
      }
    }

    public static final class BlockPaymentNavigatorProvider implements Provider<BlockPaymentNavigator> {
      public final AppDependencies appDependencies;

      public BlockPaymentNavigatorProvider(AppDependencies appDependenciesParam) {
        this.appDependencies = appDependenciesParam;
      }

      @Override
      public BlockPaymentNavigator get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.blockPaymentNavigator());
      }
    }

    /**
     * Named DispatchersProvider so it does not clash with the DispatcherProvider type it supplies.
     */
    public static final class DispatchersProvider implements Provider<DispatcherProvider> {
      public final AppDependencies appDependencies;

      public DispatchersProvider(AppDependencies appDependenciesParam) {
        this.appDependencies = appDependenciesParam;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.dispatcherProvider());
      }
    }

    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      public final AppDependencies appDependencies;

      public ErrorHandlerProvider(AppDependencies appDependenciesParam) {
        this.appDependencies = appDependenciesParam;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.errorHandler());
      }
    }

    /**
     * Read only by GetBalanceUseCase in initialize.
     */
    public static final class BalanceInteractorProvider implements Provider<BalanceInteractor> {
      public final AppDependencies appDependencies;

      public BalanceInteractorProvider(AppDependencies appDependenciesParam) {
        this.appDependencies = appDependenciesParam;
      }

      @Override
      public BalanceInteractor get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.balanceInteractor());
      }
    }

    /**
     * Its only consumer in initialize is PromoRemoteDataSourceFactory.
     */
    public static final class ServiceGeneratorProvider implements Provider<ServiceGenerator> {
      public final AppDependencies appDependencies;

      public ServiceGeneratorProvider(AppDependencies appDependenciesParam) {
        this.appDependencies = appDependenciesParam;
      }

      @Override
      public ServiceGenerator get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.serviceGenerator());
      }
    }

    /**
     * Used only by the LordaDorRepositoryImpl factory.
     */
    public static final class UserManagerProvider implements Provider<UserManager> {
      public final AppDependencies appDependencies;

      public UserManagerProvider(AppDependencies appDependenciesParam) {
        this.appDependencies = appDependenciesParam;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.userManager());
      }
    }

    /**
     * Also used only by the LordaDorRepositoryImpl factory, alongside UserManager.
     */
    public static final class RequestParamsDataSourceProvider implements Provider<RequestParamsDataSource> {
      public final AppDependencies appDependencies;

      public RequestParamsDataSourceProvider(AppDependencies appDependenciesParam) {
        this.appDependencies = appDependenciesParam;
      }

      @Override
      public RequestParamsDataSource get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.requestParamsDataSource());
      }
    }

    /**
     * Goes directly to the view model factory and skips the repository.
     */
    public static final class RemoteConfigUseCaseProvider implements Provider<GetRemoteConfigUseCase> {
      public final AppDependencies appDependencies;

      public RemoteConfigUseCaseProvider(AppDependencies appDependenciesParam) {
        this.appDependencies = appDependenciesParam;
      }

      @Override
      public GetRemoteConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.getRemoteConfigUseCase());
      }
    }
  }
}
