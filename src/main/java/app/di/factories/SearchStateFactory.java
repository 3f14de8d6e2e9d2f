/*
 * Turns SearchDependencies.getPopularSearchRepository() into a Factory of PopularSearchRepository;
 * each get() repeats the lookup through provideState, and a null result throws
 * NullPointerException. The module is the only field and is fixed at construction.
 */
package app.di.factories;


import dagger.internal.Factory;
import popularsearch.PopularSearchRepository;

public final class SearchStateFactory implements dagger.internal.Factory<PopularSearchRepository> {

    public final SearchDependencies module;

    public SearchStateFactory(SearchDependencies module) {
        this.module = module;
    }

    public static SearchStateFactory create(SearchDependencies module) {
        return new SearchStateFactory(module);
    }

    public static PopularSearchRepository provideState(SearchDependencies module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getPopularSearchRepository());
    }

    @Override
    public PopularSearchRepository get() {
        return provideState(module);
    }
}
