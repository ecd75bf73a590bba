package engine.pipeline;

/**
 * A registry of {@link IntScorer} strategies keyed by {@link RequestContext}.
 *
 * @see IntScorer
 */
public interface ScorerRegistry extends registry.Registry<IntScorer, RequestContext>, ordering.Ordered<ScorerRegistry> {
}
