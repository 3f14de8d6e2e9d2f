/*
 * Provider of BonusesRepository that builds one repository from a local data source. Both the data
 * source and the construction are delegated to the module's companion object, and both are
 * resolved again on each get.
 */
package app.bonuses.di;

import bonusesdata.BonusesLocalDataSource;
import bonusesdomain.BonusesRepository;

public final class BonusesRepositoryFactory implements dagger.internal.Factory<BonusesRepository> {

    public final javax.inject.Provider<BonusesLocalDataSource> provider;

    public BonusesRepositoryFactory(javax.inject.Provider<BonusesLocalDataSource> provider) {
        this.provider = provider;
    }

    @Override
    public BonusesRepository get() {
        return provideBonusesRepository(provider.get());
    }

    public static BonusesRepositoryFactory create(javax.inject.Provider<BonusesLocalDataSource> provider) {
        return new BonusesRepositoryFactory(provider);
    }

    public static BonusesRepository provideBonusesRepository(BonusesLocalDataSource localDataSource) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get never yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(BonusesRepositoryModule.Companion.provideBonusesRepository(localDataSource));
    }
}
