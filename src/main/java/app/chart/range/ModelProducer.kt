package app.chart.range

/**
 * An empty generic interface that declares no members of its own.
 */
interface ModelProducer<Model> {
}
