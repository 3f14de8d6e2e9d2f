/*
 * Exposes the ZipSubscription held by SearchDependencies as a Dagger factory: get() passes the
 * stored dependency to provideCoreDependency, which calls getZipSubscription again on every call.
 */
package app.di.factories;


import dagger.internal.Factory;
import subscriptions.ZipSubscription;

public final class CoreDependencyProvider implements dagger.internal.Factory<ZipSubscription> {
    public final SearchDependencies provider;

    public CoreDependencyProvider(SearchDependencies provider) {
        this.provider = provider;
    }

    public static CoreDependencyProvider create(SearchDependencies dependency) {
        return new CoreDependencyProvider(dependency);
    }

    /**
     * Can be called without a factory instance. A null from getZipSubscription throws
     * NullPointerException instead of being returned.
     */
    public static ZipSubscription provideCoreDependency(SearchDependencies dependency) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dependency.getZipSubscription());
    }

    @Override
    public ZipSubscription get() {
        return provideCoreDependency(provider);
    }
}
