package bundleutils

import android.os.Bundle

/**
 * The value stored under [key] if it is a [T], else null (also when the key is missing).
 */
inline fun <reified T> Bundle.getTypedValue(key: String): T? {
    @Suppress("DEPRECATION")
    return get(key) as? T
}
