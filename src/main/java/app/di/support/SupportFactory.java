/*
 * Builds SupportProvider objects that need no inputs; create() returns the one factory instance
 * made on first use of the holder class, while get() and newInstance() construct a new
 * SupportProvider on each call.
 */
package app.di.support;

import dagger.internal.Factory;

public final class SupportFactory implements Factory<SupportProvider> {

    @Override
    public SupportProvider get() {
        return newInstance();
    }

    public static SupportFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SupportProvider newInstance() {
        return new SupportProvider();
    }

    private static final class InstanceHolder {
        private static final SupportFactory INSTANCE = new SupportFactory();
    }
}
