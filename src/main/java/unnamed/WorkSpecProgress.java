/*
 * Room entity holding one progress Data value per WorkSpec. work_spec_id is both the primary key
 * and a foreign key to WorkSpec's id, so there is at most one progress row for each work spec.
 * Both fields are final and set only through the constructor.
 */
package unnamed;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.work.impl.model.WorkSpec;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import kotlin.jvm.internal.Intrinsics;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
@Entity(
        foreignKeys = {@ForeignKey(
                onDelete = 5,
                onUpdate = 5,
                entity = WorkSpec.class,
                parentColumns = {"id"},
                childColumns = {"work_spec_id"})}
)
public final class WorkSpecProgress {
    @ColumnInfo(name = "work_spec_id")
    @NonNull
    @PrimaryKey
    public final String workSpecId;
    @ColumnInfo(name = "progress")
    @NonNull
    public final androidx.work.Data progress;

    public WorkSpecProgress(@NonNull String workSpecId, @NonNull androidx.work.Data progress) {
        // Kotlin intrinsics throw here on a null argument, matching the NonNull columns.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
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
