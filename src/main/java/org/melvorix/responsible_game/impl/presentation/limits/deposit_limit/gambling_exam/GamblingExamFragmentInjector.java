/*
 * Stores the given view model provider in the fragment's viewModelFactory field, which the
 * fragment's lazy view model reads on first access.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam;

import nornevik.di.GamblingExamComponent2;

public final class GamblingExamFragmentInjector implements injector.MembersInjector<GamblingExamFragment> {
    public static void injectViewModelFactory(GamblingExamFragment fragment, GamblingExamComponent2.ViewModelProvider viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
