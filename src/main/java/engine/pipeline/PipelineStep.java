/*
 * Contract for a pipeline node built on flexmark parsing types. Callers can check its kind through
 * the boolean queries, ask whether it accepts a next step, factory or replacement, and track a
 * finished flag through markFinished and isFinished. It also prepares against a RequestContext,
 * creates a BlockContinue executor, visits an inline parser and processes a text span.
 */
package engine.pipeline;

import com.vladsch.flexmark.parser.InlineParser;
import com.vladsch.flexmark.parser.block.BlockContinue;
import com.vladsch.flexmark.util.ast.Block;
import com.vladsch.flexmark.util.ast.BlockContent;
import com.vladsch.flexmark.util.sequence.BasedSequence;

/**
 * Represents a single step in a processing pipeline.
 */
public interface PipelineStep {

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

    BlockContinue createExecutor(RequestContext context);

    boolean accepts(PipelineFactory snapshot);

    /**
     * Takes a context, a proposed replacement step and the owning block, and returns a yes or no
     * answer.
     */
    boolean canReplace(RequestContext snapshot, PipelineStep replacement, Block owner);

    BlockContent getSchedule();

    Block getOwner();

    void visit(InlineParser tracker);

    void process(RequestContext context, BasedSequence span);
}
