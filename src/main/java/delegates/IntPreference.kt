package delegates

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * An Int kept in the fragment's arguments under key, so it survives the fragment being recreated.
 * Reading a key that was never set gives defaultValue; writing creates the arguments if needed.
 */
class IntPreference(
    private val key: String,
    private val defaultValue: Int = 0
) : ReadWriteProperty<Fragment, Int> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Int =
        thisRef.arguments?.getInt(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Int) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putInt(key, value)
    }
}
