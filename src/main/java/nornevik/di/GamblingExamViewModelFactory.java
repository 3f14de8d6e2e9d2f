package nornevik.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import injection.ValueProvider;
import network.ServiceGenerator;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;

/**
 * Builds a ResponsibleGamblingDependencies from eight providers. The providers are stored
 * unresolved, so nothing is read until get().
 */
public final class GamblingExamViewModelFactory implements Factory<ResponsibleGamblingDependencies> {
  public final ValueProvider<ExamAnswersLocalDataSource> examAnswersDataSourceProvider;

  public final ValueProvider<AvailableLimitsStore> availableLimitsStoreProvider;

  public final ValueProvider<ErrorHandler> errorHandlerProvider;

  public final ValueProvider<ResponsibleGamblingAnalytics> analyticsProvider;

  public final ValueProvider<UserManager> userManagerProvider;

  public final ValueProvider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider;

  public final ValueProvider<ServiceGenerator> serviceGeneratorProvider;

  public final ValueProvider<RequestParamsDataSource> requestParamsDataSourceProvider;

  /**
   * Stores the providers exactly as given and does no null checks of its own.
   */
  public GamblingExamViewModelFactory(
      ValueProvider<ExamAnswersLocalDataSource> examAnswersDataSourceProvider,
      ValueProvider<AvailableLimitsStore> availableLimitsStoreProvider,
      ValueProvider<ErrorHandler> errorHandlerProvider,
      ValueProvider<ResponsibleGamblingAnalytics> analyticsProvider,
      ValueProvider<UserManager> userManagerProvider,
      ValueProvider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider,
      ValueProvider<ServiceGenerator> serviceGeneratorProvider,
      ValueProvider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    this.examAnswersDataSourceProvider = examAnswersDataSourceProvider;
    this.availableLimitsStoreProvider = availableLimitsStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.limitsLockScreensDataSourceProvider = limitsLockScreensDataSourceProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
  }

  /**
   * Resolves all eight providers on every call and builds a new ResponsibleGamblingDependencies
   * each time. Nothing is cached, so two calls give two distinct objects, though they may share
   * the resolved inputs.
   */
  @Override
  public ResponsibleGamblingDependencies get() {
    return newInstance(examAnswersDataSourceProvider.get(), availableLimitsStoreProvider.get(), errorHandlerProvider.get(), analyticsProvider.get(), userManagerProvider.get(), limitsLockScreensDataSourceProvider.get(), serviceGeneratorProvider.get(), requestParamsDataSourceProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point for callers.
   */
  public static GamblingExamViewModelFactory create(
      ValueProvider<ExamAnswersLocalDataSource> examAnswersDataSourceProvider,
      ValueProvider<AvailableLimitsStore> availableLimitsStoreProvider,
      ValueProvider<ErrorHandler> errorHandlerProvider,
      ValueProvider<ResponsibleGamblingAnalytics> analyticsProvider,
      ValueProvider<UserManager> userManagerProvider,
      ValueProvider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider,
      ValueProvider<ServiceGenerator> serviceGeneratorProvider,
      ValueProvider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    return new GamblingExamViewModelFactory(examAnswersDataSourceProvider, availableLimitsStoreProvider, errorHandlerProvider, analyticsProvider, userManagerProvider, limitsLockScreensDataSourceProvider, serviceGeneratorProvider, requestParamsDataSourceProvider);
  }

  /**
   * Builds directly from already resolved values and skips the providers. Every parameter type
   * differs, so passing arguments in the wrong order fails to compile instead of silently mixing
   * inputs.
   */
  public static ResponsibleGamblingDependencies newInstance(
      ExamAnswersLocalDataSource examAnswersDataSource,
      AvailableLimitsStore availableLimitsStore, ErrorHandler errorHandler,
      ResponsibleGamblingAnalytics analytics, UserManager userManager,
      LimitsLockScreensLocalDataSource limitsLockScreensDataSource,
      ServiceGenerator serviceGenerator, RequestParamsDataSource requestParamsDataSource) {
    return new ResponsibleGamblingDependencies(examAnswersDataSource, availableLimitsStore, errorHandler, analytics, userManager, limitsLockScreensDataSource, serviceGenerator, requestParamsDataSource);
  }
}
