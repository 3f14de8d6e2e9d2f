package brarimex

/**
 * The cyber sport section's API that other features depend on: its navigator and line filters.
 */
interface BrariMexFeature
