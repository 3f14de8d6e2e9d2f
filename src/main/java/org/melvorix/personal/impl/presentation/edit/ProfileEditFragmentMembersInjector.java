/*
 * Static setters that each assign one collaborator to a ProfileEditFragment field: the captcha
 * dialog launcher, the markets feature, the locking aggregator view and the view-model provider.
 * They keep no state and perform no checks. They are independent of one another, so they can run
 * in any order, but each field must be set before the fragment reads it.
 */
package org.melvorix.personal.impl.presentation.edit;

import app.captcha.CaptchaDialogLauncher;
import injector.MembersInjector;
import locking.LockingAggregatorView;
import markets.MarketsFeature;
import di.component.ProfileEditViewModelProvider;

public final class ProfileEditFragmentMembersInjector implements MembersInjector<ProfileEditFragment> {
  public static void injectCaptchaDialogLauncher(ProfileEditFragment instance,
      CaptchaDialogLauncher captchaDialogLauncher) {
    instance.captchaDialogLauncher = captchaDialogLauncher;
  }

  public static void injectMarketsFeature(ProfileEditFragment instance, MarketsFeature marketsFeature) {
    instance.marketsFeature = marketsFeature;
  }

  public static void injectLockingAggregatorView(ProfileEditFragment instance,
      LockingAggregatorView lockingAggregatorView) {
    instance.lockingAggregatorView = lockingAggregatorView;
  }

  public static void injectViewModelProvider(ProfileEditFragment instance,
      ProfileEditViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
