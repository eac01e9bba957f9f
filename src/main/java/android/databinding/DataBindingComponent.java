package android.databinding;

/**
 * The component the data binding compiler writes for the app: it would hold a getter for each
 * class whose binding adapters are instance methods. The app's layouts use none, so it has no
 * members; the runtime (DataBindingUtil, ViewDataBinding) and the generated bindings pass it on.
 */
public interface DataBindingComponent {
}
