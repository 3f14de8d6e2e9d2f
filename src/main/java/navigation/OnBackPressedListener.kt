package navigation

/** A screen that handles the system back press itself; true lets the back navigation go on. */
interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
