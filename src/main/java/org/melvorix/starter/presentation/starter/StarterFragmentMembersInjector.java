/*
 * Writes a ViewModelFactory directly into a StarterFragment's viewModelFactory field, so that
 * field cannot be private.
 */
package org.melvorix.starter.presentation.starter;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class StarterFragmentMembersInjector implements injector.MembersInjector<StarterFragment> {
    public static void injectViewModelFactory(StarterFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
