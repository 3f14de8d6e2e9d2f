package app.di.factories;

import popularsearch.PopularSearchRepository;

public final class SearchStateFactory implements app.di.factories.Factory<PopularSearchRepository> {

    public final SearchDependencies module;

    public SearchStateFactory(SearchDependencies module) {
        this.module = module;
    }

    public static SearchStateFactory create(SearchDependencies module) {
        return new SearchStateFactory(module);
    }

    /**
     * Asks the dependencies on every call; a null from getPopularSearchStreamRepository throws
     * NullPointerException instead of being returned.
     */
    public static PopularSearchRepository provideState(SearchDependencies module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getPopularSearchRepository());
    }

    @Override
    public PopularSearchRepository get() {
        return provideState(module);
    }
}
