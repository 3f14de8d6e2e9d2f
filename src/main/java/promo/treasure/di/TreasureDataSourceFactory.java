/*
 * Supplies the TreasureResultDataSource from TreasureGameModule.provideDataSource.
 * checkNotNullFromProvides turns a null return into a NullPointerException. get delegates to the
 * static provideTreasureDataSource, so the same check applies either way. The component wraps this
 * factory in DoubleCheck, so a successful result is reused for that component.
 */
package promo.treasure.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.bet_shop.data.data_sources.treasure.TreasureResultDataSource;

/**
 * 宝盒数据源Factory
 */
public final class TreasureDataSourceFactory implements Factory<TreasureResultDataSource> {
    public final TreasureGameModule treasureGameModule;

    public TreasureDataSourceFactory(TreasureGameModule treasureGameModule) {
        this.treasureGameModule = treasureGameModule;
    }

    public static TreasureDataSourceFactory create(TreasureGameModule treasureGameModule) {
        return new TreasureDataSourceFactory(treasureGameModule);
    }

    public static TreasureResultDataSource provideTreasureDataSource(TreasureGameModule treasureGameModule) {
        return Preconditions.checkNotNullFromProvides(treasureGameModule.provideDataSource());
    }

    @Override
    public TreasureResultDataSource get() {
        return provideTreasureDataSource(treasureGameModule);
    }
}
