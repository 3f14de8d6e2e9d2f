/*
 * Declares an empty interface; it has no members, so implementing it adds no behaviour.
 */
package app.common

interface SectionMarker
