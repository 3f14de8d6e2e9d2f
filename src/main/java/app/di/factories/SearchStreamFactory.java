/*
 * Provides EventGroupRepository from SearchDependencies.getEventGroupRepository(). get() delegates
 * to provideStream, which performs the lookup on every call and rejects null with
 * NullPointerException, so nothing is held between calls.
 */
package app.di.factories;


import dagger.internal.Factory;
import events.EventGroupRepository;

public final class SearchStreamFactory implements dagger.internal.Factory<EventGroupRepository> {

    public final SearchDependencies module;

    public SearchStreamFactory(SearchDependencies module) {
        this.module = module;
    }

    public static SearchStreamFactory create(SearchDependencies module) {
        return new SearchStreamFactory(module);
    }

    public static EventGroupRepository provideStream(SearchDependencies module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getEventGroupRepository());
    }

    @Override
    public EventGroupRepository get() {
        return provideStream(module);
    }
}
