/*
 * A Dagger factory whose output is a FeedScreenFactory. It wraps one Provider of IxriTiaFeatures
 * and leaves all construction to the static provide method.
 */
package app.di.feature;

import app.di.IxriTiaFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import feed.FeedScreenFactory;
import javax.inject.Provider;

public final class FeedScreenFactoryFactory implements Factory<FeedScreenFactory> {
    /**
     * This is read only inside get(), so the IxriTiaFeatures instance is resolved on demand rather
     * than when this factory is created.
     */
    public final Provider<IxriTiaFeatures> provider;

    public FeedScreenFactoryFactory(Provider<IxriTiaFeatures> provider) {
        this.provider = provider;
    }

    public static FeedScreenFactoryFactory create(Provider<IxriTiaFeatures> provider) {
        return new FeedScreenFactoryFactory(provider);
    }

    /**
     * The feed screen factory comes from IxriTiaFeatures through FeedModule.
     * checkNotNullFromProvides throws if the module returns null.
     */
    public static FeedScreenFactory provide(IxriTiaFeatures ixriTiaFeatures) {
        return Preconditions.checkNotNullFromProvides(FeedModule.Providers.provideFeedFeatureFive(ixriTiaFeatures));
    }

    @Override
    public FeedScreenFactory get() {
        return provide(provider.get());
    }
}
