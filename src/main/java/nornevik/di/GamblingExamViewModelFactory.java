/*
 * Produces a ResponsibleGamblingDependencies from eight javax.inject providers. They supply the
 * exam answers source, available limits store, error handler, analytics, user manager, lock
 * screens source, service generator and request params source. Construction only stores the
 * providers. Each get reads every one of them once, in that order, and passes the values to
 * newInstance, which calls the constructor directly. The static create is a shortcut for the
 * constructor, and newInstance builds the object without providers when the values are already at
 * hand.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import network.ServiceGenerator;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;

/**
 * Caches nothing: every get builds a new ResponsibleGamblingDependencies, holding whatever the
 * providers return at that moment.
 */
public final class GamblingExamViewModelFactory implements Factory<ResponsibleGamblingDependencies> {
  /**
   * Read on each get; whether the same source comes back every time is up to this provider.
   */
  public final Provider<ExamAnswersLocalDataSource> examAnswersDataSourceProvider;

  public final Provider<AvailableLimitsStore> availableLimitsStoreProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The only input here that LimitsViewModelFactory2 does not take; the rest are data, network and
   * error handling objects shared with the limits factories.
   */
  public final Provider<ResponsibleGamblingAnalytics> analyticsProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get. A null provider
   * is not rejected here and fails only when get dereferences it.
   */
  public GamblingExamViewModelFactory(
      Provider<ExamAnswersLocalDataSource> examAnswersDataSourceProvider,
      Provider<AvailableLimitsStore> availableLimitsStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResponsibleGamblingAnalytics> analyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    this.examAnswersDataSourceProvider = examAnswersDataSourceProvider;
    this.availableLimitsStoreProvider = availableLimitsStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.limitsLockScreensDataSourceProvider = limitsLockScreensDataSourceProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
  }

  @Override
  public ResponsibleGamblingDependencies get() {
    return newInstance(examAnswersDataSourceProvider.get(), availableLimitsStoreProvider.get(), errorHandlerProvider.get(), analyticsProvider.get(), userManagerProvider.get(), limitsLockScreensDataSourceProvider.get(), serviceGeneratorProvider.get(), requestParamsDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static GamblingExamViewModelFactory create(
      Provider<ExamAnswersLocalDataSource> examAnswersDataSourceProvider,
      Provider<AvailableLimitsStore> availableLimitsStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResponsibleGamblingAnalytics> analyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    return new GamblingExamViewModelFactory(examAnswersDataSourceProvider, availableLimitsStoreProvider, errorHandlerProvider, analyticsProvider, userManagerProvider, limitsLockScreensDataSourceProvider, serviceGeneratorProvider, requestParamsDataSourceProvider);
  }

  /**
   * Passes its eight arguments to the constructor unchanged and in the same order, without checks.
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
