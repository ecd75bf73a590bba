/*
 * Wraps a File as a Glide Resource, so the file reference itself, not decoded content, moves
 * through Glide's pipeline and comes back out of get().
 */
package app.file.decode;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import java.io.File;

/**
 * Holds the File reference itself. getSize() always reports 1, and recycle() has nothing to release.
 */
public final class FileResource implements Resource {
    public final Object file;

    public FileResource(File file) {
        // A null file fails here, so get() and getResourceClass() always have a file to work with.
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Class<File> getResourceClass() {
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Object get() {
        return this.file;
    }
}
