/*
 * Supplies a PreferencesStore by calling getTestRepository on each call, and a null result throws
 * NullPointerException. IxriTiaDelegate is built with it.
 */
package app.di;

import app.core.result.PreferencesStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsFactory implements Factory<PreferencesStore> {
    public static PreferencesStore provide(MimeRiaExternalDependencies appDependencies) {
        return Preconditions.checkNotNullFromProvides(appDependencies.getTestRepository());
    }
}
