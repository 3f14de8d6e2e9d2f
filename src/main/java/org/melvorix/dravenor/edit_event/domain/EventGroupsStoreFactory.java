package org.melvorix.dravenor.edit_event.domain;

import dagger.internal.Factory;

import eventgroups.EventGroupsRemoteSource;

import nl.a_2;

/**
 * Despite its name, apiProvider supplies the EventGroupsRemoteSource handed to each new
 * EventGroupsStore, and get() consults it once per store.
 */
public final class EventGroupsStoreFactory implements Factory<EventGroupsStore> {
    public final a_2<EventGroupsRemoteSource> apiProvider;

    public EventGroupsStoreFactory(a_2<EventGroupsRemoteSource> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static EventGroupsStoreFactory create(a_2<EventGroupsRemoteSource> provider) {
        return new EventGroupsStoreFactory(provider);
    }

    public static EventGroupsStore newInstance(EventGroupsRemoteSource eventGroupsRemoteSource) {
        return new EventGroupsStore(eventGroupsRemoteSource);
    }

    @Override
    public EventGroupsStore get() {
        return newInstance(this.apiProvider.get());
    }
}
