/*
 * Dagger factory that builds a Wrapper directly from the TeamInfoSource its provider returns, with
 * no module in between.
 */
package app.factories2;

import dagger.internal.Factory;
import app.teams.TeamInfoSource;
import javax.inject.Provider;

public final class WrapperFactory implements Factory<Wrapper> {
    public final Provider<TeamInfoSource> provider;

    public WrapperFactory(Provider<TeamInfoSource> provider) {
        this.provider = provider;
    }

    public static WrapperFactory create(Provider<TeamInfoSource> provider) {
        return new WrapperFactory(provider);
    }

    public static Wrapper wrap(TeamInfoSource s) {
        // Constructs a new Wrapper on every call and, unlike the module-backed factories, applies
        // no null check.
        return new Wrapper(s);
    }

    @Override
    public Wrapper get() {
        return wrap(this.provider.get());
    }
}
