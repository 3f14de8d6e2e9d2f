/*
 * Supplies GalroRelDataSource from a GalroRelModule: create() and the constructor bind the module,
 * and get() calls provideDataSource, which fetches getGalroRelDataSource() on every call and
 * throws NullPointerException if it returns null.
 */
package app.di.providers2;

import org.melvorix.scratch_lottery.data.datasources.GalroRelDataSource;

public final class GalroRelDataSourceFactory implements dagger.internal.Factory<GalroRelDataSource> {

    public final GalroRelModule module;

    public GalroRelDataSourceFactory(GalroRelModule module) {
        this.module = module;
    }

    public static GalroRelDataSourceFactory create(GalroRelModule module) {
        return new GalroRelDataSourceFactory(module);
    }

    public static GalroRelDataSource provideDataSource(GalroRelModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getGalroRelDataSource());
    }

    @Override
    public GalroRelDataSource get() {
        return provideDataSource(module);
    }
}
