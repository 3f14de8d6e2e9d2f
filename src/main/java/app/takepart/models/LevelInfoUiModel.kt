/*
 * Holds a level number and its progress value as plain integers.
 */
package app.takepart.models

data class LevelInfoUiModel(
    val level: Int,
    val progress: Int
)
