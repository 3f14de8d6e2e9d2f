/*
 * Assigns a ViewModelProvider.Factory to the fragment's viewModelFactory field; this must happen
 * before the fragment first reads that field.
 */
package org.melvorix.reward_system.impl.presentation;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class RewardSystemFragmentMembersInjector implements MembersInjector<RewardSystemFragment> {
    public static void injectViewModelFactory(RewardSystemFragment rewardSystemFragment, ViewModelProvider.Factory factory) {
        rewardSystemFragment.viewModelFactory = factory;
    }
}
