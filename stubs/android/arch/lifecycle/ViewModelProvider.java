/*
 * Small replacement of the android.arch lifecycle viewmodel/livedata classes for this build
 * (version 1.1.1, which support 28 asks for, is not served), written from the support library's
 * and data binding's calls.
 */
package android.arch.lifecycle;

/** Gives the view model of a class from a store, made by the factory the first time. */
public class ViewModelProvider {

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // A class without a canonical name gets a key ending in "null" here; the library throws
        // IllegalArgumentException.
        String key = "android.arch.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return modelClass.cast(viewModel);
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
