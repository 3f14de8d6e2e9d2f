/*
 * Injects four members into a CyberChampResultsFragment: a content delegate, an empty-state
 * delegate, an image loader and a ViewModelProvider.Factory. Each static method writes its
 * argument straight into the fragment field. A repeated call overwrites the previous value, and
 * null passes through unchecked.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results;

import androidx.lifecycle.ViewModelProvider;

import app.glide.options.ImageLoader;

import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.CyberChampResultsContentFragmentDelegate;
import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.CyberChampResultsEmptyFragmentDelegate;

import injector.MembersInjector;

public final class CyberChampResultsFragmentInjector implements MembersInjector<CyberChampResultsFragment> {
    public static void injectContentDelegate(CyberChampResultsFragment cyberChampResultsFragment, CyberChampResultsContentFragmentDelegate contentFragmentDelegate) {
        cyberChampResultsFragment.cyberChampResultsContentFragmentDelegate = contentFragmentDelegate;
    }

    /**
     * injectStateDelegate fills cyberChampResultsEmptyFragmentDelegate.
     */
    public static void injectStateDelegate(CyberChampResultsFragment cyberChampResultsFragment, CyberChampResultsEmptyFragmentDelegate onClickDelegate) {
        cyberChampResultsFragment.cyberChampResultsEmptyFragmentDelegate = onClickDelegate;
    }

    /**
     * The method is named for an extra delegate but stores an ImageLoader into the fragment's
     * imageLoader field. The parameter type, not the method name, states what is injected.
     */
    public static void injectExtraDelegate(CyberChampResultsFragment cyberChampResultsFragment, ImageLoader clearAdapterDelegate) {
        cyberChampResultsFragment.imageLoader = clearAdapterDelegate;
    }

    public static void injectViewModelFactory(CyberChampResultsFragment cyberChampResultsFragment, ViewModelProvider.Factory viewModelFactory) {
        cyberChampResultsFragment.viewModelFactory = viewModelFactory;
    }
}
