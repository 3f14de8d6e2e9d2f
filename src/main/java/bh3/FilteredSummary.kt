package bh3

/**
 * A tennis summary as narrowed by one filter; its fields come with the parts that use them, whose
 * types are not in the build yet.
 */
class FilteredSummary
