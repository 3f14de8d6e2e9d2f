package evronia

/** Builds the EvroNia screens, as the main menu is handed it. */
interface EvroNiaScreenFactory
