/*
 * Wraps SearchDependencies.getRequestParamsDataSource() as a Factory. get() forwards to the static
 * provideService, so instance and static paths share one null check, and a null from the getter
 * throws NullPointerException. Only the module is stored, so results are never cached.
 */
package app.di.factories;


import dagger.internal.Factory;
import requestparams.RequestParamsDataSource;

public final class SearchServiceFactory implements dagger.internal.Factory<RequestParamsDataSource> {

    public final SearchDependencies module;

    public SearchServiceFactory(SearchDependencies module) {
        this.module = module;
    }

    public static SearchServiceFactory create(SearchDependencies module) {
        return new SearchServiceFactory(module);
    }

    public static RequestParamsDataSource provideService(SearchDependencies module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getRequestParamsDataSource());
    }

    @Override
    public RequestParamsDataSource get() {
        return provideService(module);
    }
}
