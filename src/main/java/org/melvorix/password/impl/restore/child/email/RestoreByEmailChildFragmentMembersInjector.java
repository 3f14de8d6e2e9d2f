package org.melvorix.password.impl.restore.child.email;

import app.captcha.CaptchaDialogLauncher;

import passworddi.RestoreByEmailPresenterFactory;

import wj.b_2;

/**
 * These are two independent setters, each assigning one fragment field directly. The order they
 * are called in does not matter, and null is stored as given.
 */
public final class RestoreByEmailChildFragmentMembersInjector implements b_2<RestoreByEmailChildFragment> {
  public static void injectNavigator(RestoreByEmailChildFragment instance,
      CaptchaDialogLauncher captchaDialogLauncher) {
    instance.captchaDialogLauncher = captchaDialogLauncher;
  }

  public static void injectResourceManager(RestoreByEmailChildFragment instance,
      RestoreByEmailPresenterFactory restoreByEmailPresenterFactory) {
    instance.restoreByEmailPresenterFactory = restoreByEmailPresenterFactory;
  }
}
