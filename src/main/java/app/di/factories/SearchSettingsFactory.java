/*
 * Supplies CoefViewPrefsRepository by asking SearchDependencies each time: get() calls
 * provideSettings, which reads getCoefViewPrefsRepository() and passes it through
 * checkNotNullFromProvides, so null ends in NullPointerException. create() and the public
 * constructor build the same kind of object.
 */
package app.di.factories;


import dagger.internal.Factory;
import events.CoefViewPrefsRepository;

public final class SearchSettingsFactory implements dagger.internal.Factory<CoefViewPrefsRepository> {

    public final SearchDependencies module;

    public SearchSettingsFactory(SearchDependencies module) {
        this.module = module;
    }

    public static SearchSettingsFactory create(SearchDependencies module) {
        return new SearchSettingsFactory(module);
    }

    public static CoefViewPrefsRepository provideSettings(SearchDependencies module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getCoefViewPrefsRepository());
    }

    @Override
    public CoefViewPrefsRepository get() {
        return provideSettings(module);
    }
}
