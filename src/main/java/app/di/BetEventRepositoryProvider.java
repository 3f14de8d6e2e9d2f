/*
 * Static accessor for the BetEventRepository held by a MimeRiaExternalDependencies; the abstract
 * class leaves get() unimplemented, so it cannot be instantiated.
 */
package app.di;

import betting.BetEventRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes one dependency held by a MimeRiaExternalDependencies instance.
 */
public abstract class BetEventRepositoryProvider implements Factory<BetEventRepository> {
    public static BetEventRepository provideBetEventRepository(final MimeRiaExternalDependencies mimeRiaExternalDependencies) {
        // Returns the getter's value unchanged, or throws NullPointerException if it is null.
        return Preconditions.checkNotNullFromProvides(mimeRiaExternalDependencies.getBetEventRepository());
    }
}
