package unnamed;

import java.util.ArrayList;

/** Stand-in for an AndroidX LifecycleOwner: getLifecycle() is its lifecycle, whose addObserver(observer) adds an observer. */
public interface LifecycleOwner {
    Observers getLifecycle();

    final class Observers {
        public final ArrayList<Object> observers = new ArrayList<>();

        public final void addObserver(Object observer) {
            // Only stored, while AndroidX also delivers lifecycle events to the observer.
            this.observers.add(observer);
        }
    }
}
