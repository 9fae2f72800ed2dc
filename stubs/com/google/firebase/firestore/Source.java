// Stand-in for Firestore's read source; the in-memory store is both server and cache.
package com.google.firebase.firestore;

public enum Source { DEFAULT, SERVER, CACHE }
