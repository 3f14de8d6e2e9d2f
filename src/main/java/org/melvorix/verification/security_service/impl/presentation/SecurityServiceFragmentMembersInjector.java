/*
 * Field injection for SecurityServiceFragment. Four static setters each copy one dependency into
 * one fragment field, with no checks and no shared state. They can run in any order, and a null
 * argument is simply stored.
 */
package org.melvorix.verification.security_service.impl.presentation;

import app.captcha.CaptchaDialogLauncher;

import chooselocation.SecurityServiceChooseLocationDialogProvider;

import app.securityservice.SecurityServiceComponent2;

public final class SecurityServiceFragmentMembersInjector implements injector.MembersInjector<SecurityServiceFragment> {
  /**
   * Writes the given launcher into the fragment's captchaDialogLauncher field.
   */
  public static void injectImageManager(SecurityServiceFragment instance,
      CaptchaDialogLauncher captchaDialogLauncher) {
    instance.captchaDialogLauncher = captchaDialogLauncher;
  }

  public static void injectSomeDependency(SecurityServiceFragment instance,
      SecurityServiceChooseLocationDialogProvider chooseLocationDialogProvider) {
    instance.chooseLocationDialogProvider = chooseLocationDialogProvider;
  }

  /**
   * Fills the fragment's photoResultLifecycleObserverFactory field, replacing any value already
   * there.
   */
  public static void injectRouter(SecurityServiceFragment instance,
      SecurityServiceComponent2.PhotoResultLifecycleObserverFactory photoResultLifecycleObserverFactory) {
    instance.photoResultLifecycleObserverFactory = photoResultLifecycleObserverFactory;
  }

  public static void injectViewModelFactory(SecurityServiceFragment instance,
      SecurityServiceComponent2.SecurityServiceViewModelFactory securityServiceViewModelFactory) {
    instance.securityServiceViewModelFactory = securityServiceViewModelFactory;
  }
}
