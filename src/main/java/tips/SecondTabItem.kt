package tips

/**
 * One onboarding tip of the promo coupon tips, as `app.dravenor.tabs.SecondTabState` lists them: its title and text
 * in the app's language, and the picture made for the current theme.
 */
class SecondTabItem(
    val title: String,
    val description: String,
    val image: String,
)
