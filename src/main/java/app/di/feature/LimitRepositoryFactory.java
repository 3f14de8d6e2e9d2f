package app.di.feature;

import app.di.IxriTiaFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import feed.LimitRepository;
import javax.inject.Provider;

public final class LimitRepositoryFactory implements Factory<LimitRepository> {
    public final Provider<IxriTiaFeatures> provider;

    public LimitRepositoryFactory(Provider<IxriTiaFeatures> provider) {
        this.provider = provider;
    }

    public static LimitRepositoryFactory create(Provider<IxriTiaFeatures> provider) {
        return new LimitRepositoryFactory(provider);
    }

    /**
     * The limit repository is read from IxriTiaFeatures via FeedModule. A null return throws at
     * injection time instead of being injected.
     */
    public static LimitRepository provide(IxriTiaFeatures ixriTiaFeatures) {
        return Preconditions.checkNotNullFromProvides(FeedModule.providers.provideLimitRepository(ixriTiaFeatures));
    }

    @Override
    public LimitRepository get() {
        return provide(provider.get());
    }
}
