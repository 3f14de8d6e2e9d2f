package markets

/**
 * Makes the dialog in which the user picks one item of a list (country, currency, nationality...)
 * at registration; the dialog is found again by this tag.
 */
interface MarketsFeature {

    fun getDialogTag(): String
}
