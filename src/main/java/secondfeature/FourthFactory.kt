package secondfeature

/** The fourth of the feature factories app.di.root.ComponentHolder exposes; its members come with the parts that call them. */
interface FourthFactory
