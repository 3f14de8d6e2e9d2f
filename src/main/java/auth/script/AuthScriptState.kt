/*
 * Models two results as sealed subtypes, either a script text or a token string.
 */
package auth.script

sealed interface AuthScriptState {
    data class ReadyScript(val script: String) : AuthScriptState

    data class Token(val token: String) : AuthScriptState
}
