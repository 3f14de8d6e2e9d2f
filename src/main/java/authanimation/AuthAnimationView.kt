package authanimation

import authview.AuthView

/** A sign-in screen whose switch between the forms plays an animation. */
interface AuthAnimationView : AuthView {
    /** Whether the animation runs forwards (towards the login form). */
    fun isForwardAnimation(): Boolean

    fun onAnimationEnd()
}
