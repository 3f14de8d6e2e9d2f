/*
 * Dagger factory for EventGroupsStore: create() wraps a Provider of EventGroupsRemoteSource, and
 * get() passes the provider's current value to newInstance, which constructs a new store.
 */
package org.melvorix.dravenor.edit_event.domain;

import dagger.internal.Factory;

import betevents.EventGroupsRemoteSource;

import javax.inject.Provider;

public final class EventGroupsStoreFactory implements Factory<EventGroupsStore> {
    public final Provider<EventGroupsRemoteSource> apiProvider;

    public EventGroupsStoreFactory(Provider<EventGroupsRemoteSource> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static EventGroupsStoreFactory create(Provider<EventGroupsRemoteSource> provider) {
        return new EventGroupsStoreFactory(provider);
    }

    public static EventGroupsStore newInstance(EventGroupsRemoteSource eventGroupsRemoteSource) {
        return new EventGroupsStore(eventGroupsRemoteSource);
    }

    @Override
    public EventGroupsStore get() {
        // Any scoping of the remote source lies with the provider; this method adds none and keeps
        // no reference to the store it returns.
        return newInstance(this.apiProvider.get());
    }
}
