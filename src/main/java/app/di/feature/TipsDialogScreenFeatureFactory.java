/*
 * Supplies TipsDialogScreenFeature from a TipsDialogFeature through TipsDialogModule.providers,
 * the same module that SetFromTipsSectionUseCaseFactory calls. get() resolves the feature before
 * the null-checked module call.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tips.TipsDialogFeature;
import tipsdialogscreen.TipsDialogScreenFeature;

public final class TipsDialogScreenFeatureFactory implements Factory<TipsDialogScreenFeature> {
    /**
     * This is read only in get(), so constructing the factory does not touch the
     * TipsDialogFeature.
     */
    public final Provider<TipsDialogFeature> provider;

    public TipsDialogScreenFeatureFactory(Provider<TipsDialogFeature> provider) {
        this.provider = provider;
    }

    public static TipsDialogScreenFeatureFactory create(Provider<TipsDialogFeature> provider) {
        return new TipsDialogScreenFeatureFactory(provider);
    }

    public static TipsDialogScreenFeature provide(TipsDialogFeature tipsDialogFeature) {
        return Preconditions.checkNotNullFromProvides(TipsDialogModule.providers.provideTipsDialogScreenFeature(tipsDialogFeature));
    }

    @Override
    public TipsDialogScreenFeature get() {
        return provide(provider.get());
    }
}
