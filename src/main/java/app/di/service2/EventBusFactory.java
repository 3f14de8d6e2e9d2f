/*
 * Stateless provider of EventBus. One shared factory object is returned by create, but every get
 * constructs a separate EventBus.
 */
package app.di.service2;

public final class EventBusFactory implements dagger.internal.Factory<EventBus> {
    
    @Override
    public EventBus get() {
        return provideEventBus();
    }

    public static EventBusFactory create() {
        // The holder's INSTANCE is created once, when the JVM initialises the holder class on
        // first access.
        return EventBusFactory.EventBusSingletonHolder.getInstance();
    }

    public static EventBus provideEventBus() {
        // No caching: two calls return two distinct buses.
        return new EventBus();
    }

    public static final class EventBusSingletonHolder {
        public static final EventBusFactory INSTANCE = new EventBusFactory();

        public static EventBusFactory getInstance() {
            return INSTANCE;
        }

        private EventBusSingletonHolder() {
        }
    }
}
