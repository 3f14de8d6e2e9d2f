/*
 * Sets the viewModelFactory field of a WalletAddGetFragment directly, with no null check, so the
 * fragment must receive it before it reads that field.
 */
package org.melvorix.casino.gamessingle.presentation;

import injector.MembersInjector;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class WalletAddGetFragmentMembersInjector implements MembersInjector<WalletAddGetFragment> {
    public static void injectViewModelFactory(WalletAddGetFragment fragment,
                                              ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
