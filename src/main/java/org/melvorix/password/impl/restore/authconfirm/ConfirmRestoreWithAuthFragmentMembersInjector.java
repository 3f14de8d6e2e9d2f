/*
 * A single static helper that stores the given presenter factory in the fragment's
 * confirmRestoreWithAuthFactory field, overwriting any earlier value and doing nothing else.
 */
package org.melvorix.password.impl.restore.authconfirm;

import app.password.di.ConfirmRestoreWithAuthPresenterFactory;

import injector.MembersInjector;

public final class ConfirmRestoreWithAuthFragmentMembersInjector implements MembersInjector<ConfirmRestoreWithAuthFragment> {
  public static void injectRouter(ConfirmRestoreWithAuthFragment instance,
      ConfirmRestoreWithAuthPresenterFactory confirmRestoreWithAuthPresenterFactory) {
    instance.confirmRestoreWithAuthFactory = confirmRestoreWithAuthPresenterFactory;
  }
}
