package engine.pipeline;

import nodes.BoundaryNode;
import nodes.LeafNode;

/**
 * Subclasses must supply prepare, createExecutor and getOwner. Most other answers come from
 * instanceof checks on the concrete class.
 */
public abstract class BasePipelineNode implements PipelineStep {

    /**
     * Public and non-final, so it can change without markFinished. isFinished reads it directly.
     */
    public boolean finished = false;

    /**
     * Accepts any following step unless this node is a {@link nodes.TerminalNode}.
     */
    @Override
    public boolean canAccept(PipelineStep nextStep) {
        // The argument is ignored; only this node's own type decides.
        return !(this instanceof nodes.TerminalNode);
    }

    /**
     * Returns true if this node is a {@link LeafNode}.
     */
    @Override
    public boolean isLeaf() {
        return this instanceof LeafNode;
    }

    /**
     * Default implementation returns {@code true}.
     */
    @Override
    public boolean accepts(PipelineFactory snapshot) {
        return true;
    }

    /**
     * Returns whether {@link #markFinished()} has been called.
     */
    @Override
    public final boolean isFinished() {
        return finished;
    }

    /**
     * Default implementation returns {@code null}.
     */
    @Override
    public core.Schedule getSchedule() {
        // Callers must handle null when a subclass does not override this.
        return null;
    }

    /**
     * Marks this node as finished.
     *
     * @see #isFinished()
     */
    @Override
    public final void markFinished() {
        this.finished = true;
    }

    /**
     * Default implementation does nothing.
     */
    @Override
    public void visit(tracking.Tracker tracker) {
    }

    /**
     * Returns true if this node is a {@link groups.AggregateNode}.
     */
    @Override
    public boolean isAggregate() {
        return this instanceof groups.AggregateNode;
    }

    /**
     * Default implementation returns {@code false}.
     */
    @Override
    public boolean isSkipped() {
        return false;
    }

    /**
     * Default implementation does nothing.
     */
    @Override
    public void process(RequestContext context, text.Span span) {
    }

    /**
     * Returns true if this node is a {@link LeafNode}.
     */
    @Override
    public boolean isSource() {
        // Same test as isLeaf, so every LeafNode also counts as a source.
        return this instanceof LeafNode;
    }

    /**
     * Returns true if this node is a {@link groups.AggregateNode}.
     */
    @Override
    public boolean canReplace(RequestContext context, PipelineStep next, core.Owner range) {
        // All three arguments are ignored.
        return this instanceof groups.AggregateNode;
    }

    /**
     * Returns true if this node is a {@link BoundaryNode}.
     */
    @Override
    public boolean isBoundary() {
        return this instanceof BoundaryNode;
    }
}
