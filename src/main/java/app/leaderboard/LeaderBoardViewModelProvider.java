/*
 * Adapts LeaderBoardViewModelFactory to the LeaderBoardViewModelOwner interface, so a component
 * can hand fragments an object that builds view models on demand.
 */
package app.leaderboard;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.cyber.section.impl.leaderboard.presentation.main.LeaderBoardViewModel;
import org.melvorix.cyber.section.impl.leaderboard.presentation.main.LeaderBoardViewModelFactory;

/**
 * Provider implementation for {@link LeaderBoardViewModelOwner} that delegates view model creation to
 * {@link LeaderBoardViewModelFactory}.
 */
public final class LeaderBoardViewModelProvider implements LeaderBoardViewModelOwner {
    public final LeaderBoardViewModelFactory delegate;

    public LeaderBoardViewModelProvider(LeaderBoardViewModelFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public LeaderBoardViewModel create(SavedStateHandle scope) {
        // Nothing is cached here; each call goes to the delegate with the given SavedStateHandle.
        return delegate.createViewModel(scope);
    }

    public static Provider<LeaderBoardViewModelOwner> create(LeaderBoardViewModelFactory delegate) {
        // InstanceFactory returns this one adapter on every get().
        return InstanceFactory.create(new LeaderBoardViewModelProvider(delegate));
    }
}
