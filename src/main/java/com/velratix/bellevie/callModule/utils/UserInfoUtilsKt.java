/*
 * Fills views with Sendbird user details: a formatted user id, a display name that falls back when
 * the nickname is null or empty, and a profile picture that falls back to a placeholder avatar.
 * Context and Fragment overloads share the same rules. When either the user or the target view is
 * null, the setters leave the view untouched.
 */
package com.velratix.bellevie.callModule.utils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.sendbird.calls.User;


public final class UserInfoUtilsKt {
   /**
    * Inserts the user id into a format string resource as its single argument. Nothing happens
    * when the user or the view is null.
    */
   public static final void setUserId(@NonNull Context $this$setUserId, @Nullable User user, @Nullable TextView textView) {
      Intrinsics.checkNotNullParameter($this$setUserId, "<this>");
      if (user != null && textView != null) {
         textView.setText((CharSequence)$this$setUserId.getString(R.string.calls_user_id_format, new Object[]{user.getUserId()}));
      }

   }

   /**
    * The nickname wins only when it is non-null and non-empty; otherwise the user id is returned.
    * For example, a nickname of "" gives the user id.
    */
   @Nullable
   public static final String getNicknameOrUserId(@Nullable User $this$nicknameOrUserId) {
      // A null user gives null, which callers must handle apart from the user-id case.
      if ($this$nicknameOrUserId == null) {
         return null;
      } else {
         String nicknameOrEmpty;
         resolve: {
            CharSequence nickname = $this$nicknameOrUserId.getNickname();
            if (nickname != null) {
               if (nickname.length() != 0) {
                  // The nickname is read again from the user here, instead of reusing the local
                  // copy checked above.
                  nicknameOrEmpty = $this$nicknameOrUserId.getNickname();
                  break resolve;
               }
            }

            nicknameOrEmpty = $this$nicknameOrUserId.getUserId();
         }

         return nicknameOrEmpty;
      }
   }

   /**
    * A null or empty nickname shows the placeholder string resource instead of blank text.
    */
   public static final void setNickname(@NonNull Context $this$setNickname, @Nullable User user, @Nullable TextView textView) {
      Intrinsics.checkNotNullParameter($this$setNickname, "<this>");
      if (user != null && textView != null) {
         CharSequence nickname = user.getNickname();
         if (nickname != null) {
            if (nickname.length() != 0) {
               textView.setText(nickname);
               return;
            }
         }

         textView.setText((CharSequence)$this$setNickname.getString(R.string.calls_empty_nickname));
      }

   }

   /**
    * Same rule as the Context overload. The string lookup goes through the fragment's resources,
    * so the fragment must be attached to a context.
    */
   public static final void setNickname(@NonNull Fragment $this$setNickname, @Nullable User user, @Nullable TextView textView) {
      Intrinsics.checkNotNullParameter($this$setNickname, "<this>");
      if (user != null && textView != null) {
         CharSequence nickname = user.getNickname();
         if (nickname != null) {
            if (nickname.length() != 0) {
               textView.setText(nickname);
               return;
            }
         }

         textView.setText((CharSequence)$this$setNickname.getString(R.string.calls_empty_nickname));
      }

   }

   /**
    * An empty or null profile URL shows the default avatar. Any other URL goes through toImageUrl
    * and then to the circular Glide loader.
    */
   public static final void setProfileImage(@NonNull Context $this$setProfileImage, @Nullable User user, @Nullable ImageView imageView) {
      Intrinsics.checkNotNullParameter($this$setProfileImage, "<this>");
      if (user != null && imageView != null) {
         String profileUrl = user.getProfileUrl();
         boolean isEmpty;
         checkEmpty: {
            if (profileUrl != null) {
               if (profileUrl.length() != 0) {
                  isEmpty = false;
                  break checkEmpty;
               }
            }

            isEmpty = true;
         }

         if (isEmpty) {
            // The placeholder is set as the view's background, not as its image drawable.
            imageView.setBackgroundResource(R.drawable.icon_avatar);
         } else {
            ImageUtilsKt.displayCircularImageFromUrl($this$setProfileImage, ViewExtensionKt.toImageUrl(profileUrl), imageView);
         }
      }

   }

   public static final void setProfileImage(@NonNull Fragment $this$setProfileImage, @Nullable User user, @Nullable ImageView imageView) {
      Intrinsics.checkNotNullParameter($this$setProfileImage, "<this>");
      if (user != null && imageView != null) {
         CharSequence profileUrl = user.getProfileUrl();
         boolean isEmpty;
         checkEmpty: {
            if (profileUrl != null) {
               if (profileUrl.length() != 0) {
                  isEmpty = false;
                  break checkEmpty;
               }
            }

            isEmpty = true;
         }

         if (isEmpty) {
            imageView.setBackgroundResource(R.drawable.icon_avatar);
         } else {
            Context context = $this$setProfileImage.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The URL is read a second time and null-checked again. If that read gives null, null
            // is passed on to the loader rather than a converted URL.
            String currentProfileUrl = user.getProfileUrl();
            String imageUrl;
            if (currentProfileUrl != null) {
               imageUrl = ViewExtensionKt.toImageUrl(currentProfileUrl);
            } else {
               imageUrl = null;
            }

            ImageUtilsKt.displayCircularImageFromUrl(context, imageUrl, imageView);
         }
      }

   }
}
