/*
 * Sets five fields of an event schedule fragment, each through its own static method. They are the
 * game card binder and navigator, the PrilaRia router and navigator, and an assisted view-model
 * factory. Each method only assigns its own field, so they can run in any order, and a field that
 * is never set keeps its default value.
 */
package org.melvorix.special_event.impl.eventschedule.presentation;

import prilaria.PrilaRiaNavigator;
import prilaria.PrilaRiaRouter;

import eventscheduledi.EventScheduleViewModelAssistedFactory;

import app.gamecard.GameCardDelegatesBinder;
import app.gamecard.GameCardNavigator;

import injector.MembersInjector;

public final class EventScheduleMembersInjector implements MembersInjector<EventScheduleFragment> {

    public static void injectGameCardDelegatesBinder(EventScheduleFragment instance, GameCardDelegatesBinder gameCardDelegatesBinder) {
        instance.gameCardDelegatesBinder = gameCardDelegatesBinder;
    }

    public static void injectGameCardNavigator(EventScheduleFragment instance, GameCardNavigator gameCardNavigator) {
        instance.gameCardNavigator = gameCardNavigator;
    }

    public static void injectPrilaRiaRouter(EventScheduleFragment instance, PrilaRiaRouter prilaRiaRouter) {
        instance.prilaRiaRouter = prilaRiaRouter;
    }

    public static void injectPrilaRiaNavigator(EventScheduleFragment instance, PrilaRiaNavigator prilaRiaNavigator) {
        instance.prilaRiaNavigator = prilaRiaNavigator;
    }

    /**
     * The assisted factory is kept exactly as given, and nothing here invokes it.
     */
    public static void injectViewModelFactory(EventScheduleFragment instance, EventScheduleViewModelAssistedFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
