package bundle

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment's Long argument kept in its arguments bundle under [key]; [defaultValue] until one is
 * written. Writing creates the arguments bundle when the fragment has none yet.
 */
class LongArgument(
    private val key: String,
    private val defaultValue: Long = 0L,
) : ReadWriteProperty<Fragment, Long> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Long =
        thisRef.arguments?.getLong(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Long) {
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).putLong(key, value)
    }
}
