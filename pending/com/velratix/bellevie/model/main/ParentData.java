package com.velratix.bellevie.model.main;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public abstract class ParentData {
    @Override
    public boolean equals(@Nullable Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ParentData parentData = (ParentData) obj;
        if (!Intrinsics.g(getData(), parentData.getData()) || !Intrinsics.g(getTitle(), parentData.getTitle())) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int dataHash;
        List<ListData> data = getData();
        int titleHash = 0;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }
        int hash = dataHash * 31;
        String title = getTitle();
        if (title != null) {
            titleHash = title.hashCode();
        }
        return hash + titleHash;
    }

    @Nullable
    public abstract List<ListData> getData();

    @Nullable
    public abstract String getTitle();
}
