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
import blockpayment.BlockPaymentNavigator;
import finbetdata.JalbeVanRepository;
import coroutines.CoroutinesLib;
import zalritix.ZalriTixInteractor;
import zalritix.ZalriTixPrefsRepository;
import betprefs.CoefViewPrefsRepository;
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
  public final nl.a_2<CoroutinesLib> coroutinesLibProvider;

  public final nl.a_2<ConnectionObserver> connectionObserverProvider;

  public final nl.a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public final nl.a_2<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

  public final nl.a_2<ZalriTixInteractor> zalriTixInteractorProvider;

  public final nl.a_2<ZalriTixPrefsRepository> zalriTixPrefsRepositoryProvider;

  public final nl.a_2<ResourceManager> resourceManagerProvider;

  public final nl.a_2<UserManager> userManagerProvider;

  public final nl.a_2<UserInteractor> userInteractorProvider;

  public final nl.a_2<BalanceInteractor> balanceInteractorProvider;

  public final nl.a_2<LottieConfigurator> lottieConfiguratorProvider;

  public final nl.a_2<BetAnalytics> betAnalyticsProvider;

  public final nl.a_2<ErrorHandler> errorHandlerProvider;

  public final nl.a_2<BlockPaymentFeature> themesApiProvider;

  public final nl.a_2<BlockPaymentNavigator> blockPaymentNavigatorProvider;

  public final nl.a_2<MelveDorFeature> melveDorFeatureProvider;

  public final nl.a_2<RequestParamsDataSource> urlsDataSourceProvider;

  public final nl.a_2<ServiceGenerator> serviceGeneratorProvider;

  public final nl.a_2<JalbeVanRepository> jalbeVanRepositoryProvider;

  // Only stores the suppliers. None of them is called until get().
  public JalbeVanDependenciesFactory(nl.a_2<CoroutinesLib> coroutinesLibProvider,
      nl.a_2<ConnectionObserver> connectionObserverProvider,
      nl.a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      nl.a_2<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      nl.a_2<ZalriTixInteractor> zalriTixInteractorProvider,
      nl.a_2<ZalriTixPrefsRepository> zalriTixPrefsRepositoryProvider,
      nl.a_2<ResourceManager> resourceManagerProvider,
      nl.a_2<UserManager> userManagerProvider, nl.a_2<UserInteractor> userInteractorProvider,
      nl.a_2<BalanceInteractor> balanceInteractorProvider,
      nl.a_2<LottieConfigurator> lottieConfiguratorProvider,
      nl.a_2<BetAnalytics> betAnalyticsProvider, nl.a_2<ErrorHandler> errorHandlerProvider,
      nl.a_2<BlockPaymentFeature> themesApiProvider,
      nl.a_2<BlockPaymentNavigator> blockPaymentNavigatorProvider,
      nl.a_2<MelveDorFeature> melveDorFeatureProvider,
      nl.a_2<RequestParamsDataSource> urlsDataSourceProvider,
      nl.a_2<ServiceGenerator> serviceGeneratorProvider,
      nl.a_2<JalbeVanRepository> jalbeVanRepositoryProvider) {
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

  // Static wrapper over the constructor. Each call returns a new factory, and its arguments take
  // the same order as the fields.
  public static JalbeVanDependenciesFactory create(nl.a_2<CoroutinesLib> coroutinesLibProvider,
      nl.a_2<ConnectionObserver> connectionObserverProvider,
      nl.a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      nl.a_2<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      nl.a_2<ZalriTixInteractor> zalriTixInteractorProvider,
      nl.a_2<ZalriTixPrefsRepository> zalriTixPrefsRepositoryProvider,
      nl.a_2<ResourceManager> resourceManagerProvider,
      nl.a_2<UserManager> userManagerProvider, nl.a_2<UserInteractor> userInteractorProvider,
      nl.a_2<BalanceInteractor> balanceInteractorProvider,
      nl.a_2<LottieConfigurator> lottieConfiguratorProvider,
      nl.a_2<BetAnalytics> betAnalyticsProvider, nl.a_2<ErrorHandler> errorHandlerProvider,
      nl.a_2<BlockPaymentFeature> themesApiProvider,
      nl.a_2<BlockPaymentNavigator> blockPaymentNavigatorProvider,
      nl.a_2<MelveDorFeature> melveDorFeatureProvider,
      nl.a_2<RequestParamsDataSource> urlsDataSourceProvider,
      nl.a_2<ServiceGenerator> serviceGeneratorProvider,
      nl.a_2<JalbeVanRepository> jalbeVanRepositoryProvider) {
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
    return new JalbeVanDependencies(coroutinesLib, connectionObserver, screenBalanceInteractor, coefViewPrefsRepository, zalriTixInteractor, zalriTixPrefsRepository, resourceManager, userManager, userInteractor, balanceInteractor, lottieConfigurator, betAnalytics, errorHandler, themesApi, blockPaymentNavigator, jalbeVanIncompleteFeature, urlsDataSource, serviceGenerator, jalbeVanRepository);
  }

  // Java evaluates the arguments left to right, so the suppliers are called in field order. If one
  // throws, the later ones are not called and no JalbeVanDependencies is built.
  @Override
  public JalbeVanDependencies get() {
    return newJalbeVanDependencies(coroutinesLibProvider.get(), connectionObserverProvider.get(), screenBalanceInteractorProvider.get(), coefViewPrefsRepositoryProvider.get(), zalriTixInteractorProvider.get(), zalriTixPrefsRepositoryProvider.get(), resourceManagerProvider.get(), userManagerProvider.get(), userInteractorProvider.get(), balanceInteractorProvider.get(), lottieConfiguratorProvider.get(), betAnalyticsProvider.get(), errorHandlerProvider.get(), themesApiProvider.get(), blockPaymentNavigatorProvider.get(), melveDorFeatureProvider.get(), urlsDataSourceProvider.get(), serviceGeneratorProvider.get(), jalbeVanRepositoryProvider.get());
  }
}
