/*
 * Interface with no members; any class can implement it freely.
 */
package app.placeholder

interface Marker
