/*
 * Static setters that write a ScreenFactory into the fragment's router field and a TaxItemFactory
 * into its taxItemFactory field. Because each assigns directly, both fields must stay visible to
 * this package.
 */
package org.melvorix.client1.lannovik.base.balancebet;

import injector.FieldInjector;

import org.melvorix.ui_common.router.ScreenFactory;

import tax.items.TaxItemFactory;

public final class BaseBalanceBetTypeFragmentMembersInjector implements FieldInjector<BaseBalanceBetTypeFragment> {
    public static void injectRouter(BaseBalanceBetTypeFragment instance, ScreenFactory router) {
        instance.router = router;
    }

    public static void injectCoordinator(BaseBalanceBetTypeFragment instance, TaxItemFactory taxItemFactory) {
        instance.taxItemFactory = taxItemFactory;
    }
}
