/*
 * Assigns a CrystalComponent.ViewModelFactory to a CrystalGameFragment's viewModelFactory field.
 */
package org.melvorix.crystal.presentation.game;

import crystal.CrystalComponent;

import injector.MembersInjector;

public final class CrystalGameFragment_MembersInjector implements MembersInjector<CrystalGameFragment> {
    public static void injectViewModelFactory(CrystalGameFragment crystalGameFragment, CrystalComponent.ViewModelFactory viewModelFactory) {
        // A later call overwrites the earlier factory, and null is stored as-is.
        crystalGameFragment.viewModelFactory = viewModelFactory;
    }
}
