/*
 * Provider of DalvoToLocalDataSource backed by one DalvoToModule. Each get calls the module's
 * provideDataSource again, and nothing is cached here, so any reuse of instances depends on the
 * module.
 */
package app.dalvoto.di;

import org.melvorix.dragons_gold.data.repositories.data_sources.DalvoToLocalDataSource;

public final class DataSourceProviderFactory implements dagger.internal.Factory<DalvoToLocalDataSource> {

    public final DalvoToModule module;

    public DataSourceProviderFactory(DalvoToModule module) {
        this.module = module;
    }

    @Override
    public DalvoToLocalDataSource get() {
        return provideDataSource(module);
    }

    public static DataSourceProviderFactory create(DalvoToModule module) {
        return new DataSourceProviderFactory(module);
    }

    public static DalvoToLocalDataSource provideDataSource(DalvoToModule module) {
        // Throws NullPointerException when the module returns null rather than passing null on to
        // injected classes.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDataSource());
    }
}
