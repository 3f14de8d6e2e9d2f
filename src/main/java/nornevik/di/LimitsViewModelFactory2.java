/*
 * Produces a DepositLimitsDependencies from seven ValueProvider fields: exam answers source,
 * available limits store, error handler, user manager, service generator, lock screens source and
 * request params source. The constructor only stores them. Each get reads every one once, in field
 * order, and hands the values to newInstance, which calls the constructor. The inputs and their
 * order match those that DepositLimitsComponentFactory.create null-checks.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import injection.ValueProvider;
import network.ServiceGenerator;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;

/**
 * Caches nothing: every get returns a new DepositLimitsDependencies built from the providers'
 * current values.
 */
public final class LimitsViewModelFactory2 implements Factory<DepositLimitsDependencies> {
  /**
   * Typed with ValueProvider rather than javax.inject.Provider; only its get method is used here.
   */
  public final ValueProvider<ExamAnswersLocalDataSource> examAnswersDataSourceProvider;

  public final ValueProvider<AvailableLimitsStore> availableLimitsStoreProvider;

  public final ValueProvider<ErrorHandler> errorHandlerProvider;

  public final ValueProvider<UserManager> userManagerProvider;

  public final ValueProvider<ServiceGenerator> serviceGeneratorProvider;

  public final ValueProvider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider;

  public final ValueProvider<RequestParamsDataSource> requestParamsDataSourceProvider;

  /**
   * Only stores the providers, so no value is resolved until get. A null provider passes here and
   * fails only when get calls it.
   */
  public LimitsViewModelFactory2(
      ValueProvider<ExamAnswersLocalDataSource> examAnswersDataSourceProvider,
      ValueProvider<AvailableLimitsStore> availableLimitsStoreProvider,
      ValueProvider<ErrorHandler> errorHandlerProvider, ValueProvider<UserManager> userManagerProvider,
      ValueProvider<ServiceGenerator> serviceGeneratorProvider,
      ValueProvider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider,
      ValueProvider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    this.examAnswersDataSourceProvider = examAnswersDataSourceProvider;
    this.availableLimitsStoreProvider = availableLimitsStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.limitsLockScreensDataSourceProvider = limitsLockScreensDataSourceProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
  }

  @Override
  public DepositLimitsDependencies get() {
    return newInstance(examAnswersDataSourceProvider.get(), availableLimitsStoreProvider.get(), errorHandlerProvider.get(), userManagerProvider.get(), serviceGeneratorProvider.get(), limitsLockScreensDataSourceProvider.get(), requestParamsDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static LimitsViewModelFactory2 create(
      ValueProvider<ExamAnswersLocalDataSource> examAnswersDataSourceProvider,
      ValueProvider<AvailableLimitsStore> availableLimitsStoreProvider,
      ValueProvider<ErrorHandler> errorHandlerProvider, ValueProvider<UserManager> userManagerProvider,
      ValueProvider<ServiceGenerator> serviceGeneratorProvider,
      ValueProvider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider,
      ValueProvider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    return new LimitsViewModelFactory2(examAnswersDataSourceProvider, availableLimitsStoreProvider, errorHandlerProvider, userManagerProvider, serviceGeneratorProvider, limitsLockScreensDataSourceProvider, requestParamsDataSourceProvider);
  }

  /**
   * Passes all seven arguments straight to the constructor in the same order, with no checks.
   */
  public static DepositLimitsDependencies newInstance(
      ExamAnswersLocalDataSource examAnswersDataSource,
      AvailableLimitsStore availableLimitsStore, ErrorHandler errorHandler,
      UserManager userManager, ServiceGenerator serviceGenerator,
      LimitsLockScreensLocalDataSource limitsLockScreensDataSource,
      RequestParamsDataSource requestParamsDataSource) {
    return new DepositLimitsDependencies(examAnswersDataSource, availableLimitsStore, errorHandler, userManager, serviceGenerator, limitsLockScreensDataSource, requestParamsDataSource);
  }
}
