/*
 * Stateless factory that inflates a new social-item view binding from the given layout inflater on
 * each call.
 */
package org.melvorix.authorization.impl.registration.ui.registration.main

import android.view.LayoutInflater
import databinding.ViewRegistrationSocialItemBinding

internal object ImportPersonalDataFragmentSocialItemBindingInflater :
    (LayoutInflater) -> ViewRegistrationSocialItemBinding {
    /**
     * No parent is passed, so callers attach the root view themselves.
     */
    override fun invoke(
        inflater: LayoutInflater
    ) = ViewRegistrationSocialItemBinding.inflate(inflater)
}
