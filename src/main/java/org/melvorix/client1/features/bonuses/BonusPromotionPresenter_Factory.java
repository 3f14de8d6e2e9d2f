package org.melvorix.client1.features.bonuses;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import nl.a_2;

import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * This class does not implement Factory. The router is not held here; it is passed to each get()
 * call, so every presenter can receive its own router.
 */
public final class BonusPromotionPresenter_Factory {
  public final a_2<BonusesInteractor> interactorProvider;

  public final a_2<ProfileInteractor> profileInteractorProvider;

  /**
   * Despite its name, this field holds the ErrorHandler. It fills the last constructor slot, after
   * the caller's router.
   */
  public final a_2<ErrorHandler> routerProvider;

  public BonusPromotionPresenter_Factory(a_2<BonusesInteractor> interactorProvider,
      a_2<ProfileInteractor> profileInteractorProvider,
      a_2<ErrorHandler> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static BonusPromotionPresenter_Factory create(a_2<BonusesInteractor> interactorProvider, a_2<ProfileInteractor> profileInteractorProvider, a_2<ErrorHandler> routerProvider) {
    return new BonusPromotionPresenter_Factory(interactorProvider, profileInteractorProvider, routerProvider);
  }

  public static BonusPromotionPresenter newInstance(BonusesInteractor interactor,
      ProfileInteractor profileInteractor, org.melvorix.ui_common.router.AppRouter router,
      ErrorHandler routerProvider) {
    return new BonusPromotionPresenter(interactor, profileInteractor, router, routerProvider);
  }

  public BonusPromotionPresenter get(org.melvorix.ui_common.router.AppRouter router) {
    return newInstance(interactorProvider.get(), profileInteractorProvider.get(), router, routerProvider.get());
  }
}
