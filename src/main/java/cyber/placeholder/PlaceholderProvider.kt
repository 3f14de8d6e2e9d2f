package cyber.placeholder

import resources.DrawableRes
import vg2.TeamPlaceholders

object PlaceholderProvider {

    /**
     * Returns a drawable resource id, with a separate placeholder for cyber.
     */
    fun getPlaceholderRes(isCyber: Boolean): Int =
        if (isCyber) {
            DrawableRes.no_photo_new
        } else {
            TeamPlaceholders.team_logo_placeholder
        }
}
