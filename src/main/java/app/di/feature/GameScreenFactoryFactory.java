/*
 * Dagger factory whose get() fetches a GameScreenFeature from the provider and passes it to
 * RenbeNoModule.INSTANCE.provideGameScreenFeature, then checks the result for null.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gamescreen.GameScreenFeature;
import javax.inject.Provider;
import qs2.GameScreenFactory;

/**
 * Supplies GameScreenFactory, which RenbeNoModule builds from a GameScreenFeature.
 */
public final class GameScreenFactoryFactory implements Factory<GameScreenFactory> {
    public final Provider<GameScreenFeature> provider;

    public GameScreenFactoryFactory(Provider<GameScreenFeature> provider) {
        this.provider = provider;
    }

    public static GameScreenFactoryFactory create(Provider<GameScreenFeature> provider) {
        return new GameScreenFactoryFactory(provider);
    }

    /**
     * Static path for callers already holding the feature; a null return from the module throws a
     * NullPointerException.
     */
    public static GameScreenFactory provideInstance(GameScreenFeature f) {
        return Preconditions.checkNotNullFromProvides(RenbeNoModule.INSTANCE.provideGameScreenFeature(f));
    }

    @Override
    public GameScreenFactory get() {
        // The provider and module are called on every request.
        return provideInstance(this.provider.get());
    }
}
