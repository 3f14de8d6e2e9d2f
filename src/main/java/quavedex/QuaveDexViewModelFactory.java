/*
 * Produces QuaveDexDependencies objects from fourteen providers held in final fields. create() is
 * a static shortcut for the constructor. get() resolves all fourteen providers and passes the
 * results to newInstance, which calls the QuaveDexDependencies constructor. The factory keeps no
 * other state, so it can be asked any number of times, and each get() returns a new object.
 */
package quavedex;

import remoteconfig.IsBettingDisabledScenario;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import duelapi.QuaveDexGameApi;

import dueldomain.ConnectionDependencies;
import dueldomain.GameConfigurator;
import duelstream.GetGameDetailsModelForDuelStreamUseCase;

import gamescreen.GameScreenFeature;

import app.uicommon.ImageLoader;

import javax.inject.Provider;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import melvedor.MelveDorFeature;

import statistics.StatisticsDependencies;

/**
 * Builds QuaveDexDependencies from fourteen providers. Go by each field's declared type rather
 * than its name to see what it supplies. Values reach the constructor purely by position.
 */
public final class QuaveDexViewModelFactory implements Factory<QuaveDexDependencies> {
  /**
   * Supplies the ImageLoader, the first value given to QuaveDexDependencies.
   */
  public final Provider<ImageLoader> routerProvider;

  public final Provider<QuaveDexGameApi> coreProvider;

  /**
   * Supplies StatisticsDependencies, which goes third to the constructor.
   */
  public final Provider<StatisticsDependencies> gameProvider;

  /**
   * Supplies GameScreenFeature, the fourth constructor value.
   */
  public final Provider<GameScreenFeature> statisticsProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LottieConfigurator> configuratorProvider;

  public final Provider<GetGameDetailsModelForDuelStreamUseCase> gameConfigProvider;

  /**
   * Supplies ConnectionDependencies, the ninth constructor value.
   */
  public final Provider<ConnectionDependencies> gameConfiguratorProvider;

  /**
   * Supplies the GameConfigurator, passed tenth.
   */
  public final Provider<GameConfigurator> resultsProvider;

  public final Provider<ConnectionObserver> internetProvider;

  /**
   * Supplies CoroutinesLib, the twelfth constructor value.
   */
  public final Provider<coroutines.CoroutinesLib> screenParamsProvider;

  public final Provider<IsBettingDisabledScenario> lottieProvider;

  /**
   * Supplies MelveDorFeature, the fourteenth and last constructor value.
   */
  public final Provider<MelveDorFeature> bonusProvider;

  /**
   * The providers are only stored here, never called, so nothing is resolved until get(). A null
   * provider is not rejected at this point; it fails with NullPointerException only when get()
   * reaches it.
   */
  public QuaveDexViewModelFactory(Provider<ImageLoader> routerProvider,
      Provider<QuaveDexGameApi> coreProvider,
      Provider<StatisticsDependencies> gameProvider,
      Provider<GameScreenFeature> statisticsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<LottieConfigurator> configuratorProvider,
      Provider<GetGameDetailsModelForDuelStreamUseCase> gameConfigProvider,
      Provider<ConnectionDependencies> gameConfiguratorProvider,
      Provider<GameConfigurator> resultsProvider,
      Provider<ConnectionObserver> internetProvider,
      Provider<coroutines.CoroutinesLib> screenParamsProvider,
      Provider<IsBettingDisabledScenario> lottieProvider,
      Provider<MelveDorFeature> bonusProvider) {
    this.routerProvider = routerProvider;
    this.coreProvider = coreProvider;
    this.gameProvider = gameProvider;
    this.statisticsProvider = statisticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.configuratorProvider = configuratorProvider;
    this.gameConfigProvider = gameConfigProvider;
    this.gameConfiguratorProvider = gameConfiguratorProvider;
    this.resultsProvider = resultsProvider;
    this.internetProvider = internetProvider;
    this.screenParamsProvider = screenParamsProvider;
    this.lottieProvider = lottieProvider;
    this.bonusProvider = bonusProvider;
  }

  @Override
  public QuaveDexDependencies get() {
    // Each of the fourteen providers is asked once per get(), in the order listed. Every call
    // therefore yields a new QuaveDexDependencies holding whatever each provider returns at
    // that moment.
    return newInstance(routerProvider.get(), coreProvider.get(), gameProvider.get(), statisticsProvider.get(), userRepositoryProvider.get(), userManagerProvider.get(), configuratorProvider.get(), gameConfigProvider.get(), gameConfiguratorProvider.get(), resultsProvider.get(), internetProvider.get(), screenParamsProvider.get(), lottieProvider.get(), bonusProvider.get());
  }

  /**
   * Takes the same fourteen providers, in the same order as the constructor, and simply wraps them
   * in a new factory.
   */
  public static QuaveDexViewModelFactory create(Provider<ImageLoader> routerProvider,
      Provider<QuaveDexGameApi> coreProvider,
      Provider<StatisticsDependencies> gameProvider,
      Provider<GameScreenFeature> statisticsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<LottieConfigurator> configuratorProvider,
      Provider<GetGameDetailsModelForDuelStreamUseCase> gameConfigProvider,
      Provider<ConnectionDependencies> gameConfiguratorProvider,
      Provider<GameConfigurator> resultsProvider,
      Provider<ConnectionObserver> internetProvider,
      Provider<coroutines.CoroutinesLib> screenParamsProvider,
      Provider<IsBettingDisabledScenario> lottieProvider,
      Provider<MelveDorFeature> bonusProvider) {
    return new QuaveDexViewModelFactory(routerProvider, coreProvider, gameProvider, statisticsProvider, userRepositoryProvider, userManagerProvider, configuratorProvider, gameConfigProvider, gameConfiguratorProvider, resultsProvider, internetProvider, screenParamsProvider, lottieProvider, bonusProvider);
  }

  /**
   * Takes already-resolved values, so callers holding real objects can build QuaveDexDependencies
   * without providers. get() uses this same path. Parameter names do not match their types (for
   * example, dispatchers is the UserRepository), and no value is null-checked here.
   */
  public static QuaveDexDependencies newInstance(ImageLoader router,
      QuaveDexGameApi game, StatisticsDependencies statistics, GameScreenFeature coreDeps,
      UserRepository dispatchers, UserManager statisticsDeps,
      LottieConfigurator resultsDeps, GetGameDetailsModelForDuelStreamUseCase dataSourceQuaveDexRepository,
      ConnectionDependencies QuaveDexApiImpl, GameConfigurator getQuaveDexGameModelScenarioImpl,
      ConnectionObserver addMelveDorEventScenarioImpl,
      coroutines.CoroutinesLib getMelveDorParamsScenarioImpl, IsBettingDisabledScenario setMelveDorDataStoreQuaveDexImpl,
      MelveDorFeature getMelveDorEnabledScenarioImpl) {
    return new QuaveDexDependencies(router, game, statistics, coreDeps, dispatchers, statisticsDeps, resultsDeps, dataSourceQuaveDexRepository, QuaveDexApiImpl, getQuaveDexGameModelScenarioImpl, addMelveDorEventScenarioImpl, getMelveDorParamsScenarioImpl, setMelveDorDataStoreQuaveDexImpl, getMelveDorEnabledScenarioImpl);
  }
}
