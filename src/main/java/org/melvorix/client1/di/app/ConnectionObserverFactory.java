/*
 * Dagger provider for ConnectionObserver with no inputs: each get() asks
 * AppComponentModule.INSTANCE.connectionObserver() anew and null-checks it, and create() returns
 * the single stateless factory kept in SingletonHolder.
 */
package org.melvorix.client1.di.app;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;

public final class ConnectionObserverFactory implements dagger.internal.Factory<ConnectionObserver> {

    @Override
    public ConnectionObserver get() {
        return provideConnectionObserver();
    }

    public static ConnectionObserverFactory create() {
        return SingletonHolder.instance();
    }

    public static ConnectionObserver provideConnectionObserver() {
        // A null from the module throws NullPointerException here rather than later.
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.connectionObserver());
    }

    public static final class SingletonHolder {
        public static final ConnectionObserverFactory INSTANCE = new ConnectionObserverFactory();

        public static ConnectionObserverFactory instance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }
}
