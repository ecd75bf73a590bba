// Stand-in for the listener type of com.github.kk121:File-Loader (FileRequestListener), which no
// registry serves. Written for this project from its callers; it is not the original library.
package loader;

import request.Request;
import response.Result;

/** Receives the outcome of a FileLoader request on the main thread. */
public interface FileCallback<T> {

    void onLoad(Request request, Result<T> result);

    /** The download failed; for an HTTP error the message holds the response, e.g. "code=404". */
    void onError(Request request, Exception error);
}
