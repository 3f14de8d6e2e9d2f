/*
 * Adapts SearchEventsViewModel_Factory to the SearchEventsViewModelHolder interface by passing
 * each SavedStateHandle to that factory's get method.
 */
package app.di.factories;

import androidx.lifecycle.SavedStateHandle;
import org.melvorix.search.impl.presentation.events.SearchEventsViewModel;
import org.melvorix.search.impl.presentation.events.SearchEventsViewModel_Factory;

public final class SearchEventsViewModelFactory implements SearchEventsViewModelHolder {
    public final SearchEventsViewModel_Factory viewModelProvider;

    public SearchEventsViewModelFactory(SearchEventsViewModel_Factory viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static dagger.internal.Provider<SearchEventsViewModelHolder> create(SearchEventsViewModel_Factory viewModelProvider) {
        // InstanceFactory wraps this single holder, so every lookup through the returned provider
        // yields the same SearchEventsViewModelFactory object.
        return dagger.internal.InstanceFactory.create(new SearchEventsViewModelFactory(viewModelProvider));
    }

    @Override
    public SearchEventsViewModel createViewModel(SavedStateHandle handle) {
        return this.viewModelProvider.get(handle);
    }
}
