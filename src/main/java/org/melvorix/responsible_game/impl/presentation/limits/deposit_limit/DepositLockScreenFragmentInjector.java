/*
 * Stores the view model builder in the fragment's viewModelFactory field, which the fragment's
 * lazy view model reads on first access.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit;

import nornevik.di.DepositLockScreenComponent;

public final class DepositLockScreenFragmentInjector implements injector.MembersInjector<DepositLockScreenFragment> {
    public static void injectFactory(DepositLockScreenFragment fragment, DepositLockScreenComponent.DepositLockScreenViewModelBuilder factory) {
        fragment.viewModelFactory = factory;
    }
}
