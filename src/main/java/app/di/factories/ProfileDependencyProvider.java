/*
 * Dagger factory that exposes the BetEventRepository held by a SearchDependencies object, reading
 * it again on every get() call.
 */
package app.di.factories;


import dagger.internal.Factory;
import betting.BetEventRepository;

public final class ProfileDependencyProvider implements dagger.internal.Factory<BetEventRepository> {
    public final SearchDependencies profileComponent;

    public ProfileDependencyProvider(SearchDependencies profileComponent) {
        this.profileComponent = profileComponent;
    }

    public static ProfileDependencyProvider create(SearchDependencies profileComponent) {
        return new ProfileDependencyProvider(profileComponent);
    }

    public static BetEventRepository provideProfileDependency(SearchDependencies profileComponent) {
        // A null from getBetEventRepository makes checkNotNullFromProvides throw a
        // NullPointerException, so an absent repository shows up at injection time.
        return dagger.internal.Preconditions.checkNotNullFromProvides(profileComponent.getBetEventRepository());
    }

    @Override
    public BetEventRepository get() {
        return provideProfileDependency(this.profileComponent);
    }
}
