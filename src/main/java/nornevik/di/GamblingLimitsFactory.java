/*
 * Produces SelfLimitsComponentFactory objects from eight javax.inject providers, unlike the
 * dagger.internal.Provider fields in the components beside it. The constructor and create only
 * store the providers. Each get call resolves every provider in field order and passes the values
 * to newInstance, which calls the SelfLimitsComponentFactory constructor. Callers that already
 * hold the eight values can call newInstance directly.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.ui_common.utils.ErrorHandler;

import requestparams.RequestParamsDataSource;

public final class GamblingLimitsFactory implements Factory<SelfLimitsComponentFactory> {
  /**
   * Names ending in Provider hold Providers here, but plain values in newInstance.
   */
  public final Provider<ExamAnswersLocalDataSource> gamblingExamDataSourceProvider;

  public final Provider<AvailableLimitsStore> localDataSourceProvider;

  /**
   * ErrorHandler arrives under the name utilsProvider; go by the declared types when wiring.
   */
  public final Provider<ErrorHandler> utilsProvider;

  public final Provider<ResponsibleGamblingAnalytics> analyticsScopeProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LimitsLockScreensLocalDataSource> lockScreensLocalDataSourceProvider;

  public final Provider<ServiceGenerator> remoteConfigProvider;

  public final Provider<RequestParamsDataSource> currencyProvider;

  /**
   * Stores the providers without calling get, so nothing is resolved until this factory's own get
   * runs.
   */
  public GamblingLimitsFactory(
      Provider<ExamAnswersLocalDataSource> gamblingExamDataSourceProvider,
      Provider<AvailableLimitsStore> localDataSourceProvider,
      Provider<ErrorHandler> utilsProvider,
      Provider<ResponsibleGamblingAnalytics> analyticsScopeProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LimitsLockScreensLocalDataSource> lockScreensLocalDataSourceProvider,
      Provider<ServiceGenerator> remoteConfigProvider,
      Provider<RequestParamsDataSource> currencyProvider) {
    this.gamblingExamDataSourceProvider = gamblingExamDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.utilsProvider = utilsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.userManagerProvider = userManagerProvider;
    this.lockScreensLocalDataSourceProvider = lockScreensLocalDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public SelfLimitsComponentFactory get() {
    // Nothing is cached, so two get calls build two distinct SelfLimitsComponentFactory objects.
    // Providers are called left to right, so an exception from one stops the ones after it.
    return newInstance(gamblingExamDataSourceProvider.get(), localDataSourceProvider.get(), utilsProvider.get(), analyticsScopeProvider.get(), userManagerProvider.get(), lockScreensLocalDataSourceProvider.get(), remoteConfigProvider.get(), currencyProvider.get());
  }

  /**
   * Equivalent to the constructor with the same eight providers in the same order.
   */
  public static GamblingLimitsFactory create(
      Provider<ExamAnswersLocalDataSource> gamblingExamDataSourceProvider,
      Provider<AvailableLimitsStore> localDataSourceProvider,
      Provider<ErrorHandler> utilsProvider,
      Provider<ResponsibleGamblingAnalytics> analyticsScopeProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LimitsLockScreensLocalDataSource> lockScreensLocalDataSourceProvider,
      Provider<ServiceGenerator> remoteConfigProvider,
      Provider<RequestParamsDataSource> currencyProvider) {
    return new GamblingLimitsFactory(gamblingExamDataSourceProvider, localDataSourceProvider, utilsProvider, analyticsScopeProvider, userManagerProvider, lockScreensLocalDataSourceProvider, remoteConfigProvider, currencyProvider);
  }

  /**
   * Passes the eight values to the SelfLimitsComponentFactory constructor in the order received.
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
