/*
 * Dagger factory whose get() pulls TelleNorDependencies from its provider and passes them to
 * TelleNorModule.INSTANCE.provideTelleNorNavigator, then rejects a null navigator.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.feature.tellenor.navigation.TelleNorNavigator;
import tellenor.component.TelleNorDependencies;

/**
 * Supplies TelleNorNavigator, which TelleNorModule builds from TelleNorDependencies.
 */
public final class TelleNorNavigatorFactory implements Factory<TelleNorNavigator> {
    /**
     * Queried once per get() call and never cached.
     */
    public final Provider<TelleNorDependencies> provider;

    public TelleNorNavigatorFactory(Provider<TelleNorDependencies> provider) {
        this.provider = provider;
    }

    public static TelleNorNavigatorFactory create(Provider<TelleNorDependencies> provider) {
        return new TelleNorNavigatorFactory(provider);
    }

    /**
     * Static path for callers that already hold the dependencies; a null from the module throws a
     * NullPointerException.
     */
    public static TelleNorNavigator provideInstance(TelleNorDependencies d) {
        return Preconditions.checkNotNullFromProvides(TelleNorModule.INSTANCE.provideTelleNorNavigator(d));
    }

    @Override
    public TelleNorNavigator get() {
        // Each request repeats the lookup and the module call.
        return provideInstance(this.provider.get());
    }
}
