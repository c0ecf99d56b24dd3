package unnamed;

public final class ObjectDescriptor {

    public static ObjectDescription describe(Object object) {
        Class<?> objectClass = object.getClass();
        String name = objectClass.getSimpleName();
        return new ObjectDescription(name, null);
    }
}
