/*
 * Dagger factory that resolves FeatureDependencies at get() time and passes them to
 * GamesSectionModule.INSTANCE.bindOneXGameCategoriesFeature to build GamesSectionCategories.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import feature2.FeatureDependencies;
import gamessection.GamesSectionCategories;
import javax.inject.Provider;

public final class GamesSectionCategoriesFactory implements Factory<GamesSectionCategories> {
    public final Provider<FeatureDependencies> provider;

    public GamesSectionCategoriesFactory(Provider<FeatureDependencies> provider) {
        this.provider = provider;
    }

    public static GamesSectionCategoriesFactory create(Provider<FeatureDependencies> provider) {
        return new GamesSectionCategoriesFactory(provider);
    }

    /**
     * Can be called directly with the dependencies; a null from the module raises a
     * NullPointerException.
     */
    public static GamesSectionCategories provideInstance(FeatureDependencies d) {
        return Preconditions.checkNotNullFromProvides(GamesSectionModule.INSTANCE.bindOneXGameCategoriesFeature(d));
    }

    @Override
    public GamesSectionCategories get() {
        // Nothing is kept between calls.
        return provideInstance(this.provider.get());
    }
}
