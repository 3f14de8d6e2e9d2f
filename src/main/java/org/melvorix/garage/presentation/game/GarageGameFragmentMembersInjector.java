/*
 * Gives GarageGameFragment its ViewModelProvider.Factory by writing the object straight into the
 * fragment's viewModelFactory field, without any check.
 */
package org.melvorix.garage.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class GarageGameFragmentMembersInjector implements MembersInjector<GarageGameFragment> {
    public static void injectViewModelFactory(GarageGameFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
