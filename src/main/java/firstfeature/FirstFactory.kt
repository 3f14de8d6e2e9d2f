package firstfeature

/** The first of the feature factories app.di.root.ComponentHolder exposes; its members come with the parts that call them. */
interface FirstFactory
