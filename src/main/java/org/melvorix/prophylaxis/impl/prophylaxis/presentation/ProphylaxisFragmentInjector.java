/*
 * One static setter writes a ViewModelFactory into a ProphylaxisFragment's viewModelFactory field,
 * so that field must be visible from this package.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class ProphylaxisFragmentInjector implements MembersInjector<ProphylaxisFragment> {

    public static void injectViewModelFactory(ProphylaxisFragment prophylaxisFragment, ViewModelFactory viewModelFactory) {
        prophylaxisFragment.viewModelFactory = viewModelFactory;
    }
}
