/*
 * Sets the dialog's lateinit router; reading it before this runs throws.
 */
package org.melvorix.lock.impl.presentation.fragments;

import com.github.terrakok.cicerone.Router;
import injector.MembersInjector;

public final class TimeIsEndFsDialog_MembersInjector implements MembersInjector<TimeIsEndFsDialog> {

  public static void injectRouter(TimeIsEndFsDialog instance, Router router) {
    instance.router = router;
  }
}
