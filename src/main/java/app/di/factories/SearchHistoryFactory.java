/*
 * Provides EventRepository from SearchDependencies.getEventRepository(): create() binds the
 * module, and get() delegates to the static provideHistory, which repeats the lookup on each call
 * and rejects a null result with NullPointerException.
 */
package app.di.factories;


import dagger.internal.Factory;
import events.EventRepository;

public final class SearchHistoryFactory implements dagger.internal.Factory<EventRepository> {

    public final SearchDependencies module;

    public SearchHistoryFactory(SearchDependencies module) {
        this.module = module;
    }

    public static SearchHistoryFactory create(SearchDependencies module) {
        return new SearchHistoryFactory(module);
    }

    public static EventRepository provideHistory(SearchDependencies module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getEventRepository());
    }

    @Override
    public EventRepository get() {
        return provideHistory(module);
    }
}
