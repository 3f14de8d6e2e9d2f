/*
 * Adapts a CyberCalendarViewModel_Factory to the CyberCalendarViewModelFactory interface: create
 * forwards the SavedStateHandle to the wrapped factory's get and returns the view model it builds.
 */
package app.calendar2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.cyber.section.impl.calendar.presentation.container.CyberCalendarViewModel;
import org.melvorix.cyber.section.impl.calendar.presentation.container.CyberCalendarViewModel_Factory;

public final class CalendarViewModelFactory implements CyberCalendarViewModelFactory {
    public final CyberCalendarViewModel_Factory delegate;

    /**
     * Wraps one new adapter in an InstanceFactory, so every get on the result returns that same
     * adapter.
     */
    public static Provider<CyberCalendarViewModelFactory> provide(
            CyberCalendarViewModel_Factory delegate) {
        return InstanceFactory.create(new CalendarViewModelFactory(delegate));
    }

    public CalendarViewModelFactory(
            CyberCalendarViewModel_Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public CyberCalendarViewModel create(SavedStateHandle savedStateHandle) {
        return delegate.get(savedStateHandle);
    }
}
