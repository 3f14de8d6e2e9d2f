package app.di.navigation;

import dagger.internal.Factory;

import nl.a_2;
import app.preferences2.PublicPreferences;

/**
 * Produces NotificationPreferences from PublicPreferences, with a new instance per get(). Each
 * instance wraps whatever PublicPreferences dependencyProvider returns at that call.
 */
public final class NavigationFactory implements Factory<NotificationPreferences> {
    public final a_2<PublicPreferences> dependencyProvider;

    public NavigationFactory(a_2<PublicPreferences> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static NavigationFactory create(a_2<PublicPreferences> dependencyProvider) {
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
