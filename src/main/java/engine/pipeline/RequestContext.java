package engine.pipeline;

import java.util.ArrayList;

import core.Config;
import core.Flag;

/**
 * Declares only getters and queries; nothing here sets context state.
 */
public interface RequestContext {

    ArrayList getItems();

    int getSize();

    int getDepth();

    int getCount();

    PipelineStep getRoot();

    PipelineStep getCursor(core.Owner cursor);

    int getLimit();

    boolean isActive();

    text.Span getBounds();

    text.Span getRange();

    options.Options getOptions();

    Config getConfig();

    tracking.Tracker getTracker();

    boolean hasFlag(Flag flag);
}
