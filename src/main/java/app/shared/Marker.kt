/*
 * Declares Marker, an interface with no members, so implementing it adds no methods.
 */
package app.shared

interface Marker
