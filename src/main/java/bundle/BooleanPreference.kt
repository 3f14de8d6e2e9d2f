package bundle

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment's Boolean argument kept in its arguments bundle under key; reads defaultValue while
 * none is set. Writing creates the arguments bundle when the fragment has none yet.
 */
class BooleanPreference(
    private val key: String,
    private val defaultValue: Boolean = false,
) : ReadWriteProperty<Fragment, Boolean> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean =
        thisRef.arguments?.getBoolean(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putBoolean(key, value)
    }
}
