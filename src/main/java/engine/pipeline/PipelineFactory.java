/*
 * Turns a RequestContext and a matched block parser into a flexmark BlockStart, or into whatever
 * result an implementation returns.
 */
package engine.pipeline;

import com.vladsch.flexmark.parser.block.BlockStart;
import com.vladsch.flexmark.parser.block.MatchedBlockParser;

/**
 * @see PipelineStep#accepts(PipelineFactory)
 */
public interface PipelineFactory {

    BlockStart build(RequestContext context, MatchedBlockParser options);
}
