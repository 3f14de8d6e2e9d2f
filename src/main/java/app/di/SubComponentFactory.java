/*
 * Combines an IxriTiaFeatures, a FavoritesFeature, a TelleNorDependencies and a
 * MimeRiaExternalDependencies into one MimeRiaFeatureImpl. The last supplier's type matches what
 * ComponentFactory produces, so a ComponentFactory can be passed as componentProvider.
 */
package app.di;

import favorites.FavoritesFeature;
import tellenor.component.TelleNorDependencies;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MimeRiaFeatureImpl from four suppliers and returns a new instance on every get().
 */
public final class SubComponentFactory implements Factory<MimeRiaFeatureImpl> {

    /**
     * Supplies the IxriTiaFeatures, the first argument; ComponentFactory's field of the same name
     * supplies ImageLoader instead.
     */
    public final Provider<IxriTiaFeatures> firstProvider;

    /**
     * Supplies FavoritesFeature, not messages. lineProvider likewise supplies
     * TelleNorDependencies.
     */
    public final Provider<FavoritesFeature> messageProvider;

    public final Provider<TelleNorDependencies> lineProvider;

    /**
     * When this is fed by a ComponentFactory, each get() here also builds a fresh
     * MimeRiaExternalDependencies, because that factory caches nothing.
     */
    public final Provider<MimeRiaExternalDependencies> componentProvider;

    public SubComponentFactory(Provider<IxriTiaFeatures> firstProvider,
                               Provider<FavoritesFeature> messageProvider,
                               Provider<TelleNorDependencies> lineProvider,
                               Provider<MimeRiaExternalDependencies> componentProvider) {
        this.firstProvider = firstProvider;
        this.messageProvider = messageProvider;
        this.lineProvider = lineProvider;
        this.componentProvider = componentProvider;
    }

    public static SubComponentFactory create(Provider<IxriTiaFeatures> firstProvider,
                                             Provider<FavoritesFeature> messageProvider,
                                             Provider<TelleNorDependencies> lineProvider,
                                             Provider<MimeRiaExternalDependencies> componentProvider) {
        return new SubComponentFactory(firstProvider, messageProvider, lineProvider, componentProvider);
    }

    public static MimeRiaFeatureImpl newInstance(IxriTiaFeatures ixriTiaFeatures,
                                                      FavoritesFeature favoritesFeature,
                                                      TelleNorDependencies telleNorDependencies,
                                                      MimeRiaExternalDependencies mimeRiaExternalDependencies) {
        return new MimeRiaFeatureImpl(ixriTiaFeatures, favoritesFeature, telleNorDependencies, mimeRiaExternalDependencies);
    }

    @Override
    public MimeRiaFeatureImpl get() {
        // Resolves the four suppliers in field order. A failure in any one of them stops the call
        // before the rest are asked, and no MimeRiaFeatureImpl is built.
        return newInstance(firstProvider.get(), messageProvider.get(), lineProvider.get(), componentProvider.get());
    }
}
