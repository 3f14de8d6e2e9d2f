/*
 * Gives BetGameShopDialog its dialogFactory by writing the passed BetGameShopViewModelDependency
 * straight into the field, with no null check and no copy.
 */
package org.melvorix.bet_shop.presentation;

import app.obnetia.di.BetGameShopComponent;

public final class BetGameShopDialog_MembersInjector implements injector.MembersInjector<org.melvorix.bet_shop.presentation.BetGameShopDialog> {

  public static void injectDialogFactory(org.melvorix.bet_shop.presentation.BetGameShopDialog instance,
      BetGameShopComponent.BetGameShopViewModelDependency dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
