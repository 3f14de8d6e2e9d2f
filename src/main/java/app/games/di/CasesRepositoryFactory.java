/*
 * Supplies a CasesRepository2 by calling the shared games module's createCasesRepository anew on
 * each get(); this factory keeps no instance of its own.
 */
package app.games.di;

import com.melvorix.torsaria.features.cases.repositories.CasesRepository2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasesRepositoryFactory implements Factory<CasesRepository2> {
    public final GamesSharedModule component;

    public CasesRepositoryFactory(GamesSharedModule component) {
        this.component = component;
    }

    public static CasesRepository2 provideCasesRepository(GamesSharedModule component) {
        // A null result from the module fails here with NullPointerException instead of reaching
        // consumers.
        return Preconditions.checkNotNullFromProvides(component.createCasesRepository());
    }

    public static CasesRepositoryFactory create(GamesSharedModule component) {
        return new CasesRepositoryFactory(component);
    }

    @Override
    public CasesRepository2 get() {
        return provideCasesRepository(this.component);
    }
}
