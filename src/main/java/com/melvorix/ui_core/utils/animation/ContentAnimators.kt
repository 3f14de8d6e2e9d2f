package com.melvorix.ui_core.utils.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

private const val CONTENT_FADE_MILLIS = 200L

/** Fades [view] out (alpha to 0). */
fun createHideAnimator(view: View): Animator =
    ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(CONTENT_FADE_MILLIS)

/** Fades [view] in (alpha to 1). */
fun createShowAnimator(view: View): Animator =
    ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(CONTENT_FADE_MILLIS)
