/*
 * Wraps one changed label string as a typed value with no other fields.
 */
package org.melvorix.uikit.components.bannercollection

@JvmInline
internal value class LabelChanged(val label: String)
