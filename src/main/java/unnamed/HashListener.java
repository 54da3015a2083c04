/*
 * Callback for a finished confirmation; a biometric confirmation reports TYPE_BIOMETRIC_ID as its
 * type.
 */
package unnamed;

/** Receives the result of a confirmation: the hash and the protection type that gave it. */
public interface HashListener {
    int TYPE_BIOMETRIC_ID = 2;

    void receivedHash(String hash, int type);
}
