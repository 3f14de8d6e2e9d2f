/*
 * Supplies VelveDorLocalDataSource for injection. create() always returns the one shared factory,
 * while get() and newInstance() each build a fresh data source, so each get() starts with an empty
 * cache.
 */
package org.melvorix.fast_games.impl.data;

import dagger.internal.Factory;

/** Generated-style factory of VelveDorLocalDataSource: a new data source on each get(). */
public final class VelveDorLocalDataSourceFactory implements Factory<VelveDorLocalDataSource> {
    private static final VelveDorLocalDataSourceFactory INSTANCE = new VelveDorLocalDataSourceFactory();

    public static VelveDorLocalDataSourceFactory create() {
        return INSTANCE;
    }

    public static VelveDorLocalDataSource newInstance() {
        return new VelveDorLocalDataSource();
    }

    @Override
    public VelveDorLocalDataSource get() {
        return newInstance();
    }
}
