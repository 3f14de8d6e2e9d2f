/*
 * Sets the router field of a CasinoPromoCodeMessageBottomSheetFragment to the given ScreenFactory,
 * so that field must stay reachable from this package.
 */
package org.melvorix.messages.presentation.fragments;

import injector.MembersInjector;

import org.melvorix.ui_common.router.ScreenFactory;

public final class CasinoPromoCodeMessageBottomSheetInjector implements MembersInjector<CasinoPromoCodeMessageBottomSheetFragment> {
    public static void injectRouter(CasinoPromoCodeMessageBottomSheetFragment casinoPromoCodeMessageBottomSheetFragment, ScreenFactory screenFactory) {
        casinoPromoCodeMessageBottomSheetFragment.router = screenFactory;
    }
}
