/*
 * Builds the navigation action from the forgot-password screen to the reset-password screen,
 * carrying two string arguments, oid and email. actionToResetPassword checks both through the
 * constructor, and the action keeps them in a map that the setters can replace. getArguments
 * copies them into a Bundle under the same keys for the destination. getActionId supplies the
 * graph action id, and equals, hashCode and toString are built from the two arguments plus that
 * id.
 */
package com.velratix.bellevie.ui.authorisation.forgotpassword;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import android.os.Bundle;

import com.velratix.bellevie.R;

import java.util.HashMap;


public class ForgotPasswordFragmentDirections {

  @NonNull
  public static ActionForgotPasswordFragmentToResetPasswordFragment actionToResetPassword(
      @NonNull String oid, @NonNull String email) {
    return new ActionForgotPasswordFragmentToResetPasswordFragment(oid, email);
  }

  public static class ActionForgotPasswordFragmentToResetPasswordFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor and setters store only non-null
     * Strings, which the getters cast back.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOid() {
      return (String) arguments.get("oid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @NonNull
    public ActionForgotPasswordFragmentToResetPasswordFragment setOid(@NonNull String oid) {
      // Throws rather than storing null, so this setter never maps the key to null.
      if (oid == null) {
        throw new IllegalArgumentException("Argument \"oid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oid", oid);
      // Returns the same instance so setter calls can be chained.
      return this;
    }

    @NonNull
    public ActionForgotPasswordFragmentToResetPasswordFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies only keys present in the map, so a key never put is absent from the Bundle rather
      // than stored as null.
      if (arguments.containsKey("oid")) {
        String oid = (String) arguments.get("oid");
        __result.putString("oid", oid);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_forgotPasswordFragment_to_resetPasswordFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForgotPasswordFragmentToResetPasswordFragment that = (ActionForgotPasswordFragmentToResetPasswordFragment) object;
      // Presence is compared before value because a missing key and a key holding null both read
      // back as null.
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      if (getOid() != null ? !getOid().equals(that.getOid()) : that.getOid() != null) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each field is folded in as result = 31 * result + hash, with null counting as 0. It uses
      // the same three values as equals, so equal actions produce equal hashes.
      result = 31 * result + (getOid() != null ? getOid().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives a string such as
      // ActionForgotPasswordFragmentToResetPasswordFragment(actionId=<id>){oid=x, email=y}.
      return "ActionForgotPasswordFragmentToResetPasswordFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + ", email=" + getEmail()
          + "}";
    }

    public ActionForgotPasswordFragmentToResetPasswordFragment(@NonNull String oid, @NonNull String email) {
      if (oid == null) {
        throw new IllegalArgumentException("Argument \"oid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oid", oid);
      // oid is already stored when a null email throws, but the half-built object is never handed
      // back.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

  }
}
