/*
 * Contract for a read-only delegate whose getValue supplies a property's value.
 */
package app.property

import kotlin.reflect.KProperty

interface ReadOnlyProperty<in T, out V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
