/*
 * Builds a PopularSettingsDataSource from PublicPreferences through
 * AppComponentModule.INSTANCE.providePopularSettingsDataSource, rejecting null with
 * NullPointerException. The field named serviceSource supplies those PublicPreferences. get()
 * resolves it once per call and hands it to the static provide(), which callers already holding a
 * PublicPreferences can call directly.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.popular.settings.impl.data.PopularSettingsDataSource;

import app.preferences2.PublicPreferences;

public final class PopularSettingsDataSourceFactory implements Factory<PopularSettingsDataSource> {
    public final Provider<PublicPreferences> serviceSource;

    public PopularSettingsDataSourceFactory(Provider<PublicPreferences> serviceSource) {
        this.serviceSource = serviceSource;
    }

    public static PopularSettingsDataSourceFactory create(
            Provider<PublicPreferences> serviceSource) {
        return new PopularSettingsDataSourceFactory(serviceSource);
    }

    public static PopularSettingsDataSource provide(PublicPreferences publicPreferences) {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.providePopularSettingsDataSource(publicPreferences));
    }

    @Override
    public PopularSettingsDataSource get() {
        return provide(serviceSource.get());
    }
}
