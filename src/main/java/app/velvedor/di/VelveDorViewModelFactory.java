/*
 * Dagger-style Factory that assembles a VelveDorComponentFactory2 from eleven dependency
 * providers. The constructor and create() only store those providers, and nothing is resolved
 * until get(). get() pulls one value from each provider and passes them to provideInstance, which
 * calls the VelveDorComponentFactory2 constructor directly. Unlike VelveDorModule.Builder, it
 * takes no AppRouter and does no null checks of its own here.
 */
package app.velvedor.di;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import fastgamesservice.FavoriteSportRepository;
import javax.inject.Provider;
import payment.BlockPaymentNavigator;
import org.melvorix.fast_games.impl.data.VelveDorRemoteDataSource;
import org.melvorix.ui_common.utils.ErrorHandler;
import app.core.result.PreferencesStore;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import config.ConfigRepository;

/**
 * Builds a new VelveDorComponentFactory2 on every get(), with no caching between calls.
 */
public final class VelveDorViewModelFactory implements Factory<VelveDorComponentFactory2> {
  /**
   * Each field holds a provider, not a value, so every get() receives whatever that provider
   * returns at that moment.
   */
  public final Provider<UserManager> userManager;

  public final Provider<VelveDorRemoteDataSource> remoteDataSource;

  public final Provider<RequestParamsDataSource> apiService;

  public final Provider<CoroutinesLib> appComponent;

  public final Provider<FavoriteSportRepository> gameRouter;

  public final Provider<ScreenBalanceInteractor> balanceInteractor;

  public final Provider<BlockPaymentNavigator> resourceManager;

  public final Provider<ServiceGenerator> serviceGenerator;

  public final Provider<PreferencesStore> userProvider;

  public final Provider<ConfigRepository> analytics;

  public final Provider<ErrorHandler> utils;

  /**
   * Stores the references without checking them. A null provider surfaces only later, as a
   * NullPointerException when get() dereferences it.
   */
  public VelveDorViewModelFactory(
      Provider<UserManager> userManager,
      Provider<VelveDorRemoteDataSource> remoteDataSource,
      Provider<RequestParamsDataSource> apiService,
      Provider<CoroutinesLib> appComponent,
      Provider<FavoriteSportRepository> gameRouter,
      Provider<ScreenBalanceInteractor> balanceInteractor,
      Provider<BlockPaymentNavigator> resourceManager,
      Provider<ServiceGenerator> serviceGenerator,
      Provider<PreferencesStore> userProvider,
      Provider<ConfigRepository> analytics,
      Provider<ErrorHandler> utils) {
    this.userManager = userManager;
    this.remoteDataSource = remoteDataSource;
    this.apiService = apiService;
    this.appComponent = appComponent;
    this.gameRouter = gameRouter;
    this.balanceInteractor = balanceInteractor;
    this.resourceManager = resourceManager;
    this.serviceGenerator = serviceGenerator;
    this.userProvider = userProvider;
    this.analytics = analytics;
    this.utils = utils;
  }

  /**
   * Static alias for the constructor, taking the same parameters in the same order.
   */
  public static VelveDorViewModelFactory create(
      Provider<UserManager> userManager,
      Provider<VelveDorRemoteDataSource> remoteDataSource,
      Provider<RequestParamsDataSource> apiService,
      Provider<CoroutinesLib> appComponent,
      Provider<FavoriteSportRepository> gameRouter,
      Provider<ScreenBalanceInteractor> balanceInteractor,
      Provider<BlockPaymentNavigator> resourceManager,
      Provider<ServiceGenerator> serviceGenerator,
      Provider<PreferencesStore> userProvider,
      Provider<ConfigRepository> analytics,
      Provider<ErrorHandler> utils) {
    return new VelveDorViewModelFactory(
        userManager,
        remoteDataSource,
        apiService,
        appComponent,
        gameRouter,
        balanceInteractor,
        resourceManager,
        serviceGenerator,
        userProvider,
        analytics,
        utils);
  }

  /**
   * Arguments go through by position. This order differs from VelveDorModule.Builder.build, so
   * keep it in line with the VelveDorComponentFactory2 constructor.
   */
  public static VelveDorComponentFactory2 provideInstance(
      UserManager userManager,
      VelveDorRemoteDataSource remoteDataSource,
      RequestParamsDataSource apiService,
      CoroutinesLib appComponent,
      FavoriteSportRepository gameRouter,
      ScreenBalanceInteractor balanceInteractor,
      BlockPaymentNavigator resourceManager,
      ServiceGenerator serviceGenerator,
      PreferencesStore userProvider,
      ConfigRepository analytics,
      ErrorHandler utils) {
    // Being static, it can be called with already-resolved values, bypassing the stored providers
    // entirely.
    return new VelveDorComponentFactory2(
        userManager,
        remoteDataSource,
        apiService,
        appComponent,
        gameRouter,
        balanceInteractor,
        resourceManager,
        serviceGenerator,
        userProvider,
        analytics,
        utils);
  }

  @Override
  public VelveDorComponentFactory2 get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order. If
    // one throws, the later ones are never queried and no VelveDorComponentFactory2 is built.
    return provideInstance(
        userManager.get(),
        remoteDataSource.get(),
        apiService.get(),
        appComponent.get(),
        gameRouter.get(),
        balanceInteractor.get(),
        resourceManager.get(),
        serviceGenerator.get(),
        userProvider.get(),
        analytics.get(),
        utils.get());
  }
}
