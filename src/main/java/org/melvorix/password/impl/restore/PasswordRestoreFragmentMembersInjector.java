/*
 * One static helper that assigns the passed PasswordRestorePresenterFactory to the fragment's
 * restorePresenterFactory field, replacing whatever it held, with no checks.
 */
package org.melvorix.password.impl.restore;

import app.password.di.PasswordRestorePresenterFactory;

import injector.MembersInjector;

public final class PasswordRestoreFragmentMembersInjector implements MembersInjector<PasswordRestoreFragment> {
  public static void injectRouter(PasswordRestoreFragment instance,
      PasswordRestorePresenterFactory passwordRestorePresenterFactory) {
    instance.restorePresenterFactory = passwordRestorePresenterFactory;
  }
}
