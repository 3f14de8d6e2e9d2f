/*
 * Static setters that fill ReferralsListFragment's factory and controller; both targets are
 * lateinit, so the fragment must not read either field before these setters run.
 */
package org.melvorix.referral.impl.presentation.referrals;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/**
 * Sets the two fields the referrals list takes from its component.
 */
public final class ReferralsListFragmentInjector {
    private ReferralsListFragmentInjector() {
    }

    public static void injectViewModelFactory(ReferralsListFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectController(ReferralsListFragment instance, ReferralsController controller) {
        instance.controller = controller;
    }
}
