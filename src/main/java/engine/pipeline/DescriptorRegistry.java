package engine.pipeline;

/**
 * Registry of {@link PipelineFactory} instances keyed by {@link tags.Tag}.
 */
public interface DescriptorRegistry extends registry.Registry<PipelineFactory, tags.Tag>, ordering.Ordered<DescriptorRegistry> {

    /**
     * Takes the same tag type the registry is keyed by.
     */
    PipelineFactory lookup(tags.Tag tag);
}
