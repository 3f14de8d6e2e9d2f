/*
 * An empty class with no members; it holds no bindings or state.
 */
package app.specialevent.eventschedule;

public final class EventScheduleEmptyModule {
}
