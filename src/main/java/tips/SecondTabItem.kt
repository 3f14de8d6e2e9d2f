package tips

/**
 * One onboarding tip of the promo coupon's tips, as `app.dravenor.tabs.SecondTabState` lists them. No built
 * file reads it yet: its members come with the storages' mappers (`app/tips`) and the tips dialog.
 */
class SecondTabItem
