/*
 * Static helpers that each assign one field of a RestoreByEmailChildFragment: one stores the
 * captcha dialog launcher, the other the presenter factory. Neither checks its arguments, and both
 * must be called to set both fields.
 */
package org.melvorix.password.impl.restore.child.email;

import app.captcha.CaptchaDialogLauncher;

import app.password.di.RestoreByEmailPresenterFactory;

import injector.MembersInjector;

public final class RestoreByEmailChildFragmentMembersInjector implements MembersInjector<RestoreByEmailChildFragment> {
  public static void injectNavigator(RestoreByEmailChildFragment instance,
      CaptchaDialogLauncher captchaDialogLauncher) {
    instance.captchaDialogLauncher = captchaDialogLauncher;
  }

  public static void injectResourceManager(RestoreByEmailChildFragment instance,
      RestoreByEmailPresenterFactory restoreByEmailPresenterFactory) {
    instance.restoreByEmailPresenterFactory = restoreByEmailPresenterFactory;
  }
}
