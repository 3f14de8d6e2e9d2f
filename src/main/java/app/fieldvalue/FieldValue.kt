/*
 * Pairs a Field with an untyped value that readers must cast themselves.
 */
package app.fieldvalue

import fields.Field

class FieldValue(
    val field: Field,
    val value: Any,
)
