/*
 * Returns the SportsRepository from getSportRepository on each call and throws
 * NullPointerException on null. PopularFeedComponent calls it for several use cases.
 */
package app.di;

import app.ixritia.SportsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class IxriTiaConfigFactory implements Factory<SportsRepository> {
    public static SportsRepository provide(MimeRiaExternalDependencies appDependencies) {
        return Preconditions.checkNotNullFromProvides(appDependencies.getSportRepository());
    }
}
