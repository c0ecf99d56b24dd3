/*
 * Static helpers: a deep copy made by serializing an object to memory and reading it back, and a
 * lookup that returns the right-hand entry paired by index with the first match in a left-hand
 * array.
 */
package unnamed;
import dagger.internal.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class SerialCopyUtil {

    /**
     * Returns null for null input and on any IOException or ClassNotFoundException, such as a
     * graph holding a non-serializable object.
     */
    public static Object deepCopy(Object obj) {
        if (obj == null) {
            return null;
        }
        ObjectOutputStream objectOutputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(obj);
                objectOutputStream.flush();
                objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                return objectInputStream.readObject();
            } finally {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            }
        } catch (IOException | ClassNotFoundException unused) {
            return null;
        }
    }

    public static String lookupMatching(String entity, String[] left, String[] right) {
        Preconditions.checkNotNull(left);
        Preconditions.checkNotNull(right);
        // Only the shared length is searched; for example with 3 left and 2 right entries, left[2]
        // is never checked.
        int iMin = Math.min(left.length, right.length);
        for (int i = 0; i < iMin; i++) {
            String str = left[i];
            // A null entity matches a null entry, and the first match wins.
            if (entity == null ? str == null : entity.equals(str)) {
                return right[i];
            }
        }
        return null;
    }
}
