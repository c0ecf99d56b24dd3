/*
 * Callback for a tap on a society document attachment, given with its list position.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

import com.velratix.bellevie.model.society.SocietyDocumentModel;

public interface AttachmentListener {
  void onAttachmentClick(
    int position,
    @NotNull
    SocietyDocumentModel.Attachment attachment
  );
}
