package engine.pipeline;

import com.vladsch.flexmark.parser.InlineParser;
import com.vladsch.flexmark.util.ast.Block;
import com.vladsch.flexmark.util.ast.BlockContent;
import com.vladsch.flexmark.util.sequence.BasedSequence;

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
        return true;
    }

    /**
     * Returns true if this node is a {@link LeafNode}.
     */
    @Override
    public boolean isLeaf() {
        return false;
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
    public BlockContent getSchedule() {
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
    public void visit(InlineParser tracker) {
    }

    /**
     * Returns true if this node is a {@link groups.AggregateNode}.
     */
    @Override
    public boolean isAggregate() {
        return false;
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
    public void process(RequestContext context, BasedSequence span) {
    }

    /**
     * Returns true if this node is a {@link LeafNode}.
     */
    @Override
    public boolean isSource() {
        // Same test as isLeaf, so every LeafNode also counts as a source.
        return false;
    }

    /**
     * Returns true if this node is a {@link groups.AggregateNode}.
     */
    @Override
    public boolean canReplace(RequestContext context, PipelineStep next, Block range) {
        // All three arguments are ignored.
        return false;
    }

    /**
     * Returns true if this node is a {@link BoundaryNode}.
     */
    @Override
    public boolean isBoundary() {
        return false;
    }
}
