package engine.pipeline;

import java.util.HashSet;

/**
 * @see RequestContext
 * @see scopes.Scope
 */
public interface ContextRegistry extends registry.Registry<Object, RequestContext>, ordering.Ordered<ContextRegistry> {

    scopes.Scope findScope(RequestContext context);

    /**
     * A raw HashSet carries no element type, so callers must cast its elements.
     */
    HashSet getKeys();
}
