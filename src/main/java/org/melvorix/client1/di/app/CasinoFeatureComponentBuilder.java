/*
 * Builds the casino feature component from the unclearable preferences through
 * AppComponentModule.INSTANCE. The preferences provider is read on each get, so nothing is
 * resolved when the factory is constructed. Unlike the parameterless factories, create returns a
 * new instance every time.
 */
package org.melvorix.client1.di.app;

import casinofeature.CasinoFeatureComponent;
import dagger.internal.Preconditions;
import app.preferences2.UnclearablePreferences;

public final class CasinoFeatureComponentBuilder implements dagger.internal.Factory<CasinoFeatureComponent> {
    public final javax.inject.Provider<UnclearablePreferences> unclearablePreferencesProvider;

    public CasinoFeatureComponentBuilder(javax.inject.Provider<UnclearablePreferences> provider) {
        this.unclearablePreferencesProvider = provider;
    }

    @Override
    public CasinoFeatureComponent get() {
        return provide(this.unclearablePreferencesProvider.get());
    }

    public static CasinoFeatureComponentBuilder create(javax.inject.Provider<UnclearablePreferences> provider) {
        return new CasinoFeatureComponentBuilder(provider);
    }

    public static CasinoFeatureComponent provide(UnclearablePreferences unclearablePreferences) {
        // Throws NullPointerException if the module returns null instead of a component.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideCasinoFeatureComponent(unclearablePreferences));
    }
}
