/*
 * Small replacement of the android.arch lifecycle viewmodel/livedata classes for this build
 * (version 1.1.1, which support 28 asks for, is not served), written from the support library's
 * and data binding's calls.
 */
package android.arch.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
