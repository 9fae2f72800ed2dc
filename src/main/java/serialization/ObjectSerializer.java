/*
 * Converts objects to and from byte arrays with standard Java serialization, so only Serializable
 * object graphs round-trip. serialize wraps I/O errors in an unchecked RuntimeException, while
 * deserialize turns any failure into the checked SerializationException.
 */
package serialization;

import com.emarsys.core.util.serialization.SerializationException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectSerializer {
    public static Object deserialize(byte[] blob) throws SerializationException {
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(blob);
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // Closing a ByteArrayInputStream has no effect, so readObject below still reads from
            // the array.
            byteArrayInputStream.close();
            return objectInputStream.readObject();
        } catch (Exception e) {
            // No cause is attached, so whether the failure was a null blob, a corrupt stream or a
            // missing class cannot be told from this exception.
            throw new SerializationException();
        }
    }

    public static byte[] serialize(Object object) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            // Closing before toByteArray flushes the bytes the object stream still holds in its
            // buffer into the array.
            objectOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException("Exception while converting object to blob", e);
        }
    }
}
