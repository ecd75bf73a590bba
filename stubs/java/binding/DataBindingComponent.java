// Stand-in for androidx.databinding (DataBindingComponent), whose runtime no registry serves.
// Written for this project from its callers; it is not the original library.
package binding;

/** Passed through to ViewDataBinding; the project's bindings use no binding adapters, so it has no members. */
public interface DataBindingComponent {
}
