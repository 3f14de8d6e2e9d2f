/*
 * Builds ExpressEventsComponentFactoryImpl instances for a Dagger-style graph from seventeen
 * dependency providers. The constructor and static create only store the providers, and nothing is
 * resolved until get runs. get calls get on each provider in a fixed order and hands the results
 * to newInstance, which passes them to the ExpressEventsComponentFactoryImpl constructor in that
 * same order. Every get call builds a new object, so whether the dependencies are shared between
 * calls depends on how each provider scopes its own values.
 */
package app.profile.factory;




import testing.TestRepository;
import resources.ResourceManager;
import network.ServiceGenerator;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import org.melvorix.analytics.domain.scope.CouponAnalytics;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Implements dagger.internal.Factory so the graph can call get whenever it needs an instance;
 * after construction the factory holds no state that changes.
 */
public final class ProfileViewModelFactory implements dagger.internal.Factory<ExpressEventsComponentFactoryImpl> {
  /**
   * Providers are stored exactly as given and are never null-checked, so a null provider fails
   * only later, when get dereferences it.
   */
  public final providers.DependencyProvider<app.preferences2.AppSettings> appSettings;

  public final providers.DependencyProvider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTracker;

  public final providers.DependencyProvider<repositories.GameRepository> gameRepository;

  public final providers.DependencyProvider<LottieConfigurator> lottieConfigurator;

  public final providers.DependencyProvider<repositories.PaymentRepository> paymentRepository;

  /**
   * This is the same ServiceGenerator type that ServiceProviderFactory and ServiceBinder use to
   * build an EvriLixService.
   */
  public final providers.DependencyProvider<network.ServiceGenerator> serviceGenerator;

  public final providers.DependencyProvider<balance.BalanceInteractor> balanceInteractor;

  public final providers.DependencyProvider<ProfileInteractor> profileInteractor;

  public final providers.DependencyProvider<repositories.CurrencyRepository> currencyRepository;

  public final providers.DependencyProvider<promo.PromoInteractor> promoInteractor;

  public final providers.DependencyProvider<messages.MessageInteractor> messageInteractor;

  public final providers.DependencyProvider<NavBarRouter> navBarRouter;

  public final providers.DependencyProvider<CouponAnalytics> analyticsScope;

  public final providers.DependencyProvider<ConnectionObserver> connectionObserver;

  public final providers.DependencyProvider<repositories.CacheRepository> cacheRepository;

  public final providers.DependencyProvider<resources.ResourceManager> resourceManager;

  public final providers.DependencyProvider<testsection.TestRepository> testRepository;

  /**
   * Only assigns fields and calls no provider, so creating the factory cannot trigger dependency
   * creation or any of its failures.
   */
  public ProfileViewModelFactory(providers.DependencyProvider<app.preferences2.AppSettings> appSettings,
      providers.DependencyProvider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTracker, providers.DependencyProvider<repositories.GameRepository> gameRepository,
      providers.DependencyProvider<LottieConfigurator> lottieConfigurator, providers.DependencyProvider<repositories.PaymentRepository> paymentRepository,
      providers.DependencyProvider<network.ServiceGenerator> serviceGenerator, providers.DependencyProvider<balance.BalanceInteractor> balanceInteractor,
      providers.DependencyProvider<ProfileInteractor> profileInteractor, providers.DependencyProvider<repositories.CurrencyRepository> currencyRepository,
      providers.DependencyProvider<promo.PromoInteractor> promoInteractor, providers.DependencyProvider<messages.MessageInteractor> messageInteractor,
      providers.DependencyProvider<NavBarRouter> navBarRouter, providers.DependencyProvider<CouponAnalytics> analyticsScope,
      providers.DependencyProvider<ConnectionObserver> connectionObserver, providers.DependencyProvider<repositories.CacheRepository> cacheRepository,
      providers.DependencyProvider<resources.ResourceManager> resourceManager, providers.DependencyProvider<testsection.TestRepository> testRepository) {
    this.appSettings = appSettings;
    this.analyticsTracker = analyticsTracker;
    this.gameRepository = gameRepository;
    this.lottieConfigurator = lottieConfigurator;
    this.paymentRepository = paymentRepository;
    this.serviceGenerator = serviceGenerator;
    this.balanceInteractor = balanceInteractor;
    this.profileInteractor = profileInteractor;
    this.currencyRepository = currencyRepository;
    this.promoInteractor = promoInteractor;
    this.messageInteractor = messageInteractor;
    this.navBarRouter = navBarRouter;
    this.analyticsScope = analyticsScope;
    this.connectionObserver = connectionObserver;
    this.cacheRepository = cacheRepository;
    this.resourceManager = resourceManager;
    this.testRepository = testRepository;
  }

  /**
   * Static entry point that does the same as the constructor, so generated component code can get
   * the factory without calling new itself.
   */
  public static ProfileViewModelFactory create(providers.DependencyProvider<app.preferences2.AppSettings> appSettings,
      providers.DependencyProvider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTracker, providers.DependencyProvider<repositories.GameRepository> gameRepository,
      providers.DependencyProvider<LottieConfigurator> lottieConfigurator, providers.DependencyProvider<repositories.PaymentRepository> paymentRepository,
      providers.DependencyProvider<network.ServiceGenerator> serviceGenerator, providers.DependencyProvider<balance.BalanceInteractor> balanceInteractor,
      providers.DependencyProvider<ProfileInteractor> profileInteractor, providers.DependencyProvider<repositories.CurrencyRepository> currencyRepository,
      providers.DependencyProvider<promo.PromoInteractor> promoInteractor, providers.DependencyProvider<messages.MessageInteractor> messageInteractor,
      providers.DependencyProvider<NavBarRouter> navBarRouter, providers.DependencyProvider<CouponAnalytics> analyticsScope,
      providers.DependencyProvider<ConnectionObserver> connectionObserver, providers.DependencyProvider<repositories.CacheRepository> cacheRepository,
      providers.DependencyProvider<resources.ResourceManager> resourceManager, providers.DependencyProvider<testsection.TestRepository> testRepository) {
    return new ProfileViewModelFactory(appSettings, analyticsTracker, gameRepository, lottieConfigurator, paymentRepository, serviceGenerator, balanceInteractor, profileInteractor, currencyRepository, promoInteractor, messageInteractor, navBarRouter, analyticsScope, connectionObserver, cacheRepository, resourceManager, testRepository);
  }

  /**
   * Builds the target from values that are already resolved and skips providers entirely. Code
   * that holds instances rather than providers can call it directly, and get reuses it so
   * construction happens in one place.
   */
  public static ExpressEventsComponentFactoryImpl newInstance(app.preferences2.AppSettings appSettings,
      org.melvorix.analytics.domain.AnalyticsTracker analyticsTracker, repositories.GameRepository gameRepository, LottieConfigurator lottieConfigurator,
      repositories.PaymentRepository paymentRepository, network.ServiceGenerator serviceGenerator, balance.BalanceInteractor balanceInteractor,
      ProfileInteractor profileInteractor, repositories.CurrencyRepository currencyRepository, promo.PromoInteractor promoInteractor,
      messages.MessageInteractor messageInteractor, NavBarRouter navBarRouter, CouponAnalytics analyticsScope,
      ConnectionObserver connectionObserver, repositories.CacheRepository cacheRepository, resources.ResourceManager resourceManager,
      testsection.TestRepository testRepository) {
    return new ExpressEventsComponentFactoryImpl(appSettings, analyticsTracker, gameRepository, lottieConfigurator, paymentRepository, serviceGenerator, balanceInteractor, profileInteractor, currencyRepository, promoInteractor, messageInteractor, navBarRouter, analyticsScope, connectionObserver, cacheRepository, resourceManager, testRepository);
  }

  @Override
  public ExpressEventsComponentFactoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order
    // before construction begins. If one throws, nothing is built and the later providers are
    // never called. For example, a failure in promoInteractor.get() leaves messageInteractor
    // through testRepository unresolved.
    return newInstance(appSettings.get(), analyticsTracker.get(), gameRepository.get(), lottieConfigurator.get(), paymentRepository.get(), serviceGenerator.get(), balanceInteractor.get(), profileInteractor.get(), currencyRepository.get(), promoInteractor.get(), messageInteractor.get(), navBarRouter.get(), analyticsScope.get(), connectionObserver.get(), cacheRepository.get(), resourceManager.get(), testRepository.get());
  }
}
