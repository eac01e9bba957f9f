/*
 * Small replacement of the android.arch lifecycle viewmodel/livedata classes for this build
 * (version 1.1.1, which support 28 asks for, is not served), written from the support library's
 * and data binding's calls.
 */
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A value that tells its observers of each change while their owner is at least started, and
 * stops observing when the owner is destroyed. Main thread only.
 */
public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final LinkedHashMap<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version;
    private int activeCount;

    private class Wrapper implements GenericLifecycleObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(shouldBeActive());
        }

        void setActive(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            activeCount += active ? 1 : -1;
            if (active && activeCount == 1) {
                onActive();
            } else if (!active && activeCount == 0) {
                onInactive();
            }
            if (active) {
                considerNotify(this);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(Wrapper wrapper) {
        if (!wrapper.active || data == NOT_SET || wrapper.lastVersion >= version) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.setActive(false);
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.onChanged((T) data);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // An observer already registered is silently ignored here even when given with a different
        // owner, where the library's LiveData throws IllegalArgumentException. Unlike the library,
        // this stub also makes no main-thread check.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(owner, observer);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper == null) {
            return;
        }
        if (wrapper.owner != null) {
            wrapper.owner.getLifecycle().removeObserver(wrapper);
        }
        wrapper.setActive(false);
    }

    /**
     * Unlike the library, which throws when setValue is called off the main thread, this stub sets
     * the value from any thread without checking.
     */
    protected void setValue(T value) {
        version++;
        data = value;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            considerNotify(wrapper);
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }
}
