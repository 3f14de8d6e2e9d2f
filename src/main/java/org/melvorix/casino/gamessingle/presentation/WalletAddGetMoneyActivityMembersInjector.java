/*
 * Sets the viewModelFactory field of a WalletAddGetMoneyActivity directly, with no null check, so
 * the activity must receive it before it reads that field.
 */
package org.melvorix.casino.gamessingle.presentation;

import injector.MembersInjector;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class WalletAddGetMoneyActivityMembersInjector implements MembersInjector<WalletAddGetMoneyActivity> {
    public static void injectViewModelFactory(WalletAddGetMoneyActivity activity,
                                              ViewModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
