// Stand-in for the Emarsys SDK's serialization failure.
package com.emarsys.core.util.serialization;

public class SerializationException extends Exception {
}
