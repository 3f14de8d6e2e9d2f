/*
 * Chooses a placeholder drawable resource id: one for cyber content, another otherwise.
 */
package cyber.placeholder

import resources.DrawableRes

object PlaceholderProvider {

    fun getPlaceholderRes(isCyber: Boolean): Int =
        if (isCyber) {
            DrawableRes.no_photo_new
        } else {
            DrawableRes.ic_team_logo_placeholder
        }
}
