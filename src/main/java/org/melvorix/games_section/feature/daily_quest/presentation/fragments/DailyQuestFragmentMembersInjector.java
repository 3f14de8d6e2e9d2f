/*
 * Sets the daily quest fragment's view model factory from outside the fragment.
 */
package org.melvorix.games_section.feature.daily_quest.presentation.fragments;

import dailyquestdi.DailyQuestComponent;

import injector.MembersInjector;

public final class DailyQuestFragmentMembersInjector implements MembersInjector<DailyQuestFragment> {
    /**
     * Writes the field directly, so the fragment has this factory only once the call has run.
     */
    public static void injectViewModelFactory(DailyQuestFragment dailyQuestFragment, DailyQuestComponent.ViewModelFactory viewModelFactory) {
        dailyQuestFragment.viewModelFactory = viewModelFactory;
    }
}
