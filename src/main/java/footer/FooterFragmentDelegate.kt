package footer

/**
 * The footer of the section's screens. The champ screen is given one (its injector sets it); no
 * file of the tree says what the footer shows or calls a member of it.
 */
class FooterFragmentDelegate
