/*
 * Defines a unit of work that runs with its dependency tasks to produce a TaskResult, and carries
 * an optional name and an order; TaskDefaults supplies a default name that is always null.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

@InterfaceMarker
public interface Task {

    @NonNull
    TaskResult execute(@NonNull List<? extends Task> dependencies) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    @Nullable
    String getName();

    int getOrder();

    final class TaskDefaults {
        @Nullable
        public static String getDefaultName(@NonNull Task task) {
            return null;
        }
    }

}
