package delegates

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment's String argument kept in its arguments bundle under key; reads defaultValue while
 * none is set. Writing creates the arguments bundle when the fragment has none yet.
 */
class BundleStringProperty(
    private val key: String,
    private val defaultValue: String = "",
) : ReadWriteProperty<Fragment, String> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): String =
        thisRef.arguments?.getString(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putString(key, value)
    }
}
