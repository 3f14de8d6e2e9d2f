package makebetregistry

/**
 * Marks the holder of the LannoVik bet dialogs' manager; the holder exposes the manager itself.
 */
interface LannoVikDialogsRegistry
