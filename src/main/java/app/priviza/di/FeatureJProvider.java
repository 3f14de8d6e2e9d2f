/*
 * Exposes a BetPrivizaLogger binding backed by a PrivizaDependencies provider, wired through
 * create, with the module call and null check in the static provide.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import betlogging.BetPrivizaLogger;
import javax.inject.Provider;

/**
 * Each get() re-reads PrivizaDependencies and obtains the bet logger from PrivizaModule.Loggers; no
 * instance is held between calls.
 */
public final class FeatureJProvider
        implements Factory<BetPrivizaLogger> {
    public final Provider<PrivizaDependencies> dependencies;

    public FeatureJProvider(Provider<PrivizaDependencies> dependencies) {
        this.dependencies = dependencies;
    }

    public static FeatureJProvider create(
            Provider<PrivizaDependencies> dependencies) {
        return new FeatureJProvider(dependencies);
    }

    public static BetPrivizaLogger provide(
            PrivizaDependencies privizaDependencies) {
        BetPrivizaLogger betPrivizaLogger = PrivizaModule.Loggers.provideBetPrivizaLogger(privizaDependencies);
        // checkNotNullFromProvides throws NullPointerException if PrivizaModule.Loggers returned
        // null, so every logger returned here is non-null.
        return Preconditions.checkNotNullFromProvides(betPrivizaLogger);
    }

    @Override
    public BetPrivizaLogger get() {
        return provide(dependencies.get());
    }
}
