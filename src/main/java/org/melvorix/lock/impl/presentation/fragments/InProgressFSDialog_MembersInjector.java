/*
 * Sets the dialog's router. Because the field is lateinit, reading it before this runs throws.
 */
package org.melvorix.lock.impl.presentation.fragments;

import com.github.terrakok.cicerone.Router;
import injector.MembersInjector;

public final class InProgressFSDialog_MembersInjector implements MembersInjector<InProgressFSDialog> {

  public static void injectRouter(InProgressFSDialog instance, Router router) {
    instance.router = router;
  }
}
