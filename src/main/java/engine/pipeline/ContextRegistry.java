/*
 * A flexmark Dependent that also works as a function from RequestContext to an object, finds a
 * block pre-processor scope for a context, and exposes a raw HashSet of keys.
 */
package engine.pipeline;

import com.vladsch.flexmark.parser.block.BlockPreProcessor;
import com.vladsch.flexmark.util.dependency.Dependent;

import java.util.HashSet;
import java.util.function.Function;

/**
 * @see RequestContext
 * @see scopes.Scope
 */
public interface ContextRegistry extends Function<RequestContext, Object>, Dependent {

    BlockPreProcessor findScope(RequestContext context);

    HashSet getKeys();
}
