package unnamed;

import java.util.ArrayList;

/** Stand-in for an AndroidX lifecycle owner: i() is its lifecycle, whose a(observer) adds an observer. */
public interface z81 {
    Observers i();

    final class Observers {
        public final ArrayList<Object> observers = new ArrayList<>();

        public final void a(Object observer) {
            this.observers.add(observer);
        }
    }
}
