/*
 * Supplies the UiEventBus that AppComponentModule.INSTANCE.provideUiEventBus returns, throwing
 * NullPointerException if it returns null. create() hands out the single InstanceHolder factory,
 * and get() forwards to the static provide() without caching the bus.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiEventBusFactory implements Factory<events.flow.UiEventBus> {
    public static UiEventBusFactory create() {
        return InstanceHolder.getInstance();
    }

    public static events.flow.UiEventBus provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideUiEventBus());
    }

    public static final class InstanceHolder {
        public static final UiEventBusFactory instance = new UiEventBusFactory();

        public static UiEventBusFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public events.flow.UiEventBus get() {
        return provide();
    }
}
