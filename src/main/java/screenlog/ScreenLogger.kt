package screenlog

/** The analytics of the screens a feature shows; the rules screen takes it and logs nothing through it yet. */
interface ScreenLogger
