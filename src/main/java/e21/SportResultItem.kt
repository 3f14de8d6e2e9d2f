package e21

/**
 * A sport of the results' sports list. Its fields come with the parts that read them.
 */
class SportResultItem
