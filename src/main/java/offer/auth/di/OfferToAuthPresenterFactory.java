/*
 * Adapts an OfferToAuthPresenterModule to OfferToAuthComponent.PresenterContract. createPresenter
 * forwards the given AppRouter to the module and returns whatever presenter the module builds.
 */
package offer.auth.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.client1.features.offer_to_auth.OfferToAuthDialogPresenter;
import org.melvorix.client1.features.offer_to_auth.OfferToAuthPresenterModule;
import org.melvorix.ui_common.router.AppRouter;

public final class OfferToAuthPresenterFactory implements OfferToAuthComponent.PresenterContract {
  public final OfferToAuthPresenterModule presenterModule;

  public OfferToAuthPresenterFactory(OfferToAuthPresenterModule presenterModule) {
    this.presenterModule = presenterModule;
  }

  @Override
  public OfferToAuthDialogPresenter createPresenter(AppRouter router) {
    return presenterModule.createPresenter(router);
  }

  public static Provider<OfferToAuthComponent.PresenterContract> create(
      OfferToAuthPresenterModule presenterModule) {
    // InstanceFactory wraps one adapter, and DaggerOfferToAuthComponent's initialize builds its
    // presenter provider this way, so each get returns that same adapter.
    return InstanceFactory.create(new OfferToAuthPresenterFactory(presenterModule));
  }
}
