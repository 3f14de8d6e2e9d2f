package org.melvorix.renbeno.impl.betting.presentation.markets;

import app.related.api.RelatedScreenFactory;

import gamescreenapi.GameScreenLannoVikDialogProvider;

import injector.MembersInjector;

import org.melvorix.coupon.longtap.presentation.LongTapDelegate;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/**
 * These static setters write straight into the fragment's fields, so those fields cannot be
 * private. Values are assigned exactly as passed, with no null check, and each call overwrites any
 * earlier value.
 */
public final class BettingMarketsFragment_MembersInjector implements MembersInjector<BettingMarketsFragment> {
  public static void injectConfig(BettingMarketsFragment instance,
      GameScreenLannoVikDialogProvider config) {
    instance.config = config;
  }

  public static void injectLauncherFactory(BettingMarketsFragment instance,
      RelatedScreenFactory launcherFactory) {
    instance.launcherFactory = launcherFactory;
  }

  public static void injectViewModelFactory(BettingMarketsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentDelegate(BettingMarketsFragment instance,
      BettingMarketsFragmentDelegate fragmentDelegate) {
    instance.fragmentDelegate = fragmentDelegate;
  }

  public static void injectLongTapDelegate(BettingMarketsFragment instance,
      LongTapDelegate longTapDelegate) {
    instance.longTapDelegate = longTapDelegate;
  }
}
