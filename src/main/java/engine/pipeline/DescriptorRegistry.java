package engine.pipeline;

import com.vladsch.flexmark.util.data.DataHolder;
import com.vladsch.flexmark.util.dependency.Dependent;

import java.util.function.Function;

/**
 * Registry of {@link PipelineFactory} instances keyed by {@link tags.Tag}.
 */
public interface DescriptorRegistry extends Function<DataHolder, PipelineFactory>, Dependent {

    /**
     * Takes the same tag type the registry is keyed by.
     */
    PipelineFactory lookup(DataHolder tag);
}
