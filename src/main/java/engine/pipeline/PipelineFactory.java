package engine.pipeline;

import nodes.PlanOptions;

/**
 * @see PipelineStep#accepts(PipelineFactory)
 */
public interface PipelineFactory {

    /**
     * Steps can filter factories through accepts before a plan is built.
     */
    nodes.PipelinePlan build(RequestContext context, PlanOptions options);
}
