/*
 * Read-only view of a parse request: a raw item list, several sizes and counts, the root step and
 * the step for a given block. It also exposes text bounds and range, mutable options, parsing
 * config, the inline parser, and a flag check per node.
 */
package engine.pipeline;

import java.util.ArrayList;

import com.vladsch.flexmark.ast.util.Parsing;
import com.vladsch.flexmark.parser.InlineParser;
import com.vladsch.flexmark.util.ast.Block;
import com.vladsch.flexmark.util.ast.Node;
import com.vladsch.flexmark.util.data.MutableDataHolder;
import com.vladsch.flexmark.util.sequence.BasedSequence;

public interface RequestContext {

    ArrayList getItems();

    int getSize();

    int getDepth();

    int getCount();

    PipelineStep getRoot();

    PipelineStep getCursor(Block cursor);

    int getLimit();

    boolean isActive();

    BasedSequence getBounds();

    BasedSequence getRange();

    MutableDataHolder getOptions();

    Parsing getConfig();

    InlineParser getTracker();

    boolean hasFlag(Node flag);
}
