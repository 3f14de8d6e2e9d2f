/*
 * Function type whose invoke takes six typed arguments and returns covariant R.
 */
package app.functions

interface Function6<P1, P2, P3, P4, P5, P6, out R> : Function<R> {
    fun invoke(obj1: P1, obj2: P2, obj3: P3, obj4: P4, obj5: P5, obj6: P6): R
}
