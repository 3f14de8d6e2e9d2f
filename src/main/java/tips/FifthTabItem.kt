package tips

/**
 * One onboarding tip of the popular screen's tips, as `app.dravenor.tabs.FifthTabState` lists them. No built
 * file reads it yet: its members come with the storages' mappers (`app/tips`) and the tips dialog.
 */
class FifthTabItem
