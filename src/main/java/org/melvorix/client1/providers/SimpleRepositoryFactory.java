/*
 * Dagger factory for RegistrationChoiceDisplayer, which has a no-argument constructor. create()
 * returns the single factory held in SingletonHolder, and each get() goes through newInstance() to
 * build a new displayer.
 */
package org.melvorix.client1.providers;

public final class SimpleRepositoryFactory implements dagger.internal.Factory<RegistrationChoiceDisplayer> {

    public static final class SingletonHolder {

        public static final SimpleRepositoryFactory INSTANCE = new SimpleRepositoryFactory();

        public static SimpleRepositoryFactory getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {
        }
    }

    /**
     * Returns the same object on every call, since the factory holds no state.
     */
    public static SimpleRepositoryFactory create() {
        return SingletonHolder.getInstance();
    }

    public static RegistrationChoiceDisplayer newInstance() {
        return new RegistrationChoiceDisplayer();
    }

    @Override
    public RegistrationChoiceDisplayer get() {
        return newInstance();
    }
}
