/*
 * Function type with eleven parameter types and covariant result R; it declares no invoke.
 */
package app.functions

interface Function11<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, out R> : Function<R>
