/*
 * Adapts a SearchPopularEventsViewModel_Factory to the SearchPopularEventsViewModelHolder
 * interface. create passes its SavedStateHandle straight to factory.get, so the handle reaches the
 * view model unchanged.
 */
package app.di.factories;

import org.melvorix.search.impl.presentation.events.SearchPopularEventsViewModel;
import org.melvorix.search.impl.presentation.events.SearchPopularEventsViewModel_Factory;

public final class PopularEventsViewModelFactory implements SearchPopularEventsViewModelHolder {
    public final SearchPopularEventsViewModel_Factory factory;

    public PopularEventsViewModelFactory(
            SearchPopularEventsViewModel_Factory factory
    ) {
        this.factory = factory;
    }

    public static dagger.internal.Provider<SearchPopularEventsViewModelHolder> provide(
            SearchPopularEventsViewModel_Factory factory
    ) {
        // InstanceFactory wraps this one new holder, so every get() on the returned Provider
        // yields that same holder.
        return dagger.internal.InstanceFactory.create(new PopularEventsViewModelFactory(factory));
    }

    @Override
    public SearchPopularEventsViewModel create(
            androidx.lifecycle.SavedStateHandle savedStateHandle
    ) {
        return factory.get(savedStateHandle);
    }
}
