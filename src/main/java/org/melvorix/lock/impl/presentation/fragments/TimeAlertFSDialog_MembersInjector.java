/*
 * Fills the dialog's router and presenterFactory. presenterFactory must be set before Moxy calls
 * createPresenter, which reads it.
 */
package org.melvorix.lock.impl.presentation.fragments;

import com.github.terrakok.cicerone.Router;
import injector.MembersInjector;
import lock.di.LockDialogsComponent;

public final class TimeAlertFSDialog_MembersInjector implements MembersInjector<TimeAlertFSDialog> {

  public static void injectRouter(TimeAlertFSDialog instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(TimeAlertFSDialog instance,
      LockDialogsComponent.TimeAlertDialogComponent presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
