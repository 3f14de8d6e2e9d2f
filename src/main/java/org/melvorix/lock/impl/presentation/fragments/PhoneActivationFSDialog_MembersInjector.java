/*
 * Fills the dialog's router and presenterFactory. injectPresenter stores the factory, not a
 * presenter; Moxy creates the presenter later through createPresenter.
 */
package org.melvorix.lock.impl.presentation.fragments;

import com.github.terrakok.cicerone.Router;
import injector.MembersInjector;
import lock.di.LockDialogsComponent;

public final class PhoneActivationFSDialog_MembersInjector implements MembersInjector<PhoneActivationFSDialog> {

  public static void injectRouter(PhoneActivationFSDialog instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(PhoneActivationFSDialog instance,
      LockDialogsComponent.PhoneActivationDialogComponent presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
