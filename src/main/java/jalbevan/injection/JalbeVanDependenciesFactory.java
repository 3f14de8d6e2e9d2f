/*
 * Produces JalbeVanDependencies objects from 19 suppliers. The suppliers are stored by the
 * constructor or by the static create, which takes the same argument list. Each get() pulls one
 * value from every supplier in field order and passes them, position by position, to
 * newJalbeVanDependencies, which calls the JalbeVanDependencies constructor. Unlike the 21
 * arguments of JalbeVanComponent.Builder.create, this set has no Context and no AppRouter.
 */
package jalbevan.injection;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import dagger.internal.Factory;

import analytics.BetAnalytics;
import melvedor.MelveDorFeature;
import blockpayment.BlockPaymentFeature;
import payment.BlockPaymentNavigator;
import jalbevan.data.JalbeVanRepository;
import coroutines.CoroutinesLib;
import zalritix.ZalriTixInteractor;
import zalritix.ZalriTixPrefsRepository;
import events.CoefViewPrefsRepository;
import resources.ResourceManager;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;

/**
 * Builds JalbeVanDependencies from 19 suppliers. Nothing is cached: every get() creates a new
 * JalbeVanDependencies from fresh get() calls on each supplier.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JalbeVanDependenciesFactory implements Factory<JalbeVanDependencies> {
  // Field order here differs from JalbeVanComponent.Builder.create. melveDorFeature is the sixteenth
  // supplier here but the second argument there. The constructor, create and newJalbeVanDependencies
  // all follow this file's order.
  public final javax.inject.Provider<CoroutinesLib> coroutinesLibProvider;

  // Second supplier here, but the fifth argument in Builder.create. The two lists cannot be copied
  // across by position.
  public final javax.inject.Provider<ConnectionObserver> connectionObserverProvider;

  public final javax.inject.Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  // Supplies the CoefViewPrefsRepository. It is fourth here, matching its place in the
  // newJalbeVanDependencies parameters.
  public final javax.inject.Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

  public final javax.inject.Provider<ZalriTixInteractor> zalriTixInteractorProvider;

  // Sixth here, while the same type is the sixteenth argument in Builder.create.
  public final javax.inject.Provider<ZalriTixPrefsRepository> zalriTixPrefsRepositoryProvider;

  public final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  // Supplies the UserManager. Nothing in this class reads the value apart from passing it to
  // JalbeVanDependencies.
  public final javax.inject.Provider<UserManager> userManagerProvider;

  public final javax.inject.Provider<UserInteractor> userInteractorProvider;

  public final javax.inject.Provider<BalanceInteractor> balanceInteractorProvider;

  public final javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final javax.inject.Provider<BetAnalytics> betAnalyticsProvider;

  // Thirteenth supplier. The matching ErrorHandler is fifteenth in Builder.create.
  public final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

  // Carries a BlockPaymentFeature under the name themesApi, the same name the Builder uses for
  // that argument.
  public final javax.inject.Provider<BlockPaymentFeature> themesApiProvider;

  public final javax.inject.Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;

  // Sixteenth supplier. Its value lands in the parameter of newJalbeVanDependencies named
  // jalbeVanIncompleteFeature.
  public final javax.inject.Provider<MelveDorFeature> melveDorFeatureProvider;

  // Supplies a RequestParamsDataSource under the name urlsDataSource, as the Builder does.
  public final javax.inject.Provider<RequestParamsDataSource> urlsDataSourceProvider;

  public final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;

  // Last supplier, so in get() it is called only after the other 18 have returned.
  public final javax.inject.Provider<JalbeVanRepository> jalbeVanRepositoryProvider;

  public JalbeVanDependenciesFactory(javax.inject.Provider<CoroutinesLib> coroutinesLibProvider,
      javax.inject.Provider<ConnectionObserver> connectionObserverProvider,
      javax.inject.Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      javax.inject.Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      javax.inject.Provider<ZalriTixInteractor> zalriTixInteractorProvider,
      javax.inject.Provider<ZalriTixPrefsRepository> zalriTixPrefsRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<UserInteractor> userInteractorProvider,
      javax.inject.Provider<BalanceInteractor> balanceInteractorProvider,
      javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider,
      javax.inject.Provider<BetAnalytics> betAnalyticsProvider, javax.inject.Provider<ErrorHandler> errorHandlerProvider,
      javax.inject.Provider<BlockPaymentFeature> themesApiProvider,
      javax.inject.Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider,
      javax.inject.Provider<MelveDorFeature> melveDorFeatureProvider,
      javax.inject.Provider<RequestParamsDataSource> urlsDataSourceProvider,
      javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider,
      javax.inject.Provider<JalbeVanRepository> jalbeVanRepositoryProvider) {
    // Suppliers are stored as given, with no null check. A null supplier surfaces only when get()
    // calls it, as a NullPointerException.
    this.coroutinesLibProvider = coroutinesLibProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
    this.coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider;
    this.zalriTixInteractorProvider = zalriTixInteractorProvider;
    this.zalriTixPrefsRepositoryProvider = zalriTixPrefsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.betAnalyticsProvider = betAnalyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.themesApiProvider = themesApiProvider;
    this.blockPaymentNavigatorProvider = blockPaymentNavigatorProvider;
    this.melveDorFeatureProvider = melveDorFeatureProvider;
    this.urlsDataSourceProvider = urlsDataSourceProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.jalbeVanRepositoryProvider = jalbeVanRepositoryProvider;
  }

  // Static counterpart of the constructor, with the same parameter order. Each call returns a new
  // factory, never a shared one.
  public static JalbeVanDependenciesFactory create(javax.inject.Provider<CoroutinesLib> coroutinesLibProvider,
      javax.inject.Provider<ConnectionObserver> connectionObserverProvider,
      javax.inject.Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      javax.inject.Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      javax.inject.Provider<ZalriTixInteractor> zalriTixInteractorProvider,
      javax.inject.Provider<ZalriTixPrefsRepository> zalriTixPrefsRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<UserInteractor> userInteractorProvider,
      javax.inject.Provider<BalanceInteractor> balanceInteractorProvider,
      javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider,
      javax.inject.Provider<BetAnalytics> betAnalyticsProvider, javax.inject.Provider<ErrorHandler> errorHandlerProvider,
      javax.inject.Provider<BlockPaymentFeature> themesApiProvider,
      javax.inject.Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider,
      javax.inject.Provider<MelveDorFeature> melveDorFeatureProvider,
      javax.inject.Provider<RequestParamsDataSource> urlsDataSourceProvider,
      javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider,
      javax.inject.Provider<JalbeVanRepository> jalbeVanRepositoryProvider) {
    // Passes all 19 suppliers straight through. The nineteen declared types are all different, so
    // a swapped pair usually fails to compile instead of silently mixing values.
    return new JalbeVanDependenciesFactory(coroutinesLibProvider, connectionObserverProvider, screenBalanceInteractorProvider, coefViewPrefsRepositoryProvider, zalriTixInteractorProvider, zalriTixPrefsRepositoryProvider, resourceManagerProvider, userManagerProvider, userInteractorProvider, balanceInteractorProvider, lottieConfiguratorProvider, betAnalyticsProvider, errorHandlerProvider, themesApiProvider, blockPaymentNavigatorProvider, melveDorFeatureProvider, urlsDataSourceProvider, serviceGeneratorProvider, jalbeVanRepositoryProvider);
  }

  // Arguments go positionally to the JalbeVanDependencies constructor. The parameter named
  // jalbeVanIncompleteFeature carries the MelveDorFeature. This method can be used without a factory
  // instance when the values are already at hand.
  public static JalbeVanDependencies newJalbeVanDependencies(CoroutinesLib coroutinesLib,
      ConnectionObserver connectionObserver, ScreenBalanceInteractor screenBalanceInteractor,
      CoefViewPrefsRepository coefViewPrefsRepository, ZalriTixInteractor zalriTixInteractor,
      ZalriTixPrefsRepository zalriTixPrefsRepository, ResourceManager resourceManager,
      UserManager userManager, UserInteractor userInteractor, BalanceInteractor balanceInteractor,
      LottieConfigurator lottieConfigurator, BetAnalytics betAnalytics, ErrorHandler errorHandler,
      BlockPaymentFeature themesApi, BlockPaymentNavigator blockPaymentNavigator,
      MelveDorFeature jalbeVanIncompleteFeature, RequestParamsDataSource urlsDataSource,
      ServiceGenerator serviceGenerator, JalbeVanRepository jalbeVanRepository) {
    // No value is checked here. Whatever each argument holds, null included, reaches the
    // JalbeVanDependencies constructor unchanged and in the same positions.
    return new JalbeVanDependencies(coroutinesLib, connectionObserver, screenBalanceInteractor, coefViewPrefsRepository, zalriTixInteractor, zalriTixPrefsRepository, resourceManager, userManager, userInteractor, balanceInteractor, lottieConfigurator, betAnalytics, errorHandler, themesApi, blockPaymentNavigator, jalbeVanIncompleteFeature, urlsDataSource, serviceGenerator, jalbeVanRepository);
  }

  // Java evaluates the arguments left to right, so the suppliers are called in field order. If one
  // throws, the later ones are not called and no JalbeVanDependencies is built.
  @Override
  public JalbeVanDependencies get() {
    // Each call builds a new JalbeVanDependencies. Two calls give two distinct objects even when
    // every supplier returns the same value.
    return newJalbeVanDependencies(coroutinesLibProvider.get(), connectionObserverProvider.get(), screenBalanceInteractorProvider.get(), coefViewPrefsRepositoryProvider.get(), zalriTixInteractorProvider.get(), zalriTixPrefsRepositoryProvider.get(), resourceManagerProvider.get(), userManagerProvider.get(), userInteractorProvider.get(), balanceInteractorProvider.get(), lottieConfiguratorProvider.get(), betAnalyticsProvider.get(), errorHandlerProvider.get(), themesApiProvider.get(), blockPaymentNavigatorProvider.get(), melveDorFeatureProvider.get(), urlsDataSourceProvider.get(), serviceGeneratorProvider.get(), jalbeVanRepositoryProvider.get());
  }
}
