/*
 * Wraps one ball's display text as a plain string value.
 */
package app.cricket.uimodel

data class BallTextUiModel(val value: String) {
}
