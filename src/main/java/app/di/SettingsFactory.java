package app.di;

import app.core.result.PreferencesStore;
import app.di.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a PreferencesStore, read through getTestRepository on every call.
 */
public final class SettingsFactory implements Factory<PreferencesStore> {
    public static PreferencesStore provide(MimeRiaExternalDependencies appDependencies) {
        return Preconditions.e(appDependencies.getTestRepository());
    }
}
