/*
 * Static setters that write two fields of ReferralNetworkFragment; each stores its argument as
 * given, with no check, so a null is stored unchanged.
 */
package org.melvorix.referral.impl.presentation.network;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/**
 * Sets the two fields the referral network screen takes from its component.
 */
public final class ReferralNetworkFragmentInjector {
    /**
     * The constructor is private and the class has only static members, so it is never
     * instantiated.
     */
    private ReferralNetworkFragmentInjector() {
    }

    public static void injectViewModelFactory(ReferralNetworkFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectShortReferralsController(ReferralNetworkFragment instance, ShortReferralsController shortReferralsController) {
        instance.shortReferralsController = shortReferralsController;
    }
}
