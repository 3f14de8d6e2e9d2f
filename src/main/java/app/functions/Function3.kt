/*
 * Function type whose invoke takes three typed arguments and returns covariant R.
 */
package app.functions

interface Function3<P1, P2, P3, out R> : Function<R> {
    fun invoke(obj1: P1, obj2: P2, obj3: P3): R
}
