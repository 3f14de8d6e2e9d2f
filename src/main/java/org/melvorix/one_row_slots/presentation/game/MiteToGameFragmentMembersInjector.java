/*
 * Sets two fields on a MiteToGameFragment, its EventFactory and its SettingsComponent.Factory.
 * Each static method writes one field, and they can run in either order.
 */
package org.melvorix.one_row_slots.presentation.game;

import events.EventFactory;

import settings.SettingsComponent;

import injector.MembersInjector;

public final class MiteToGameFragmentMembersInjector implements MembersInjector<MiteToGameFragment> {
  public static void injectEventFactory(MiteToGameFragment instance,
      EventFactory eventFactory) {
    instance.eventFactory = eventFactory;
  }

  public static void injectSettingsFactory(MiteToGameFragment instance,
      SettingsComponent.Factory settingsFactory) {
    instance.settingsFactory = settingsFactory;
  }
}
