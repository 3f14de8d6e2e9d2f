/*
 * Builds BonusAgreementsPresenter instances from five provided dependencies plus an AppRouter that
 * the caller supplies to get. It does not implement Dagger's Factory, because its get takes the
 * router and so cannot match that interface's no-argument get. The constructor only keeps the
 * providers; each get call resolves all of them again and creates a new presenter.
 */
package org.melvorix.client1.features.bonuses.bonus_agreements;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class BonusAgreementsPresenter_Factory {
  public final Provider<BonusAgreementsInteractor> interactorProvider;

  public final Provider<PromoAnalytics> analyticsProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Supplies the ConnectionObserver, which the presenter receives fifth, right after the router.
   */
  public final Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public BonusAgreementsPresenter_Factory(Provider<BonusAgreementsInteractor> interactorProvider,
      Provider<PromoAnalytics> analyticsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.internetProvider = internetProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static BonusAgreementsPresenter_Factory create(Provider<BonusAgreementsInteractor> interactorProvider, Provider<PromoAnalytics> analyticsProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new BonusAgreementsPresenter_Factory(interactorProvider, analyticsProvider, lottieConfiguratorProvider, internetProvider, errorHandlerProvider);
  }

  /**
   * The router is fourth here, between the Lottie configurator and the connection observer, so
   * callers must not assume it comes last.
   */
  public static BonusAgreementsPresenter newInstance(BonusAgreementsInteractor interactor,
      PromoAnalytics analytics, LottieConfigurator lottieConfigurator,
      org.melvorix.ui_common.router.AppRouter router,
      org.melvorix.ui_common.utils.internet.ConnectionObserver internet, ErrorHandler errorHandler) {
    return new BonusAgreementsPresenter(interactor, analytics, lottieConfigurator, router, internet, errorHandler);
  }

  /**
   * Providers are resolved in argument order, with the caller's router slotted into the fourth
   * position; the router is forwarded as given, with no null check.
   */
  public BonusAgreementsPresenter get(org.melvorix.ui_common.router.AppRouter router) {
    return newInstance(interactorProvider.get(), analyticsProvider.get(), lottieConfiguratorProvider.get(), router, internetProvider.get(), errorHandlerProvider.get());
  }
}
