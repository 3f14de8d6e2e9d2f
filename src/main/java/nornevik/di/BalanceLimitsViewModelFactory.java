/*
 * Builds BetLimitComponentProvider objects for Dagger from eight providers held by the factory.
 * The constructor or create stores the providers, get resolves each of them once per call and
 * hands the resulting instances to newInstance, which calls the BetLimitComponentProvider
 * constructor. Each get therefore yields a new object, while whether its inputs are shared depends
 * on the providers passed in.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import network.ServiceGenerator;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;

/**
 * Implements dagger.internal.Factory so a component can use it wherever a Provider of
 * BetLimitComponentProvider is expected.
 */
public final class BalanceLimitsViewModelFactory implements Factory<BetLimitComponentProvider> {
  /**
   * Providers are kept instead of resolved values, so resolution is deferred until get and
   * repeated on every call.
   */
  public final Provider<ExamAnswersLocalDataSource> gamblingExamProvider;

  public final Provider<AvailableLimitsStore> norneVikProvider;

  public final Provider<LimitsLockScreensLocalDataSource> lockScreensDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<GetPrimaryBalanceCurrencySymbolScenario> currencySymbolScenarioProvider;

  public final Provider<ServiceGenerator> configProvider;

  public final Provider<ErrorHandler> resourceProvider;

  public final Provider<RequestParamsDataSource> featureProvider;

  /**
   * Stores the providers as given without null checks; a null provider surfaces only as a
   * NullPointerException when get dereferences it.
   */
  public BalanceLimitsViewModelFactory(Provider<ExamAnswersLocalDataSource> gamblingExamProvider,
      Provider<AvailableLimitsStore> norneVikProvider,
      Provider<LimitsLockScreensLocalDataSource> lockScreensDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetPrimaryBalanceCurrencySymbolScenario> currencySymbolScenarioProvider,
      Provider<ServiceGenerator> configProvider, Provider<ErrorHandler> resourceProvider,
      Provider<RequestParamsDataSource> featureProvider) {
    this.gamblingExamProvider = gamblingExamProvider;
    this.norneVikProvider = norneVikProvider;
    this.lockScreensDataSourceProvider = lockScreensDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.currencySymbolScenarioProvider = currencySymbolScenarioProvider;
    this.configProvider = configProvider;
    this.resourceProvider = resourceProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public BetLimitComponentProvider get() {
    // Providers are resolved left to right, so if one throws, the ones after it are never called
    // and no object is built.
    return newInstance(gamblingExamProvider.get(), norneVikProvider.get(), lockScreensDataSourceProvider.get(), userManagerProvider.get(), currencySymbolScenarioProvider.get(), configProvider.get(), resourceProvider.get(), featureProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only forwards the eight providers in the same order.
   */
  public static BalanceLimitsViewModelFactory create(
      Provider<ExamAnswersLocalDataSource> gamblingExamProvider,
      Provider<AvailableLimitsStore> norneVikProvider,
      Provider<LimitsLockScreensLocalDataSource> lockScreensDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetPrimaryBalanceCurrencySymbolScenario> currencySymbolScenarioProvider,
      Provider<ServiceGenerator> configProvider, Provider<ErrorHandler> resourceProvider,
      Provider<RequestParamsDataSource> featureProvider) {
    return new BalanceLimitsViewModelFactory(gamblingExamProvider, norneVikProvider, lockScreensDataSourceProvider, userManagerProvider, currencySymbolScenarioProvider, configProvider, resourceProvider, featureProvider);
  }

  /**
   * Builds a BetLimitComponentProvider directly from resolved instances; get routes through here,
   * so a change to that constructor needs updating in this one place.
   */
  public static BetLimitComponentProvider newInstance(
      ExamAnswersLocalDataSource gamblingExam, AvailableLimitsStore norneVik,
      LimitsLockScreensLocalDataSource lockScreensDataSource, UserManager userManager,
      GetPrimaryBalanceCurrencySymbolScenario currencySymbolScenario, ServiceGenerator config,
      ErrorHandler resource, RequestParamsDataSource feature) {
    return new BetLimitComponentProvider(gamblingExam, norneVik, lockScreensDataSource, userManager, currencySymbolScenario, config, resource, feature);
  }
}
