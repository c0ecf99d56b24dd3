package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import kotlin.jvm.internal.Intrinsics;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
@TableEntity(
        foreignKeys = {@ForeignKeyLink(
                onDelete = 5,
                onUpdate = 5,
                entity = WorkSpecEntity.class,
                parentColumns = {"id"},
                childColumns = {"work_spec_id"})}
)
public final class WorkSpecProgress {
    @ColumnName(name = "work_spec_id")
    @NonNull
    @PrimaryKeyField
    public final String workSpecId;
    @ColumnName(name = "progress")
    @NonNull
    public final androidx.work.Data progress;

    public WorkSpecProgress(@NonNull String workSpecId, @NonNull androidx.work.Data progress) {
        Intrinsics.p(workSpecId, "workSpecId");
        Intrinsics.p(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }

    @NonNull
    public final String getWorkSpecId() {
        return this.workSpecId;
    }

    @NonNull
    public final androidx.work.Data getProgress() {
        return this.progress;
    }
}
