package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentViewContainer {
    public FragmentViewContainer() {}

    @Deprecated
    @NonNull2
    public Fragment instantiate(@NonNull2 Context context, @NonNull2 String className,
            @Nullable3 Bundle args) {
        return Fragment.instantiate(context, className, args);
    }

    @Nullable3
    public abstract View findViewById(@IdResource int id);

    public abstract boolean isReady();

    public FragmentViewContainer(int i) {}
}
