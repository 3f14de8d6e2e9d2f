package tips

/**
 * One onboarding tip of the settings' tips, as `app.dravenor.tabs.SixthTabState` lists them. No built
 * file reads it yet: its members come with the storages' mappers (`app/tips`) and the tips dialog.
 */
class SixthTabItem
