/*
 * Static setters that the leader board's component calls to fill the fragment's lateinit delegate
 * and view model owner; both must run before the fragment reads either field.
 */
package org.melvorix.cyber.section.impl.leaderboard.presentation.main;

import app.leaderboard.LeaderBoardViewModelOwner;

import injector.MembersInjector;

/** One setter per field the leader board's component fills. */
public final class LeaderBoardFragmentInjector implements MembersInjector<LeaderBoardFragment> {
    public static void injectDelegate(LeaderBoardFragment fragment, LeaderBoardFragmentDelegate delegate) {
        fragment.delegate = delegate;
    }

    public static void injectViewModelOwner(LeaderBoardFragment fragment, LeaderBoardViewModelOwner viewModelOwner) {
        fragment.viewModelOwner = viewModelOwner;
    }
}
