package tips

/**
 * One onboarding tip of the cyber sport section's tips, as `app.dravenor.tabs.ThirdTabState` lists them. No built
 * file reads it yet: its members come with the storages' mappers (`app/tips`) and the tips dialog.
 */
class ThirdTabItem
