/*
 * Static accessor for the CoefViewPrefsRepository held by a MimeRiaExternalDependencies; the
 * abstract class leaves get() unimplemented, so it cannot itself be instantiated.
 */
package app.di;

import events.CoefViewPrefsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes one dependency held by a MimeRiaExternalDependencies instance.
 */
public abstract class CoefViewPrefsRepositoryProvider implements Factory<CoefViewPrefsRepository> {
    public static CoefViewPrefsRepository provideCoefViewPrefsRepository(final MimeRiaExternalDependencies mimeRiaExternalDependencies) {
        // Returns the getter's value unchanged, or throws NullPointerException when the getter
        // yields null.
        return Preconditions.checkNotNullFromProvides(mimeRiaExternalDependencies.getCoefViewPrefsRepository());
    }
}
