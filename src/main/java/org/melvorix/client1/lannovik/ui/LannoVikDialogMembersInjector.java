/*
 * Sets three fields of a LannoVikDialog from supplied values: a presenter factory, a
 * CoefCouponHelper stored as dialogHelper, and a ScreenFactory stored as router.
 */
package org.melvorix.client1.lannovik.ui;

import app.lannovik.di.LannoVikComponent;

import org.melvorix.ui_common.router.ScreenFactory;

import injector.MembersInjector;

import coefcoupon.CoefCouponHelper;

/**
 * Keeps no state of its own. Each static setter writes straight to a dialog field, so those fields
 * must be reachable from this package.
 */
public final class LannoVikDialogMembersInjector implements MembersInjector<LannoVikDialog> {
  public static void injectPresenterFactory(LannoVikDialog lannoVikDialog, LannoVikComponent.LannoVikPresenterFactory presenterFactory) {
    lannoVikDialog.presenterFactory = presenterFactory;
  }

  public static void injectDialogHelper(LannoVikDialog lannoVikDialog, CoefCouponHelper dialogHelper) {
    lannoVikDialog.dialogHelper = dialogHelper;
  }

  public static void injectRouter(LannoVikDialog lannoVikDialog, ScreenFactory router) {
    lannoVikDialog.router = router;
  }
}
