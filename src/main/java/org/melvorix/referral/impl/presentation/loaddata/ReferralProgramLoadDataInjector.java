package org.melvorix.referral.impl.presentation.loaddata;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/**
 * Sets the one field the load-data screen takes from its component.
 */
public final class ReferralProgramLoadDataInjector {
    private ReferralProgramLoadDataInjector() {
    }

    public static void inject(ReferralProgramLoadDataFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
