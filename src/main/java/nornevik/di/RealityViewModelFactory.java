/*
 * Creates ExamLimitsComponentProvider objects for Dagger from eight providers, including the
 * ResponsibleGamblingAnalytics one. The constructor or create stores the providers; get resolves
 * each once per call, in field order, and forwards the values to newInstance, which calls the
 * ExamLimitsComponentProvider constructor, so every get returns a new object.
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

/**
 * Distinct from the presentation-layer RealityViewModelFactory that DaggerRealityComponent
 * imports; a file importing that class resolves the simple name to it instead of to this one.
 */
public final class RealityViewModelFactory implements Factory<ExamLimitsComponentProvider> {
  /**
   * Kept as providers so nothing is resolved until get, and resolution repeats on each call.
   */
  public final Provider<ExamAnswersLocalDataSource> gamblingExamProvider;

  public final Provider<AvailableLimitsStore> norneVikProvider;

  public final Provider<ErrorHandler> resourceProvider;

  public final Provider<ResponsibleGamblingAnalytics> scopeProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LimitsLockScreensLocalDataSource> lockScreensDataSourceProvider;

  public final Provider<ServiceGenerator> configProvider;

  public final Provider<RequestParamsDataSource> featureProvider;

  /**
   * Assigns the providers without checking for null; a null one fails only when get calls it.
   */
  public RealityViewModelFactory(
      Provider<ExamAnswersLocalDataSource> gamblingExamProvider,
      Provider<AvailableLimitsStore> norneVikProvider, Provider<ErrorHandler> resourceProvider,
      Provider<ResponsibleGamblingAnalytics> scopeProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LimitsLockScreensLocalDataSource> lockScreensDataSourceProvider,
      Provider<ServiceGenerator> configProvider, Provider<RequestParamsDataSource> featureProvider) {
    this.gamblingExamProvider = gamblingExamProvider;
    this.norneVikProvider = norneVikProvider;
    this.resourceProvider = resourceProvider;
    this.scopeProvider = scopeProvider;
    this.userManagerProvider = userManagerProvider;
    this.lockScreensDataSourceProvider = lockScreensDataSourceProvider;
    this.configProvider = configProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ExamLimitsComponentProvider get() {
    // If any provider throws, the providers to its right are never resolved and no
    // ExamLimitsComponentProvider is created.
    return newInstance(gamblingExamProvider.get(), norneVikProvider.get(), resourceProvider.get(), scopeProvider.get(), userManagerProvider.get(), lockScreensDataSourceProvider.get(), configProvider.get(), featureProvider.get());
  }

  /**
   * Static equivalent of the constructor, forwarding the providers in the same order.
   */
  public static RealityViewModelFactory create(
      Provider<ExamAnswersLocalDataSource> gamblingExamProvider,
      Provider<AvailableLimitsStore> norneVikProvider, Provider<ErrorHandler> resourceProvider,
      Provider<ResponsibleGamblingAnalytics> scopeProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LimitsLockScreensLocalDataSource> lockScreensDataSourceProvider,
      Provider<ServiceGenerator> configProvider, Provider<RequestParamsDataSource> featureProvider) {
    return new RealityViewModelFactory(gamblingExamProvider, norneVikProvider, resourceProvider, scopeProvider, userManagerProvider, lockScreensDataSourceProvider, configProvider, featureProvider);
  }

  /**
   * Constructs from already-resolved values; get funnels through this method, so a change to the
   * ExamLimitsComponentProvider constructor needs updating only here.
   */
  public static ExamLimitsComponentProvider newInstance(
      ExamAnswersLocalDataSource gamblingExam, AvailableLimitsStore norneVik,
      ErrorHandler resource, ResponsibleGamblingAnalytics scope, UserManager userManager,
      LimitsLockScreensLocalDataSource lockScreensDataSource, ServiceGenerator config,
      RequestParamsDataSource feature) {
    return new ExamLimitsComponentProvider(gamblingExam, norneVik, resource, scope, userManager, lockScreensDataSource, config, feature);
  }
}
