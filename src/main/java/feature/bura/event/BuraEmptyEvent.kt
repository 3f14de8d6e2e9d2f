/*
 * Bura event with no payload; as a plain class, its instances compare by identity.
 */
package feature.bura.event

class BuraEmptyEvent : BuraEvent()
