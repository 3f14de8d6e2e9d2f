package org.melvorix.ui_common.fragment

import androidx.fragment.app.FragmentTransaction

/** The screens' switch within a container: the new one fades in as the old one fades out. */
fun FragmentTransaction.applyAnimations(): FragmentTransaction =
    setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
