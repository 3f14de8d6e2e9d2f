package app.di.feature;

import app.di.IxriTiaFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import linefeed.LineFeedFeature;

public final class LineFeedFeatureFactory implements Factory<LineFeedFeature> {
    public final Provider<IxriTiaFeatures> provider;

    public LineFeedFeatureFactory(Provider<IxriTiaFeatures> provider) {
        this.provider = provider;
    }

    public static LineFeedFeatureFactory create(Provider<IxriTiaFeatures> provider) {
        return new LineFeedFeatureFactory(provider);
    }

    /**
     * Taken from IxriTiaFeatures via FeedModule, the same source as the feed screen factory and
     * limit repository. A null result throws.
     */
    public static LineFeedFeature provide(IxriTiaFeatures ixriTiaFeatures) {
        return Preconditions.checkNotNullFromProvides(FeedModule.providers.provideLineFeedFeature(ixriTiaFeatures));
    }

    @Override
    public LineFeedFeature get() {
        return provide(provider.get());
    }
}
