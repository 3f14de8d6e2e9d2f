package app.obnetia.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.bet_shop.data.data_sources.BalanceDataSource;

/**
 * Supplies the balance data source from ObneTiaModule. Each get() asks the module again, and
 * nothing is kept here.
 */
public final class ObneTiaDataSourceFactory implements dagger.internal.Factory<BalanceDataSource> {
    public final ObneTiaModule module;

    public ObneTiaDataSourceFactory(ObneTiaModule module) {
        this.module = module;
    }

    public static ObneTiaDataSourceFactory create(ObneTiaModule module) {
        return new ObneTiaDataSourceFactory(module);
    }

    /**
     * Static, so the value can be obtained without a factory instance. The module's result goes
     * through Preconditions before it is returned.
     */
    public static BalanceDataSource provideDataSource(ObneTiaModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideObneTiaLocalDataSource());
    }

    @Override
    public BalanceDataSource get() {
        return provideDataSource(module);
    }
}
