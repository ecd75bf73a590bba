package engine.pipeline;

/**
 * Represents a single step in a processing pipeline.
 */
public interface PipelineStep {

    /**
     * Type queries take no argument, while canAccept and canReplace judge one specific other step.
     */
    boolean canAccept(PipelineStep next);

    boolean isLeaf();

    boolean isSkipped();

    boolean isAggregate();

    boolean isBoundary();

    boolean isSource();

    boolean isFinished();

    /**
     * Marks this pipeline step as finished.
     */
    void markFinished();

    void prepare(RequestContext context);

    nodes.StepExecutor createExecutor(RequestContext context);

    boolean accepts(PipelineFactory snapshot);

    boolean canReplace(RequestContext snapshot, PipelineStep replacement, core.Owner owner);

    core.Schedule getSchedule();

    core.Owner getOwner();

    void visit(tracking.Tracker tracker);

    void process(RequestContext context, text.Span span);
}
