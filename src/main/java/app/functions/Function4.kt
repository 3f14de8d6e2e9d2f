/*
 * Function type whose invoke takes four typed arguments and returns covariant R.
 */
package app.functions

interface Function4<P1, P2, P3, P4, out R> : Function<R> {
    fun invoke(obj1: P1, obj2: P2, obj3: P3, obj4: P4): R
}
