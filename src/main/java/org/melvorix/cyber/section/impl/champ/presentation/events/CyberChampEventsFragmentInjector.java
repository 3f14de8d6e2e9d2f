/*
 * Writes five collaborators into a CyberChampEventsFragment, with one static method per field: a
 * content delegate, an empty-state binder, a game card delegates binder, a game card navigator and
 * a ViewModel binding. Each method only assigns its argument to the fragment's field. Calling one
 * twice keeps the last value, and passing null leaves that field null.
 */
package org.melvorix.cyber.section.impl.champ.presentation.events;

import cyber.champ.events.CyberChampEventsViewModelBinding;

import app.gamecard.GameCardDelegatesBinder;
import app.gamecard.GameCardNavigator;

import org.melvorix.cyber.section.impl.champ.presentation.events.delegate.CyberChampEventsContentFragmentDelegate;
import org.melvorix.cyber.section.impl.champ.presentation.events.delegate.LottieEmptyViewBinder;

import injector.MembersInjector;

public final class CyberChampEventsFragmentInjector implements MembersInjector<CyberChampEventsFragment> {
    public static void injectContentDelegate(CyberChampEventsFragment cyberChampEventsFragment, CyberChampEventsContentFragmentDelegate contentFragmentDelegate) {
        cyberChampEventsFragment.contentDelegate = contentFragmentDelegate;
    }

    public static void injectStateDelegate(CyberChampEventsFragment cyberChampEventsFragment, LottieEmptyViewBinder lottieUtilsAdapter) {
        cyberChampEventsFragment.stateDelegate = lottieUtilsAdapter;
    }

    /**
     * The field named headerHelper receives a GameCardDelegatesBinder and footerHelper receives a
     * GameCardNavigator, so the parameter types, not the field names, show which object goes
     * where.
     */
    public static void injectHeaderHelper(CyberChampEventsFragment cyberChampEventsFragment, GameCardDelegatesBinder gameUtilsAdapter) {
        cyberChampEventsFragment.headerHelper = gameUtilsAdapter;
    }

    public static void injectFooterHelper(CyberChampEventsFragment cyberChampEventsFragment, GameCardNavigator gameCardUtilsAdapter) {
        cyberChampEventsFragment.footerHelper = gameCardUtilsAdapter;
    }

    public static void injectLoadingDelegate(CyberChampEventsFragment cyberChampEventsFragment, CyberChampEventsViewModelBinding viewModelBindingBuilder) {
        cyberChampEventsFragment.loadingDelegate = viewModelBindingBuilder;
    }
}
