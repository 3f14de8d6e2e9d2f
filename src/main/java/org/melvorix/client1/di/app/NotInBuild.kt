package org.melvorix.client1.di.app

import java.lang.reflect.Proxy
import org.melvorix.analytics.domain.AnalyticsTracker

/** A logger of type [T] that writes each call as an event of [analyticsTracker]. */
internal inline fun <reified T : Any> loggerOf(analyticsTracker: AnalyticsTracker): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "toString" -> T::class.java.simpleName
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.firstOrNull()
            else -> analyticsTracker.logEvent(
                method.name,
                args.orEmpty().withIndex().associate { (index, value) -> "arg$index" to value.toString() },
            )
        }
    } as T

/** The API of [feature], which is not in this program yet: each call fails, naming it. */
internal inline fun <reified T : Any> notInBuild(feature: String): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "toString" -> feature
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.firstOrNull()
            else -> notHeld(feature)
        }
    } as T

internal fun notHeld(feature: String): Nothing = throw IllegalStateException("Not in this program yet: $feature")
