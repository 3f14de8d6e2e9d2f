/*
 * Three stateless singleton actions, so a when over them can be exhaustive.
 */
package app.dravenor.marker

sealed interface DraveNorAction {
    object NoneAction : DraveNorAction
    object ClearAction : DraveNorAction
    object ResetAction : DraveNorAction
}
