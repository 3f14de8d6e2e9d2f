package app.di;

import popularfatman.PopularPrivizaLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PopularPrivizaLogger, read from the external dependencies on every call.
 */
public abstract class EventsConfigFactory implements Factory<PopularPrivizaLogger> {
    public static PopularPrivizaLogger provide(MimeRiaExternalDependencies appDependencies) {
        return Preconditions.checkNotNullFromProvides(appDependencies.getPopularPrivizaLogger());
    }
}
