/*
 * Fills the dialog's router and presenterFactory. injectPresenter stores the factory, from which
 * createPresenter later builds the presenter with this fragment's router.
 */
package org.melvorix.lock.impl.presentation.fragments;

import com.github.terrakok.cicerone.Router;
import injector.MembersInjector;
import lock.di.LockDialogsComponent;

public final class UnauthorizeFSDialog_MembersInjector implements MembersInjector<UnauthorizeFSDialog> {

  public static void injectRouter(UnauthorizeFSDialog instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(UnauthorizeFSDialog instance,
      LockDialogsComponent.UnauthorizeDialogComponent presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
