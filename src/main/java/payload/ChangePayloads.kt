package payload

/** Adds [newValue] to this list of change payloads when it differs from [oldValue]. */
fun <T> MutableCollection<in T>.addChange(oldValue: T, newValue: T) =
    ChangePayloadHelper.addIfChanged(this, oldValue, newValue)

/** Adds [newValue] to this set of change payloads when it differs from [oldValue]. */
fun <T> MutableCollection<in T>.addIfChanged(oldValue: T, newValue: T) =
    ChangePayloadHelper.addIfChanged(this, oldValue, newValue)

/** The same as [addIfChanged], under the name some items use. */
fun <T> MutableCollection<in T>.addChangePayload(oldValue: T, newValue: T) =
    ChangePayloadHelper.addIfChanged(this, oldValue, newValue)
