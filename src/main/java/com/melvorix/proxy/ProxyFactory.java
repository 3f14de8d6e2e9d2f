/*
 * Hands out new ProxyHelper objects, which take no dependencies, through one shared factory
 * returned by create.
 */
package com.melvorix.proxy;

import dagger.internal.Factory;

public final class ProxyFactory implements Factory<ProxyHelper> {

    /**
     * The holder class is loaded, and INSTANCE made, only on first use.
     */
    public static final class InstanceHolder {
        public static final ProxyFactory INSTANCE = new ProxyFactory();

        public static ProxyFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static ProxyFactory create() {
        return InstanceHolder.instance();
    }

    public static ProxyHelper newInstance() {
        return new ProxyHelper();
    }

    @Override
    public ProxyHelper get() {
        return newInstance();
    }
}
