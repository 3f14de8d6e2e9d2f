/*
 * Static setters that write collaborators straight into fields of a RestoreByPhoneChildFragment:
 * the captcha dialog launcher, the assisted presenter factory and the password-restore dependency.
 * There is one method per field. Each call overwrites its field without checks, so all three must
 * run before the fragment reads them.
 */
package org.melvorix.password.impl.restore.child.phone;

import app.captcha.CaptchaDialogLauncher;
import injector.MembersInjector;
import passwordapi.PasswordRestoreDependency;
import passworddi.RestoreByPhonePresenterAssistedFactory;

public final class RestoreByPhoneChildMembersInjector implements MembersInjector<RestoreByPhoneChildFragment> {
  public static void injectCaptchaDialogLauncher(RestoreByPhoneChildFragment instance,
      CaptchaDialogLauncher captchaDialogLauncher) {
    instance.captchaDialogLauncher = captchaDialogLauncher;
  }

  public static void injectPresenterFactory(RestoreByPhoneChildFragment instance,
      RestoreByPhonePresenterAssistedFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectPasswordRestoreDependency(RestoreByPhoneChildFragment instance,
      PasswordRestoreDependency passwordRestoreDependency) {
    instance.passwordRestoreDependency = passwordRestoreDependency;
  }
}
