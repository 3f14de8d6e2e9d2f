/*
 * A delegated property that holds one value. On each write, beforeChange may veto the change; if
 * it allows it, the value is stored and then afterChange receives the old and new values.
 */
package app.property

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {

    private var value = initialValue

    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V) : Boolean { return true }
    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // If beforeChange returns false, the old value stays and afterChange is skipped.
        if (!beforeChange(property, oldValue, value)) return
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String = "ObservableProperty(value=$value)"

}
