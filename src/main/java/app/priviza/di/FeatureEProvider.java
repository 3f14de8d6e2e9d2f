package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import priviza.PasswordPrivizaLogger;
import nl.a_2;

/**
 * Each get() fetches PrivizaDependencies again and builds the password logger through
 * PrivizaModule.Loggers; this factory keeps no instance.
 */
public final class FeatureEProvider
        implements Factory<PasswordPrivizaLogger> {
    public final a_2<PrivizaDependencies> dependencies;

    public FeatureEProvider(a_2<PrivizaDependencies> dependencies) {
        this.dependencies = dependencies;
    }

    public static FeatureEProvider create(
            a_2<PrivizaDependencies> dependencies) {
        return new FeatureEProvider(dependencies);
    }

    /**
     * Throws NullPointerException if the module returns null, so no null password logger escapes.
     */
    public static PasswordPrivizaLogger provide(
            PrivizaDependencies privizaDependencies) {
        PasswordPrivizaLogger passwordPrivizaLogger = PrivizaModule.Loggers.providePasswordPrivizaLogger(privizaDependencies);
        return Preconditions.checkNotNullFromProvides(passwordPrivizaLogger);
    }

    @Override
    public PasswordPrivizaLogger get() {
        return provide(dependencies.get());
    }
}
