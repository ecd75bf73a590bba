// Stand-in for the response type of com.github.kk121:File-Loader (FileResponse), which no
// registry serves. Written for this project from its callers; it is not the original library.
package response;

/** The outcome of a FileLoader request: value is the loaded file. */
public final class Result<T> {

    public final T value;

    public Result(T value) {
        this.value = value;
    }
}
