package unnamed;

/** Stand-in for AndroidX OnReceiveContentListener: takes a payload and returns what it left, or null. */
public interface Callback {
    Object onReceiveContent(Object payload);
}
