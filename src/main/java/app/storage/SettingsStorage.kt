package app.storage

/** Settings the verification screens read and keep. Callers only pass it on to the parts that use it. */
interface SettingsStorage
