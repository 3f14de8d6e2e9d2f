package payload

/**
 * Builds the change payloads of list items: a field's new value goes into the payloads when it
 * differs from the old one, so the view holder redraws only the parts that changed.
 */
object ChangePayloadHelper {

    fun <T> addIfChanged(payloads: MutableCollection<in T>, oldValue: T, newValue: T) {
        if (oldValue != newValue) payloads.add(newValue)
    }

    fun <T> addChange(payloads: MutableCollection<in T>, oldValue: T, newValue: T) =
        addIfChanged(payloads, oldValue, newValue)

    fun <T> addPayloadIfChanged(payloads: MutableCollection<in T>, oldValue: T, newValue: T) =
        addIfChanged(payloads, oldValue, newValue)

    fun <T> addChangePayload(payloads: MutableCollection<in T>, oldValue: T, newValue: T) =
        addIfChanged(payloads, oldValue, newValue)
}
