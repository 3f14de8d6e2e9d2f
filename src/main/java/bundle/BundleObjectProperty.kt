package bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment's Parcelable or Serializable argument kept in its arguments bundle under key.
 * Writing creates the arguments bundle when the fragment has none yet; writing null removes the
 * argument.
 */
class BundleObjectProperty<T>(
    private val key: String,
) : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.get(key) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        when (value) {
            null -> arguments.remove(key)
            is Parcelable -> arguments.putParcelable(key, value)
            is Serializable -> arguments.putSerializable(key, value)
            else -> throw IllegalArgumentException(
                "${value!!::class.java.name} is neither Parcelable nor Serializable, so $key can't be kept in a bundle"
            )
        }
    }
}
