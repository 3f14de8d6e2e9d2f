package brarimex

/**
 * Receives the clicks on the items of the cyber sport section's lists.
 */
interface BrariMexOnClickListener
