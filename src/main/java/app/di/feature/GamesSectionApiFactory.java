/*
 * Dagger factory that obtains GamesSectionApi by passing FeatureDependencies from its provider to
 * GamesSectionModule.INSTANCE.bindOneXGameCardFeature.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import feature2.FeatureDependencies;
import gamessection.GamesSectionApi;
import javax.inject.Provider;

public final class GamesSectionApiFactory implements Factory<GamesSectionApi> {
    public final Provider<FeatureDependencies> provider;

    public GamesSectionApiFactory(Provider<FeatureDependencies> provider) {
        this.provider = provider;
    }

    public static GamesSectionApiFactory create(Provider<FeatureDependencies> provider) {
        return new GamesSectionApiFactory(provider);
    }

    /**
     * checkNotNullFromProvides turns a null module result into a NullPointerException.
     */
    public static GamesSectionApi provideInstance(FeatureDependencies d) {
        return Preconditions.checkNotNullFromProvides(GamesSectionModule.INSTANCE.bindOneXGameCardFeature(d));
    }

    @Override
    public GamesSectionApi get() {
        // The dependencies are read again on each call.
        return provideInstance(this.provider.get());
    }
}
