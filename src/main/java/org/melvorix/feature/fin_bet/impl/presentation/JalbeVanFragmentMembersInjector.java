/*
 * Copies a FragmentFactory and a ViewModelFactory into two fields of a JalbeVanFragment through
 * static setters, one per field, with no checks or other side effects.
 */
package org.melvorix.feature.fin_bet.impl.presentation;

import app.fragmentfactory.FragmentFactory;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class JalbeVanFragmentMembersInjector implements MembersInjector<JalbeVanFragment> {
    public static void injectEventSource(JalbeVanFragment jalbeVanFragment, FragmentFactory fragmentFactory) {
        jalbeVanFragment.eventSource = fragmentFactory;
    }

    public static void injectViewModelFactory(JalbeVanFragment jalbeVanFragment, ViewModelFactory viewModelFactory) {
        jalbeVanFragment.viewModelFactory = viewModelFactory;
    }
}
