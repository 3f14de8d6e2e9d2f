package thirdfeature

/** The third of the feature factories app.di.root.ComponentHolder exposes; its members come with the parts that call them. */
interface ThirdFactory
