/*
 * Strategy that gives an int score for a paragraph given the parser state.
 */
package engine.pipeline;

import com.vladsch.flexmark.ast.Paragraph;
import com.vladsch.flexmark.parser.block.ParserState;

public interface IntScorer {

    int score(Paragraph cursor, ParserState executor);
}
