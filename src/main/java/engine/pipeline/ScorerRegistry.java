package engine.pipeline;

import com.vladsch.flexmark.util.dependency.Dependent;

import java.util.function.Function;

/**
 * A registry of {@link IntScorer} strategies keyed by {@link RequestContext}.
 *
 * @see IntScorer
 */
public interface ScorerRegistry extends Function<RequestContext, IntScorer>, Dependent {
}
