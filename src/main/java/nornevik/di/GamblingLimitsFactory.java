package nornevik.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import injection.ValueProvider;

import network.ServiceGenerator;

import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.ui_common.utils.ErrorHandler;

import requestparams.RequestParamsDataSource;

/**
 * Builds a SelfLimitsComponentFactory from eight value providers. The providers are stored and
 * read only when get() is called.
 */
public final class GamblingLimitsFactory implements Factory<SelfLimitsComponentFactory> {
  /**
   * Names ending in Provider hold ValueProviders here, but plain values in newInstance.
   */
  public final ValueProvider<ExamAnswersLocalDataSource> gamblingExamDataSourceProvider;

  public final ValueProvider<AvailableLimitsStore> localDataSourceProvider;

  public final ValueProvider<ErrorHandler> utilsProvider;

  public final ValueProvider<ResponsibleGamblingAnalytics> analyticsScopeProvider;

  public final ValueProvider<UserManager> userManagerProvider;

  public final ValueProvider<LimitsLockScreensLocalDataSource> lockScreensLocalDataSourceProvider;

  public final ValueProvider<ServiceGenerator> remoteConfigProvider;

  public final ValueProvider<RequestParamsDataSource> currencyProvider;

  public GamblingLimitsFactory(
      ValueProvider<ExamAnswersLocalDataSource> gamblingExamDataSourceProvider,
      ValueProvider<AvailableLimitsStore> localDataSourceProvider,
      ValueProvider<ErrorHandler> utilsProvider,
      ValueProvider<ResponsibleGamblingAnalytics> analyticsScopeProvider,
      ValueProvider<UserManager> userManagerProvider,
      ValueProvider<LimitsLockScreensLocalDataSource> lockScreensLocalDataSourceProvider,
      ValueProvider<ServiceGenerator> remoteConfigProvider,
      ValueProvider<RequestParamsDataSource> currencyProvider) {
    this.gamblingExamDataSourceProvider = gamblingExamDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.utilsProvider = utilsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.userManagerProvider = userManagerProvider;
    this.lockScreensLocalDataSourceProvider = lockScreensLocalDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.currencyProvider = currencyProvider;
  }

  /**
   * Reads all eight providers again on every call and builds a new SelfLimitsComponentFactory each
   * time. Nothing is cached.
   */
  @Override
  public SelfLimitsComponentFactory get() {
    return newInstance(gamblingExamDataSourceProvider.get(), localDataSourceProvider.get(), utilsProvider.get(), analyticsScopeProvider.get(), userManagerProvider.get(), lockScreensLocalDataSourceProvider.get(), remoteConfigProvider.get(), currencyProvider.get());
  }

  /**
   * Only stores the providers. No provider is read until get() is called.
   */
  public static GamblingLimitsFactory create(
      ValueProvider<ExamAnswersLocalDataSource> gamblingExamDataSourceProvider,
      ValueProvider<AvailableLimitsStore> localDataSourceProvider,
      ValueProvider<ErrorHandler> utilsProvider,
      ValueProvider<ResponsibleGamblingAnalytics> analyticsScopeProvider,
      ValueProvider<UserManager> userManagerProvider,
      ValueProvider<LimitsLockScreensLocalDataSource> lockScreensLocalDataSourceProvider,
      ValueProvider<ServiceGenerator> remoteConfigProvider,
      ValueProvider<RequestParamsDataSource> currencyProvider) {
    return new GamblingLimitsFactory(gamblingExamDataSourceProvider, localDataSourceProvider, utilsProvider, analyticsScopeProvider, userManagerProvider, lockScreensLocalDataSourceProvider, remoteConfigProvider, currencyProvider);
  }

  /**
   * Passes the values to the constructor in this exact order. Changing the order here also changes
   * what each constructor parameter receives.
   */
  public static SelfLimitsComponentFactory newInstance(
      ExamAnswersLocalDataSource gamblingExamDataSourceProvider,
      AvailableLimitsStore localDataSourceProvider, ErrorHandler utilsProvider,
      ResponsibleGamblingAnalytics analyticsScopeProvider, UserManager userManagerProvider,
      LimitsLockScreensLocalDataSource lockScreensLocalDataSourceProvider,
      ServiceGenerator remoteConfigProvider, RequestParamsDataSource currencyProvider) {
    return new SelfLimitsComponentFactory(gamblingExamDataSourceProvider, localDataSourceProvider, utilsProvider, analyticsScopeProvider, userManagerProvider, lockScreensLocalDataSourceProvider, remoteConfigProvider, currencyProvider);
  }
}
