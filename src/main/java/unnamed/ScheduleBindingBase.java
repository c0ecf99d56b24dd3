package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The generated data-binding base that ScheduleBinding implements: one field per bound view of its layout. */
public abstract class ScheduleBindingBase extends ViewDataBinding {
    @NonNull
    public final Barrier barrierHeader;
    @NonNull
    public final AppCompatButton btnSchedule;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatImageView ivCalendar;
    @NonNull
    public final AppCompatImageView ivKeyHandover;
    @NonNull
    public final RecyclerView rvDate;
    @NonNull
    public final RecyclerView rvSlot;
    @NonNull
    public final AppCompatTextView tvSlotText;

    protected ScheduleBindingBase(Object bindingComponent, View root, int localFieldCount, Barrier barrierHeader, AppCompatButton btnSchedule, HeaderBinding header, AppCompatImageView ivCalendar, AppCompatImageView ivKeyHandover, RecyclerView rvDate, RecyclerView rvSlot, AppCompatTextView tvSlotText) {
        super(bindingComponent, root, localFieldCount);
        this.barrierHeader = barrierHeader;
        this.btnSchedule = btnSchedule;
        this.header = header;
        this.ivCalendar = ivCalendar;
        this.ivKeyHandover = ivKeyHandover;
        this.rvDate = rvDate;
        this.rvSlot = rvSlot;
        this.tvSlotText = tvSlotText;
    }
}
