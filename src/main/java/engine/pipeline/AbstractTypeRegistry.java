package engine.pipeline;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import com.vladsch.flexmark.parser.PostProcessorFactory;

public abstract class AbstractTypeRegistry implements PostProcessorFactory {

    /**
     * Registered types, each mapped to an empty set.
     */
    public final HashMap<Class<?>, Set<Class<?>>> classSets = new HashMap<>();

    @Override
    public final HashMap getNodeTypes() {
        return classSets;
    }

    @Override
    public final boolean affectsGlobalScope(){
        return false;
    }

    @Override
    public final Set<Class<?>> getAfterDependents(){
        // Always null; callers must check before iterating.
        return null;
    }

    @Override
    public Set<Class<?>> getBeforeDependents(){
        return null;
    }

    /**
     * Registers the provided types, each with an empty set.
     *
     * @param keys one or more types to register
     */
    public final void register(Class<?>... keys) {
        for (var key : keys) {
            // A duplicate key keeps one entry, and an empty call adds nothing. The stored sets are
            // immutable, so adding to one throws UnsupportedOperationException.
            classSets.put(key, Collections.emptySet());
        }
    }
}
