package bundle

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment's Serializable argument kept in its arguments bundle under [key]. Reading it before it
 * was set fails; writing creates the arguments bundle when the fragment has none yet.
 */
class BundleSerializable<T : Serializable>(
    private val key: String,
) : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.getSerializable(key) as? T
            ?: throw IllegalStateException("${thisRef.javaClass.simpleName} has no argument $key")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putSerializable(key, value)
    }
}
