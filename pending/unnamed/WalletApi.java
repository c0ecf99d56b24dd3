/*
 * Declares a deprecated client API whose read, save, resolution and delete calls each return a
 * pending Status result for a given api client. Its nested types describe the callbacks and the
 * link targets that tie a Uri to a view id.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.List;

@Deprecated
public interface WalletApi {
  PendingResult<Status> read(ApiClient request, AppAction requestOptions);

  @VisibleForTesting
  PendingResult<Status> save(ApiClient request, AppAction requestOptions);

  @Deprecated
  @VisibleForTesting
  interface ApiCallbacks {
    PendingResult<Status> onRead();

    PendingResult<Status> onSave(ApiClient request);
  }

  /**
   * Pairs one or two Uris with the id of a view.
   */
  @Deprecated
  final class LinkTarget {
    public final int viewId;
    public final Uri primaryUri;

    public final Uri secondaryUri;

    @VisibleForTesting
    public LinkTarget(Uri uri, View v) {
      // The secondary Uri is left null.
      this(uri, null, v);
    }

    @VisibleForTesting
    public LinkTarget(Uri primaryUri, Uri secondaryUri, View v) {
      this.primaryUri = primaryUri;
      this.secondaryUri = secondaryUri;
      // Only the id is kept, read once at construction, so later id changes on the view are not
      // seen; a null view throws NullPointerException.
      this.viewId = v.getId();
    }
  }

  @Deprecated
  @VisibleForTesting
  PendingResult<Status> launchResolution(ApiClient request, Activity activity, Intent intent);

  @Deprecated
  @VisibleForTesting
  PendingResult<Status> launchSaveResolution(ApiClient request, Activity activity, Intent intent, String value, Uri uri, List<LinkTarget> event);

  @Deprecated
  @VisibleForTesting
  PendingResult<Status> launchReadResolution(ApiClient request, Activity activity, Uri primaryUri, String value, Uri secondaryUri, List<LinkTarget> event);

  @Deprecated
  @VisibleForTesting
  PendingResult<Status> launchDeleteResolution(ApiClient request, Activity activity, Uri uri);

  @Deprecated
  @VisibleForTesting
  ApiCallbacks getCallbacks(ApiClient request, AppAction requestOptions);
}
