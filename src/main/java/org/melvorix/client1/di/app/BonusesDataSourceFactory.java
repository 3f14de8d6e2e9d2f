/*
 * Supplies LuckyWheelDataSource from AppComponentModule.INSTANCE with no inputs, calling the
 * module again on each get. create always returns the same factory, built once when Holder is
 * first used.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.core.data.bonuses.LuckyWheelDataSource;

public final class BonusesDataSourceFactory implements dagger.internal.Factory<LuckyWheelDataSource> {
    @Override
    public LuckyWheelDataSource get() {
        return provide();
    }

    public static BonusesDataSourceFactory create() {
        return Holder.instance();
    }

    public static LuckyWheelDataSource provide() {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideLuckyWheelDataSource());
    }

    public static final class Holder {
        public static final BonusesDataSourceFactory INSTANCE = new BonusesDataSourceFactory();

        public static BonusesDataSourceFactory instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
