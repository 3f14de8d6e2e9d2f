/*
 * Builds BonusPromotionPresenter instances by combining three dependencies drawn from stored
 * providers with an AppRouter that the caller passes into get. The constructor only keeps the
 * providers. Nothing is resolved until get runs, and each get call asks every provider again.
 */
package org.melvorix.client1.features.bonuses;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import javax.inject.Provider;

import org.melvorix.ui_common.utils.ErrorHandler;

public final class BonusPromotionPresenter_Factory {
  public final Provider<BonusesInteractor> interactorProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * Despite its name, this provider supplies the ErrorHandler, which the presenter receives as its
   * fourth constructor argument.
   */
  public final Provider<ErrorHandler> routerProvider;

  public BonusPromotionPresenter_Factory(Provider<BonusesInteractor> interactorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ErrorHandler> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static BonusPromotionPresenter_Factory create(Provider<BonusesInteractor> interactorProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<ErrorHandler> routerProvider) {
    return new BonusPromotionPresenter_Factory(interactorProvider, profileInteractorProvider, routerProvider);
  }

  public static BonusPromotionPresenter newInstance(BonusesInteractor interactor,
      ProfileInteractor profileInteractor, org.melvorix.ui_common.router.AppRouter router,
      ErrorHandler routerProvider) {
    return new BonusPromotionPresenter(interactor, profileInteractor, router, routerProvider);
  }

  /**
   * The router comes from the caller on each call and goes third, between the profile interactor
   * and the error handler.
   */
  public BonusPromotionPresenter get(org.melvorix.ui_common.router.AppRouter router) {
    return newInstance(interactorProvider.get(), profileInteractorProvider.get(), router, routerProvider.get());
  }
}
