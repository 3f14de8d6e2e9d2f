/*
 * Binds PasswordPrivizaLogger to PrivizaModule.Loggers through a PrivizaDependencies provider;
 * create wires the factory, and the static provide can also be called with dependencies already in
 * hand.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import priviza.PasswordPrivizaLogger;
import javax.inject.Provider;

/**
 * Each get() fetches PrivizaDependencies again and builds the password logger through
 * PrivizaModule.Loggers; this factory keeps no instance.
 */
public final class FeatureEProvider
        implements Factory<PasswordPrivizaLogger> {
    public final Provider<PrivizaDependencies> dependencies;

    public FeatureEProvider(Provider<PrivizaDependencies> dependencies) {
        this.dependencies = dependencies;
    }

    public static FeatureEProvider create(
            Provider<PrivizaDependencies> dependencies) {
        return new FeatureEProvider(dependencies);
    }

    public static PasswordPrivizaLogger provide(
            PrivizaDependencies privizaDependencies) {
        PasswordPrivizaLogger passwordPrivizaLogger = PrivizaModule.Loggers.providePasswordPrivizaLogger(privizaDependencies);
        // checkNotNullFromProvides throws NullPointerException on a null module result, so every
        // returned logger is non-null.
        return Preconditions.checkNotNullFromProvides(passwordPrivizaLogger);
    }

    @Override
    public PasswordPrivizaLogger get() {
        // A failure in dependencies.get() propagates before the module is called.
        return provide(dependencies.get());
    }
}
