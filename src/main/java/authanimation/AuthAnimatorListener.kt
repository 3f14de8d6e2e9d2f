package authanimation

import android.animation.Animator
import android.animation.ValueAnimator
import org.melvorix.auth.impl.presentation.models.AuthType

/**
 * Follows the switch animation between the forms: over its first half the form being left fades
 * out, at the middle the other form comes to the front, and over the second half it fades in.
 * Forwards leads to the login form, backwards to the registration form.
 */
class AuthAnimatorListener(private val view: AuthAnimationView) : Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    private var switched = false

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedFraction
        val target = if (view.isForwardAnimation()) AuthType.LOGIN else AuthType.REGISTRATION
        val leaving = if (target == AuthType.LOGIN) AuthType.REGISTRATION else AuthType.LOGIN
        if (fraction < HALF) {
            view.setContentAlpha(1f - fraction / HALF, leaving)
            view.setContentAlpha(0f, target)
        } else {
            if (!switched) {
                switched = true
                view.showAuthType(target)
            }
            view.setContentAlpha(0f, leaving)
            view.setContentAlpha((fraction - HALF) / HALF, target)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        switched = false
    }

    override fun onAnimationEnd(animation: Animator) {
        view.onAnimationEnd()
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit

    private companion object {
        const val HALF = 0.5f
    }
}
