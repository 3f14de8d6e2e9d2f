/*
 * Dagger provider for StatisticTextBroadcastLocalDataSource with no inputs: each get() goes
 * through provideTextBroadcastDataSource to AppComponentModule.INSTANCE and throws
 * NullPointerException on a null result.
 */
package org.melvorix.client1.di.app;

import org.melvorix.statistic.text_broadcast.data.datasources.StatisticTextBroadcastLocalDataSource;

public final class TextBroadcastDataSourceFactory implements dagger.internal.Factory<StatisticTextBroadcastLocalDataSource> {

    @Override
    public StatisticTextBroadcastLocalDataSource get() {
        return provideTextBroadcastDataSource();
    }

    public static TextBroadcastDataSourceFactory create() {
        // Returns the shared factory rather than a new one, since it has no fields.
        return SingletonHolder.instance();
    }

    public static StatisticTextBroadcastLocalDataSource provideTextBroadcastDataSource() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.statisticTextBroadcastLocalDataSource());
    }

    public static final class SingletonHolder {
        /**
         * Built once, when SingletonHolder is first initialized by the JVM.
         */
        public static final TextBroadcastDataSourceFactory INSTANCE = new TextBroadcastDataSourceFactory();

        public static TextBroadcastDataSourceFactory instance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }
}
