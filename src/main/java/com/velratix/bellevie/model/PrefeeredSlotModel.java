/*
 * Holds one slot as an id, a time string and a selection flag; id and time are fixed at
 * construction and only the flag can change afterward.
 */
package com.velratix.bellevie.model;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class PrefeeredSlotModel {
    private final int id;
    @NotNull
    private final String time;
    private boolean isSelected;

    public PrefeeredSlotModel(int id, @NotNull String time, boolean isSelected) {
        // A null time fails here with an exception naming the parameter, before any field is set.
        Intrinsics.checkNotNullParameter(time, "time");

        this.id = id;
        this.time = time;
        this.isSelected = isSelected;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getTime() {
        return this.time;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
