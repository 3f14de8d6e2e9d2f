/*
 * Exposes the SportsRepository held by SearchDependencies as a Dagger factory. get() hands the
 * stored dependency to provideSearchDependency, which calls getSportRepository again on every
 * call.
 */
package app.di.factories;


import dagger.internal.Factory;
import app.ixritia.SportsRepository;

public final class SearchDependencyProvider implements dagger.internal.Factory<SportsRepository> {
    public final SearchDependencies provider;

    public SearchDependencyProvider(SearchDependencies dependency) {
        this.provider = dependency;
    }

    public static SearchDependencyProvider create(SearchDependencies dependency) {
        return new SearchDependencyProvider(dependency);
    }

    public static SportsRepository provideSearchDependency(
        SearchDependencies dependency
    ) {
        // A null from getSportRepository throws NullPointerException instead of being returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dependency.getSportRepository());
    }

    @Override
    public SportsRepository get() {
        return provideSearchDependency(provider);
    }
}
