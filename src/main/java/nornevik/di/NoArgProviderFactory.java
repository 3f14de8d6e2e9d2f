/*
 * Supplies TimeLimitsDependencies objects, which need no inputs; get() builds a new one on every
 * call.
 */
package nornevik.di;

import dagger.internal.Factory;

public final class NoArgProviderFactory implements Factory<TimeLimitsDependencies> {

    /**
     * INSTANCE is created when this holder class is first initialized, so create() always returns
     * one shared factory.
     */
    public static final class SingletonHolder {
        public static final NoArgProviderFactory INSTANCE = new NoArgProviderFactory();

        public static NoArgProviderFactory getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }

    public static NoArgProviderFactory create() {
        return SingletonHolder.getInstance();
    }

    public static TimeLimitsDependencies newInstance() {
        return new TimeLimitsDependencies();
    }

    @Override // javax.inject.Provider
    public TimeLimitsDependencies get() {
        return newInstance();
    }
}
