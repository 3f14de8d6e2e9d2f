package arguments

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in the fragment's arguments under [key], so it survives the fragment
 * being recreated. Values must be Parcelable, Serializable (enums are) or a Bundle-able primitive.
 */
class ValueArgument<T>(private val key: String) : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.get(key) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        when (value) {
            null -> args.remove(key)
            is String -> args.putString(key, value)
            is Int -> args.putInt(key, value)
            is Long -> args.putLong(key, value)
            is Boolean -> args.putBoolean(key, value)
            is Double -> args.putDouble(key, value)
            is Float -> args.putFloat(key, value)
            is Parcelable -> args.putParcelable(key, value)
            is Serializable -> args.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value!!::class.java.name} can't be put in a Bundle")
        }
    }
}
