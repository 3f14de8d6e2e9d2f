/*
 * Adapts a RelatedGameListViewModelFactory to RelatedGameListViewModelHolder. getViewModel passes
 * its SavedStateHandle straight to the delegate's get, and create wraps one adapter in a Provider.
 */
package app.related2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.related.impl.presentation.list.RelatedGameListViewModel;
import org.melvorix.related.impl.presentation.list.RelatedGameListViewModelFactory;

public final class RelatedGameViewModelFactory implements RelatedGameListViewModelHolder {
    public final RelatedGameListViewModelFactory delegate;

    public RelatedGameViewModelFactory(RelatedGameListViewModelFactory relatedGameViewModelFactory) {
        delegate = relatedGameViewModelFactory;
    }

    public static Provider<RelatedGameListViewModelHolder> create(
            RelatedGameListViewModelFactory relatedGameViewModelFactory) {
        // InstanceFactory returns this same adapter on every get(), so all callers share one
        // delegate.
        return InstanceFactory.create(new RelatedGameViewModelFactory(relatedGameViewModelFactory));
    }

    @Override
    public RelatedGameListViewModel getViewModel(SavedStateHandle savedStateHandle) {
        return delegate.get(savedStateHandle);
    }
}
