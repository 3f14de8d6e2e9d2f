/*
 * Static helpers that write dependencies straight into a PasswordChangeFragment: one sets its
 * captcha dialog launcher, the other its view-model holder. Each assigns a single field without
 * checks, so both calls are needed to set both fields.
 */
package org.melvorix.password.impl.presentation;

import app.captcha.CaptchaDialogLauncher;

import app.password.di.PasswordChangeViewModelHolder;

import injector.MembersInjector;

public final class PasswordChangeFragmentMembersInjector implements MembersInjector<PasswordChangeFragment> {
  public static void injectNavigator(PasswordChangeFragment instance,
      CaptchaDialogLauncher captchaDialogLauncher) {
    instance.captchaDialogLauncher = captchaDialogLauncher;
  }

  public static void injectResourceManager(PasswordChangeFragment instance,
      PasswordChangeViewModelHolder passwordChangeViewModelHolder) {
    instance.passwordChangeViewModelHolder = passwordChangeViewModelHolder;
  }
}
