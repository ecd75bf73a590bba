package engine.pipeline;

import core.Cursor;

public interface IntScorer {

    /**
     * The interface sets no range for the returned score.
     */
    int score(Cursor cursor, nodes.ExecutionNode executor);
}
