/*
 * Function type with eight parameter types and covariant result R; it declares no invoke.
 */
package app.functions

interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, out R> : Function<R>
