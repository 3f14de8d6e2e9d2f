/*
 * Holds the providers of the screen's params and navigator, and builds a LeaderBoardViewModel on
 * each call of createViewModel with the SavedStateHandle the caller supplies.
 */
package org.melvorix.cyber.section.impl.leaderboard.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import cybernavigation.BrariMexNavigator;

import javax.inject.Provider;

import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams;

/** Makes the leader board's view model from the screen's saved state, its params and the section's navigator. */
public final class LeaderBoardViewModelFactory {
    public final Provider<LeaderBoardScreenParams> paramsProvider;
    public final Provider<BrariMexNavigator> navigatorProvider;

    public LeaderBoardViewModelFactory(Provider<LeaderBoardScreenParams> paramsProvider,
                                       Provider<BrariMexNavigator> navigatorProvider) {
        this.paramsProvider = paramsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * The static create does the same as the constructor.
     */
    public static LeaderBoardViewModelFactory create(Provider<LeaderBoardScreenParams> paramsProvider,
                                                     Provider<BrariMexNavigator> navigatorProvider) {
        return new LeaderBoardViewModelFactory(paramsProvider, navigatorProvider);
    }

    public LeaderBoardViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // Both providers are asked again on each call, so a provider that makes a new object per
        // get gives each view model its own params or navigator.
        return new LeaderBoardViewModel(savedStateHandle, paramsProvider.get(), navigatorProvider.get());
    }
}
