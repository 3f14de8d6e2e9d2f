/*
 * Empty marker interface; it declares no members at all.
 */
package brarimex

interface BrariMexMarker
