/*
 * Dagger factory for FootballEventsUiModel, which needs no dependencies: create() always returns
 * one shared factory, and get() constructs a new model on every call.
 */
package org.melvorix.client1.providers;

public final class SimpleInteractorFactory implements dagger.internal.Factory<FootballEventsUiModel> {

    /**
     * Holder idiom: the JVM initializes this class, and with it INSTANCE, once, when getInstance()
     * is first used.
     */
    public static final class SingletonHolder {

        public static final SimpleInteractorFactory INSTANCE = new SimpleInteractorFactory();

        public static SimpleInteractorFactory getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {
        }
    }

    public static SimpleInteractorFactory create() {
        return SingletonHolder.getInstance();
    }

    public static FootballEventsUiModel newInstance() {
        return new FootballEventsUiModel();
    }

    @Override
    public FootballEventsUiModel get() {
        return newInstance();
    }
}
