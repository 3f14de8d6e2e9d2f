package app.di.factories;


import dagger.internal.Factory;
import app.ixritia.IxriTiaLocalRepository;

public final class SearchApiFactory implements dagger.internal.Factory<IxriTiaLocalRepository> {

    public final SearchDependencies module;

    public SearchApiFactory(SearchDependencies module) {
        this.module = module;
    }

    public static SearchApiFactory create(SearchDependencies module) {
        return new SearchApiFactory(module);
    }

    /**
     * Backed by getIxriTiaGamesRepository, called again on each get(); a null result throws
     * NullPointerException instead of being returned.
     */
    public static IxriTiaLocalRepository provideApi(SearchDependencies module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getIxriTiaGamesRepository());
    }

    @Override
    public IxriTiaLocalRepository get() {
        return provideApi(module);
    }
}
