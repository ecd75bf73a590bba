/*
 * Character-level scanner with allow and exclude tests per char, a node factory and a reset.
 */
package engine.pipeline;

import com.vladsch.flexmark.util.ast.Node;

public interface TokenScanner {

    boolean isAllowed(char c);

    Node create();

    boolean isExcluded(char c);

    void reset();
}
