/*
 * Supplies GetSportsCountUseCase by passing a PopularFeedProvider to the provider method on
 * FeedModule.providers and null-checking the result. get() resolves the PopularFeedProvider first.
 */
package app.di.feature;

import app.di.PopularFeedProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase;

public final class GetSportsCountUseCaseFactory implements Factory<GetSportsCountUseCase> {
    public final Provider<PopularFeedProvider> provider;

    public GetSportsCountUseCaseFactory(Provider<PopularFeedProvider> provider) {
        this.provider = provider;
    }

    public static GetSportsCountUseCaseFactory create(Provider<PopularFeedProvider> provider) {
        return new GetSportsCountUseCaseFactory(provider);
    }

    public static GetSportsCountUseCase provide(PopularFeedProvider popularFeedProvider) {
        // FeedModule is reached here through its providers member, while FeedScreenFactoryFactory
        // uses FeedModule.Providers, a different member.
        return Preconditions.checkNotNullFromProvides(FeedModule.providers.provideGetSportsCountUseCase(popularFeedProvider));
    }

    @Override
    public GetSportsCountUseCase get() {
        return provide(provider.get());
    }
}
