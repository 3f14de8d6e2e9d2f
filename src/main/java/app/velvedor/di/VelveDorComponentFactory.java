/*
 * Builds a VelveDorFeature. factory() returns a Builder whose create() null-checks a CoroutinesLib
 * and a FavoriteSportRepository and then wraps them in a Component. The Component hands out
 * VelveDorScreenProvider instances from getScreenProvider().
 */
package app.velvedor.di;

import coroutines.CoroutinesLib;
import dagger.internal.Preconditions;
import velvedor.VelveDorScreenProvider;
import fastgamesservice.FavoriteSportRepository;
import screens.ScreenProvider;

public final class VelveDorComponentFactory {

    private VelveDorComponentFactory() {
    }

    public static VelveDorFeature.FeatureFactory factory() {
        return new Builder();
    }

    public static final class Builder implements VelveDorFeature.FeatureFactory {
        private Builder() {
        }

        @Override
        public VelveDorFeature create(
                CoroutinesLib coroutinesLib,
                FavoriteSportRepository favoriteSportRepository) {
            // Either null argument throws NullPointerException here, before any Component is
            // constructed.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(favoriteSportRepository);
            return new Component(coroutinesLib, favoriteSportRepository);
        }
    }

    public static final class Component implements VelveDorFeature {
        public final Component self = this;

        public Component(
                CoroutinesLib coroutinesLib,
                FavoriteSportRepository favoriteSportRepository) {
        }

        @Override
        public ScreenProvider getScreenProvider() {
            // A new provider is made on every call; the Component caches nothing.
            return new VelveDorScreenProvider();
        }
    }
}
