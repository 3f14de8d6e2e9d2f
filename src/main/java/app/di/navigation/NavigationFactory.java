/*
 * Supplies NotificationPreferences objects for dependency injection: get() pulls a
 * PublicPreferences from the stored provider at call time and hands it to newInstance, which
 * constructs a new NotificationPreferences on every call, so nothing is cached here.
 */
package app.di.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.preferences2.PublicPreferences;

public final class NavigationFactory implements Factory<NotificationPreferences> {
    public final Provider<PublicPreferences> dependencyProvider;

    public NavigationFactory(Provider<PublicPreferences> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static NavigationFactory create(Provider<PublicPreferences> dependencyProvider) {
        return new NavigationFactory(dependencyProvider);
    }

    public static NotificationPreferences newInstance(PublicPreferences dependency) {
        return new NotificationPreferences(dependency);
    }

    @Override
    public NotificationPreferences get() {
        return newInstance(dependencyProvider.get());
    }
}
