/*
 * Supplies GamesFavoritesResponse through one shared factory that holds no state. Every get call
 * builds a new GamesFavoritesResponse with its no-argument constructor.
 */
package org.melvorix.consultantchat.di;

import dagger.internal.Factory;

public final class ConsultantChatModuleInstanceFactory implements Factory<GamesFavoritesResponse> {

    public static final class SingletonHolder {
        /**
         * The JVM creates INSTANCE when SingletonHolder is first initialised, which happens on the
         * first getInstance call, and class initialisation runs only once even with several
         * threads.
         */
        public static final ConsultantChatModuleInstanceFactory INSTANCE = new ConsultantChatModuleInstanceFactory();

        public static ConsultantChatModuleInstanceFactory instance() {
            return INSTANCE;
        }

        private SingletonHolder() {
        }
    }

    public static ConsultantChatModuleInstanceFactory getInstance() {
        return SingletonHolder.instance();
    }

    public static GamesFavoritesResponse newInstance() {
        return new GamesFavoritesResponse();
    }

    @Override
    public GamesFavoritesResponse get() {
        return newInstance();
    }
}
