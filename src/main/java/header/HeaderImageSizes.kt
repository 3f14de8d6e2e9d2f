package header

import org.melvorix.client1.R

/** The pictures a champ's header shows while its own picture loads or when it has none. */
object HeaderImageSizes {

    fun mobilePlaceholder(): Int = R.drawable.cyber_champ_header_placeholder

    fun tabletPlaceholder(): Int = R.drawable.cyber_champ_header_placeholder_tablet
}
