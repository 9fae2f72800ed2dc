// Stand-in for Firebase's FirebaseNetworkException: a Firebase call failed for want of network.
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
