package unnamed;

/** Stand-in for AndroidX ViewCompat.performReceiveContent: hands the payload to the receiver. */
public final class ClipSubmitter {
    public static Object receiveContent(Callback receiver, Object payload) {
        return receiver.onReceiveContent(payload);
    }
}
