package app.usage.counter;

/**
 * Made once by {@link UsageTracker} as it is created. Nothing in the tree says what it sets up: the tracker's
 * counters are fed by {@link UsageTracker}'s own calls, so it sets up nothing more.
 */
final class UsageBootstrap {
}
