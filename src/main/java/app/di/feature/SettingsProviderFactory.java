/*
 * Abstract class with one static provide method that passes a FeatureProvider to
 * SettingsModule.INSTANCE.provideSettingsProvider and throws a NullPointerException if that
 * returns null.
 */
package app.di.feature;

import feature.FeatureProvider;
import app.settings.SettingsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsProviderFactory implements Factory<SettingsProvider> {
    public static SettingsProvider provide(FeatureProvider f) {
        return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSettingsProvider(f));
    }
}
