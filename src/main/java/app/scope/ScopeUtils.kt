package app.scope

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList

/**
 * Adds [collection] to [collection1]; a [LinkedHashSet] is filled in place, any other collection is copied first.
 */
fun <T> merge(collection1: Collection<T?>?, collection: Collection<T?>): Collection<T?>? {
    when {
        // Adding nothing returns collection1 as given, which may be null.
        collection.isEmpty() -> return collection1
        collection1 == null -> return collection
        // Only a LinkedHashSet is changed in place, so callers holding it see the additions.
        collection1 is LinkedHashSet<T?> -> {
            collection1.addAll(collection)
            return collection1
        }
        else -> {
            // The copy keeps collection1's order and drops duplicates of the added items.
            return LinkedHashSet(collection1).apply { addAll(collection) }
        }
    }
}

/**
 * Keeps the scopes that are neither null nor [MemberScope.Empty].
 */
fun filterScopes(scopes: Iterable<MemberScope?>): SmartList<MemberScope> {
    val result = SmartList<MemberScope>()
    for (scope in scopes) {
        // This is an identity check, so only the shared Empty object is skipped.
        if (scope != null && scope !== MemberScope.Empty) {
            result.add(scope)
        }
    }
    return result
}
