/*
 * Describes one signing key set as five string values and five Int resource ids named after the
 * same slots.
 */
package app.crypt

interface SignKeySet {
    val firstV: String
    val firstK: String
    val secondK: String
    val secondV: String
    val vers: String

    val firstVResId: Int
    val firstKResId: Int
    val secondKResId: Int
    val secondVResId: Int
    val versResId: Int
}
