/*
 * Adapts EventScheduleViewModel_Factory to the EventScheduleViewModelFactory interface. The caller
 * supplies the SavedStateHandle, and every other view-model dependency comes from that factory's
 * providers.
 */
package app.specialevent.eventschedule;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.special_event.impl.eventschedule.presentation.EventScheduleViewModel;
import org.melvorix.special_event.impl.eventschedule.presentation.EventScheduleViewModel_Factory;

public final class EventScheduleViewModelFactoryImpl implements EventScheduleViewModelFactory {
  public final EventScheduleViewModel_Factory component;

  public EventScheduleViewModelFactoryImpl(EventScheduleViewModel_Factory component) {
    this.component = component;
  }

  /**
   * Wraps a new adapter in InstanceFactory, so the resulting provider returns that one adapter
   * every time.
   */
  public static Provider<EventScheduleViewModelFactory> create(EventScheduleViewModel_Factory component) {
    return InstanceFactory.create(new EventScheduleViewModelFactoryImpl(component));
  }

  @Override
  public EventScheduleViewModel getViewModel(SavedStateHandle savedStateHandle) {
    return component.get(savedStateHandle);
  }
}
