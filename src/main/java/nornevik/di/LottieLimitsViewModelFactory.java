/*
 * Produces a SessionTimeLimitsDependencies from eight javax.inject providers. The first two are a
 * resource manager and a Lottie configurator. The other six are inputs DepositLimitsDependencies
 * also takes, every one but the error handler, with the lock screens source placed before the user
 * manager. Construction only stores the providers. Each get reads all eight once, in field order,
 * and passes them to newInstance, which constructs the result directly, so every call yields a new
 * object.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import network.ServiceGenerator;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;

/**
 * Caches nothing: each get resolves all eight providers again and builds a new
 * SessionTimeLimitsDependencies.
 */
public final class LottieLimitsViewModelFactory implements Factory<SessionTimeLimitsDependencies> {
  /**
   * Presentation inputs come first here, ahead of the data sources; the same order holds in the
   * constructor, get and newInstance.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<ExamAnswersLocalDataSource> examAnswersDataSourceProvider;

  public final Provider<AvailableLimitsStore> availableLimitsStoreProvider;

  /**
   * Placed before the user manager and service generator, unlike in LimitsViewModelFactory2, where
   * it follows them.
   */
  public final Provider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  /**
   * Stores the providers without calling them. A null provider is not rejected here and fails only
   * when get dereferences it.
   */
  public LottieLimitsViewModelFactory(Provider<ResourceManager> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ExamAnswersLocalDataSource> examAnswersDataSourceProvider,
      Provider<AvailableLimitsStore> availableLimitsStoreProvider,
      Provider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider,
      Provider<UserManager> userManagerProvider, Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.examAnswersDataSourceProvider = examAnswersDataSourceProvider;
    this.availableLimitsStoreProvider = availableLimitsStoreProvider;
    this.limitsLockScreensDataSourceProvider = limitsLockScreensDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
  }

  @Override
  public SessionTimeLimitsDependencies get() {
    return newInstance(resourceManagerProvider.get(), lottieConfiguratorProvider.get(), examAnswersDataSourceProvider.get(), availableLimitsStoreProvider.get(), limitsLockScreensDataSourceProvider.get(), userManagerProvider.get(), serviceGeneratorProvider.get(), requestParamsDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static LottieLimitsViewModelFactory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ExamAnswersLocalDataSource> examAnswersDataSourceProvider,
      Provider<AvailableLimitsStore> availableLimitsStoreProvider,
      Provider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider,
      Provider<UserManager> userManagerProvider, Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    return new LottieLimitsViewModelFactory(resourceManagerProvider, lottieConfiguratorProvider, examAnswersDataSourceProvider, availableLimitsStoreProvider, limitsLockScreensDataSourceProvider, userManagerProvider, serviceGeneratorProvider, requestParamsDataSourceProvider);
  }

  /**
   * Passes its eight arguments to the constructor unchanged and in the same order, with no checks.
   */
  public static SessionTimeLimitsDependencies newInstance(ResourceManager resourceManager,
      LottieConfigurator lottieConfigurator, ExamAnswersLocalDataSource examAnswersDataSource,
      AvailableLimitsStore availableLimitsStore,
      LimitsLockScreensLocalDataSource limitsLockScreensDataSource, UserManager userManager,
      ServiceGenerator serviceGenerator, RequestParamsDataSource requestParamsDataSource) {
    return new SessionTimeLimitsDependencies(resourceManager, lottieConfigurator, examAnswersDataSource, availableLimitsStore, limitsLockScreensDataSource, userManager, serviceGenerator, requestParamsDataSource);
  }
}
