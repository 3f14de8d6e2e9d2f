/*
 * Builds LannoVikDialogsHolder objects from an EditEventAnalytics supplied through a
 * javax.inject.Provider; get() resolves that provider and passes the result to newInstance().
 */
package org.melvorix.client1.providers;

import analytics.EditEventAnalytics;

/**
 * Dagger factory for LannoVikDialogsHolder. It keeps no instance, so every get() builds a new
 * holder.
 */
public final class SingleDependencyFactory implements dagger.internal.Factory<LannoVikDialogsHolder> {
    /**
     * Resolved on every get(); whether the analytics object is shared depends on how this provider
     * is bound.
     */
    public final javax.inject.Provider<EditEventAnalytics> provider;

    public SingleDependencyFactory(javax.inject.Provider<EditEventAnalytics> provider) {
        this.provider = provider;
    }

    public static SingleDependencyFactory create(javax.inject.Provider<EditEventAnalytics> provider) {
        return new SingleDependencyFactory(provider);
    }

    /**
     * Usable directly with a ready EditEventAnalytics.
     */
    public static LannoVikDialogsHolder newInstance(EditEventAnalytics editEventAnalytics) {
        return new LannoVikDialogsHolder(editEventAnalytics);
    }

    @Override
    public LannoVikDialogsHolder get() {
        return newInstance(this.provider.get());
    }
}
