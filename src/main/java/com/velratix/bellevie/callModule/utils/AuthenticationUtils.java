package com.velratix.bellevie.callModule.utils;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.calls.AuthenticateParams;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.RoomInvitation;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.handler.SendBirdCallListener;
import com.velratix.bellevie.callModule.call.CallActivity;

/**
 * Signs the resident in to the calls SDK (home screen) and out again (logout). While signed in,
 * each ringing call opens {@link CallActivity}.
 */
public final class AuthenticationUtils {
   /** The identifier the ringing listener is added under. */
   public static final String CALL_LISTENER_ID = "CallActivity";

   private AuthenticationUtils() {
   }

   /**
    * Initialises the SDK with appId, signs userId in and registers pushToken (when there is one) so
    * calls reach this device as pushes. handler gets true only once all of that succeeded.
    */
   public static void authenticate(@NonNull Context context, @NonNull String userId, @NonNull String appId,
                                   @Nullable String pushToken, @NonNull AuthenticateHandler handler) {
      final Context appContext = context.getApplicationContext();
      if (!SendBirdCall.init(appContext, appId)) {
         handler.onResult(false);
         return;
      }
      SendBirdCall.addListener(CALL_LISTENER_ID, new SendBirdCallListener() {
         @Override
         public void onRinging(@NonNull DirectCall call) {
            Intent intent = new Intent(appContext, CallActivity.class);
            intent.putExtra(CallActivity.EXTRA_CALL_ID, call.getCallId());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
         }

         @Override
         public void onInvitationReceived(@NonNull RoomInvitation invitation) {
         }
      });
      SendBirdCall.authenticate(new AuthenticateParams(userId), (user, e) -> {
         if (user == null || e != null) {
            handler.onResult(false);
         } else if (pushToken == null || pushToken.isEmpty()) {
            handler.onResult(true);
         } else {
            SendBirdCall.registerPushToken(pushToken, false, e2 -> handler.onResult(e2 == null));
         }
      });
   }

   /**
    * Stops opening calls, unregisters pushToken (when there is one) and signs the user out of the
    * SDK; handler gets whether the sign-out succeeded.
    */
   public static void deauthenticate(@NonNull Context context, @Nullable String pushToken,
                                     @NonNull DeauthenticateHandler handler) {
      SendBirdCall.removeListener(CALL_LISTENER_ID);
      if (pushToken == null || pushToken.isEmpty()) {
         SendBirdCall.deauthenticate(e -> handler.onResult(e == null));
      } else {
         SendBirdCall.unregisterPushToken(pushToken, e -> SendBirdCall.deauthenticate(e2 -> handler.onResult(e2 == null)));
      }
   }
}
