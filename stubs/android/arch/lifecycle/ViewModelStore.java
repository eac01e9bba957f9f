/*
 * Small replacement of the android.arch lifecycle viewmodel/livedata classes for this build
 * (version 1.1.1, which support 28 asks for, is not served), written from the support library's
 * and data binding's calls.
 */
package android.arch.lifecycle;

import java.util.HashMap;

/** The view models of one owner, by key. */
public class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.onCleared();
        }
    }

    final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModel vm : map.values()) {
            vm.onCleared();
        }
        map.clear();
    }
}
