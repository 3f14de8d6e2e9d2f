package app.specialevent.eventschedule;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.e_2;
import dagger.internal.h_2;

import org.melvorix.special_event.impl.eventschedule.presentation.EventScheduleViewModel;
import org.melvorix.special_event.impl.eventschedule.presentation.EventScheduleViewModel_Factory;

/**
 * Adapts EventScheduleViewModel_Factory to EventScheduleViewModelFactory so the view model can be
 * created together with its SavedStateHandle.
 */
public final class EventScheduleViewModelFactoryImpl implements EventScheduleViewModelFactory {
  public final EventScheduleViewModel_Factory component;

  public EventScheduleViewModelFactoryImpl(EventScheduleViewModel_Factory component) {
    this.component = component;
  }

  public static h_2<EventScheduleViewModelFactory> create(EventScheduleViewModel_Factory component) {
    return e_2.a(new EventScheduleViewModelFactoryImpl(component));
  }

  @Override
  public EventScheduleViewModel getViewModel(SavedStateHandle savedStateHandle) {
    return component.get(savedStateHandle);
  }
}
