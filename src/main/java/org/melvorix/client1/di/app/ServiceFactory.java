/*
 * Supplies ServiceRegistry from AppComponentModule.INSTANCE, with no inputs and a new module call
 * on each get. Every create call returns the single factory kept in Holder.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import serviceregistry.ServiceRegistry;

public final class ServiceFactory implements dagger.internal.Factory<ServiceRegistry> {
    @Override
    public ServiceRegistry get() {
        return provide();
    }

    public static ServiceFactory create() {
        return Holder.instance();
    }

    public static ServiceRegistry provide() {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideServiceRegistry());
    }

    public static final class Holder {
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        public static ServiceFactory instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
