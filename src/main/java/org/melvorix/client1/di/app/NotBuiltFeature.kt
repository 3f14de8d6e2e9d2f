package org.melvorix.client1.di.app

import java.lang.reflect.Proxy

/**
 * The API of a feature whose component is not in the build yet, for a component that takes it
 * but whose built screens do not call it (as AppComponent's empty APIs, for an API with members):
 * a call to any of its members fails, naming the API and the member.
 */
internal inline fun <reified T : Any> notBuiltFeature(): T = notBuiltFeature(T::class.java)

internal fun <T : Any> notBuiltFeature(type: Class<T>): T = type.cast(
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "toString" -> "${type.simpleName} (not built)"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.firstOrNull()
            else -> throw UnsupportedOperationException("${type.name}.${method.name}: its feature is not in the build yet")
        }
    }
)
