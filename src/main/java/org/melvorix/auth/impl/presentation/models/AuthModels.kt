package org.melvorix.auth.impl.presentation.models

/** The form in front of the sign-in screen. */
enum class AuthType { LOGIN, REGISTRATION }

/** The switch animation's direction, as the animation's speed: forwards leads to login. */
enum class AnimationSpeedType(val value: Float) {
    FORWARDS(1f),
    BACKWARDS(-1f),
}

/** The sign-in screen: a form at rest, or the switch to the login or registration form. */
sealed interface AuthUiState {
    data class Idle(
        val authType: AuthType,
        val lottieEnabled: Boolean,
        val progress: Float,
        val speedType: AnimationSpeedType,
        val hideBackButton: Boolean,
    ) : AuthUiState

    data class ToLogin(val lottieEnabled: Boolean) : AuthUiState

    data class ToRegistration(val lottieEnabled: Boolean) : AuthUiState
}
