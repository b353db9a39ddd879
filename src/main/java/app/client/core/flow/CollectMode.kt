package app.client.core.flow

/** How [FlowCollectors.collectWith] hands a flow's values to its action. */
enum class CollectMode {
    /** Each value in turn, the next one once the action has finished with the last. */
    DEFAULT,

    /** The newest value: a new value cancels the action still busy with the one before. */
    LATEST
}
