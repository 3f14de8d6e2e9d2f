/*
 * Static setters that assign a captcha dialog launcher and an assisted presenter factory to the
 * matching fields of a ConfirmRestoreFragment. Each call overwrites its field without checks, so
 * both must run before the fragment uses them.
 */
package org.melvorix.password.impl.restore.confirm;

import app.captcha.CaptchaDialogLauncher;
import injector.MembersInjector;
import passworddi.ConfirmRestorePresenterAssistedFactory;

public final class ConfirmRestoreFragmentMembersInjector implements MembersInjector<ConfirmRestoreFragment> {
  public static void injectCaptchaDialogLauncher(ConfirmRestoreFragment instance,
      CaptchaDialogLauncher captchaDialogLauncher) {
    instance.captchaDialogLauncher = captchaDialogLauncher;
  }

  public static void injectPresenterFactory(ConfirmRestoreFragment instance,
      ConfirmRestorePresenterAssistedFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
