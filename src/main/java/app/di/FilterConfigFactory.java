/*
 * Nothing is cached here. A null from the getter makes checkNotNullFromProvides throw
 * NullPointerException instead of reaching GetSportFiltersUseCaseImpl, which PopularFeedComponent
 * builds from it.
 */
package app.di;

import app.ixritia.SportsSelectionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a SportsSelectionStore, read through getZalvoRiaRepository on every call.
 */
public abstract class FilterConfigFactory implements Factory<SportsSelectionStore> {
    public static SportsSelectionStore provide(MimeRiaExternalDependencies appDependencies) {
        return Preconditions.checkNotNullFromProvides(appDependencies.getZalvoRiaRepository());
    }
}
