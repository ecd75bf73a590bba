package engine.pipeline;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import tracking.TypeRegistry;

public abstract class AbstractTypeRegistry implements TypeRegistry {

    /**
     * Registered types, each mapped to an empty set.
     */
    public final HashMap<Class<?>, Set<Class<?>>> classSets = new HashMap<>();

    @Override
    public final HashMap getRegistry() {
        return classSets;
    }

    @Override
    public final boolean isEnabled(){
        return false;
    }

    @Override
    public final Set<Class<? extends TypeRegistry>> getDefaults(){
        // Always null; callers must check before iterating.
        return null;
    }

    @Override
    public Set<Class<? extends TypeRegistry>> getExtras(){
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
