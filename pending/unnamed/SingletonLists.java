package unnamed;

import java.util.List;

public final class SingletonLists {
    public static List singletonList(Object object) {
        return zzf.a(new Object[]{object});
    }
}
