/*
 * Checks that the app's ApplicationLoader, as a ComponentHolder, returns a registered factory
 * under its class key and nothing for a key never registered.
 */
package org.melvorix.client1.common

import di.ComponentFactory
import di.ComponentHolder
import javax.inject.Provider
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationLoaderComponentHolderTest {

    /**
     * Empty ComponentFactory whose class is used as the registration key.
     */
    private class FeatureFactory : ComponentFactory

    @Test
    fun aScreenFindsTheFactoryRegisteredUnderItsClass() {
        val application = RuntimeEnvironment.getApplication() as ApplicationLoader
        val factory = FeatureFactory()
        // The Provider returns the same instance on every call, so assertSame can compare it with
        // the instance from the lookup.
        application.registerComponentFactory(FeatureFactory::class.java, Provider { factory })

        val holder = application as ComponentHolder
        assertSame(factory, holder.componentFactories()[FeatureFactory::class.java]?.get())
        // String was never registered, so its lookup is null.
        assertNull(holder.componentFactories()[String::class.java])
    }
}
