/*
 * Carries nine named navigation arguments, one int and eight strings, in one untyped HashMap keyed
 * by argument name. fromBundle and fromSavedStateHandle read and check every argument, so their
 * results hold all nine keys. The getters cast entries back to their types, and toBundle and
 * toSavedStateHandle write back whichever keys are present. Builder fills its own map, either from
 * another instance or from all nine values, and build copies that map into a new instance. equals,
 * hashCode and toString all read through the getters.
 */
package unnamed;
import androidx.navigation.NavArgs;
import androidx.annotation.NonNull;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class AddMemberFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; memberType holds a boxed Integer and the others hold Strings.
   * Because the map is raw, every getter casts on read.
   */
  public final HashMap values = new HashMap();

  /**
   * Leaves the map empty, so the String getters return null and getMemberType throws
   * NullPointerException when it unboxes the missing entry.
   */
  public AddMemberFragmentArgs() {
  }

  public AddMemberFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to argumentsMap, such as further Builder setters, do
    // not reach this instance.
    this.values.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddMemberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddMemberFragmentArgs __result = new AddMemberFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its contents, before any key is read.
    bundle.setClassLoader(AddMemberFragmentArgs.class.getClassLoader());
    // Arguments are checked in declared order, and the first one that is missing or null throws
    // IllegalArgumentException, so no partly filled instance is returned.
    if (bundle.containsKey("memberType")) {
      int memberType;
      // getInt yields 0 when the stored value is not an int; only presence is checked here.
      memberType = bundle.getInt("memberType");
      __result.values.put("memberType", memberType);
    } else {
      throw new IllegalArgumentException("Required argument \"memberType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("actionType")) {
      String actionType;
      // A key mapped to null still passes containsKey, hence the separate null check.
      actionType = bundle.getString("actionType");
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("actionType", actionType);
    } else {
      throw new IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("profilePic")) {
      String profilePic;
      profilePic = bundle.getString("profilePic");
      if (profilePic == null) {
        throw new IllegalArgumentException("Argument \"profilePic\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("profilePic", profilePic);
    } else {
      throw new IllegalArgumentException("Required argument \"profilePic\" is missing and does not have an android:defaultValue");
    }
    // firstName, lastName, email, mobileNum, id and propertyId follow the same
    // present-then-non-null pattern as actionType, each throwing with its own key name.
    if (bundle.containsKey("firstName")) {
      String firstName;
      firstName = bundle.getString("firstName");
      if (firstName == null) {
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("firstName", firstName);
    } else {
      throw new IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastName")) {
      String lastName;
      lastName = bundle.getString("lastName");
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("lastName", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mobileNum")) {
      String mobileNum;
      mobileNum = bundle.getString("mobileNum");
      if (mobileNum == null) {
        throw new IllegalArgumentException("Argument \"mobileNum\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("mobileNum", mobileNum);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileNum\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("propertyId")) {
      String propertyId;
      propertyId = bundle.getString("propertyId");
      if (propertyId == null) {
        throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("propertyId", propertyId);
    } else {
      throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
    }
    // On return all nine keys are present and every string is non-null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddMemberFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddMemberFragmentArgs __result = new AddMemberFragmentArgs();
    // Same checks and order as fromBundle, but values come through the generic get, so a stored
    // value of the wrong type fails with ClassCastException at the assignment instead of reading
    // as a default.
    if (savedStateHandle.contains("memberType")) {
      int memberType;
      // Unboxing into int throws NullPointerException if memberType was stored as null, so that
      // case never reaches an IllegalArgumentException.
      memberType = savedStateHandle.get("memberType");
      __result.values.put("memberType", memberType);
    } else {
      throw new IllegalArgumentException("Required argument \"memberType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("actionType")) {
      String actionType;
      actionType = savedStateHandle.get("actionType");
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("actionType", actionType);
    } else {
      throw new IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("profilePic")) {
      String profilePic;
      profilePic = savedStateHandle.get("profilePic");
      if (profilePic == null) {
        throw new IllegalArgumentException("Argument \"profilePic\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("profilePic", profilePic);
    } else {
      throw new IllegalArgumentException("Required argument \"profilePic\" is missing and does not have an android:defaultValue");
    }
    // The remaining string arguments repeat the actionType checks against the handle, in the same
    // order as fromBundle.
    if (savedStateHandle.contains("firstName")) {
      String firstName;
      firstName = savedStateHandle.get("firstName");
      if (firstName == null) {
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("firstName", firstName);
    } else {
      throw new IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lastName")) {
      String lastName;
      lastName = savedStateHandle.get("lastName");
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("lastName", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mobileNum")) {
      String mobileNum;
      mobileNum = savedStateHandle.get("mobileNum");
      if (mobileNum == null) {
        throw new IllegalArgumentException("Argument \"mobileNum\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("mobileNum", mobileNum);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileNum\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("propertyId")) {
      String propertyId;
      propertyId = savedStateHandle.get("propertyId");
      if (propertyId == null) {
        throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("propertyId", propertyId);
    } else {
      throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
    }
    // As with fromBundle, the result holds all nine keys with non-null strings.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMemberType() {
    // Casting the map's Object to int unboxes it, so this throws NullPointerException when
    // memberType is absent.
    return (int) this.values.get("memberType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getActionType() {
    // Returns null when the key is absent, for example on an instance from the no-argument
    // constructor.
    return (String) this.values.get("actionType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProfilePic() {
    return (String) this.values.get("profilePic");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFirstName() {
    return (String) this.values.get("firstName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLastName() {
    return (String) this.values.get("lastName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) this.values.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMobileNum() {
    return (String) this.values.get("mobileNum");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) this.values.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPropertyId() {
    return (String) this.values.get("propertyId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each call fills a new Bundle from the map, so changing the returned bundle does not touch
    // this instance.
    Bundle __result = new Bundle();
    // Only present keys are written, so a missing argument stays missing, and fromBundle would
    // then reject the bundle.
    if (this.values.containsKey("memberType")) {
      int memberType = (int) this.values.get("memberType");
      // Written with putInt, so fromBundle's getInt reads it back unchanged.
      __result.putInt("memberType", memberType);
    }
    if (this.values.containsKey("actionType")) {
      String actionType = (String) this.values.get("actionType");
      __result.putString("actionType", actionType);
    }
    if (this.values.containsKey("profilePic")) {
      String profilePic = (String) this.values.get("profilePic");
      __result.putString("profilePic", profilePic);
    }
    if (this.values.containsKey("firstName")) {
      String firstName = (String) this.values.get("firstName");
      __result.putString("firstName", firstName);
    }
    if (this.values.containsKey("lastName")) {
      String lastName = (String) this.values.get("lastName");
      __result.putString("lastName", lastName);
    }
    if (this.values.containsKey("email")) {
      String email = (String) this.values.get("email");
      __result.putString("email", email);
    }
    if (this.values.containsKey("mobileNum")) {
      String mobileNum = (String) this.values.get("mobileNum");
      __result.putString("mobileNum", mobileNum);
    }
    if (this.values.containsKey("id")) {
      String id = (String) this.values.get("id");
      __result.putString("id", id);
    }
    if (this.values.containsKey("propertyId")) {
      String propertyId = (String) this.values.get("propertyId");
      __result.putString("propertyId", propertyId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing into a new handle that fromSavedStateHandle can read back when all
    // nine keys are present.
    SavedStateHandle __result = new SavedStateHandle();
    if (this.values.containsKey("memberType")) {
      int memberType = (int) this.values.get("memberType");
      __result.set("memberType", memberType);
    }
    if (this.values.containsKey("actionType")) {
      String actionType = (String) this.values.get("actionType");
      __result.set("actionType", actionType);
    }
    if (this.values.containsKey("profilePic")) {
      String profilePic = (String) this.values.get("profilePic");
      __result.set("profilePic", profilePic);
    }
    if (this.values.containsKey("firstName")) {
      String firstName = (String) this.values.get("firstName");
      __result.set("firstName", firstName);
    }
    if (this.values.containsKey("lastName")) {
      String lastName = (String) this.values.get("lastName");
      __result.set("lastName", lastName);
    }
    if (this.values.containsKey("email")) {
      String email = (String) this.values.get("email");
      __result.set("email", email);
    }
    if (this.values.containsKey("mobileNum")) {
      String mobileNum = (String) this.values.get("mobileNum");
      __result.set("mobileNum", mobileNum);
    }
    if (this.values.containsKey("id")) {
      String id = (String) this.values.get("id");
      __result.set("id", id);
    }
    if (this.values.containsKey("propertyId")) {
      String propertyId = (String) this.values.get("propertyId");
      __result.set("propertyId", propertyId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Two instances are equal when each key is present in both or in neither and the values match:
    // strings by equals, memberType by value.
    if (this == object) {
        return true;
    }
    // Comparing classes rather than using instanceof means a subclass instance never equals an
    // instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddMemberFragmentArgs that = (AddMemberFragmentArgs) object;
    // Presence is compared before the value, so an absent string key and one mapped to null, which
    // both read as null, stay different.
    if (this.values.containsKey("memberType") != that.values.containsKey("memberType")) {
      return false;
    }
    // If both lack memberType, the presence check passes and getMemberType throws
    // NullPointerException here.
    if (getMemberType() != that.getMemberType()) {
      return false;
    }
    if (this.values.containsKey("actionType") != that.values.containsKey("actionType")) {
      return false;
    }
    // Null-safe comparison: two nulls match, but a null and a string do not.
    if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
      return false;
    }
    if (this.values.containsKey("profilePic") != that.values.containsKey("profilePic")) {
      return false;
    }
    if (getProfilePic() != null ? !getProfilePic().equals(that.getProfilePic()) : that.getProfilePic() != null) {
      return false;
    }
    if (this.values.containsKey("firstName") != that.values.containsKey("firstName")) {
      return false;
    }
    if (getFirstName() != null ? !getFirstName().equals(that.getFirstName()) : that.getFirstName() != null) {
      return false;
    }
    if (this.values.containsKey("lastName") != that.values.containsKey("lastName")) {
      return false;
    }
    if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
      return false;
    }
    if (this.values.containsKey("email") != that.values.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (this.values.containsKey("mobileNum") != that.values.containsKey("mobileNum")) {
      return false;
    }
    if (getMobileNum() != null ? !getMobileNum().equals(that.getMobileNum()) : that.getMobileNum() != null) {
      return false;
    }
    if (this.values.containsKey("id") != that.values.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (this.values.containsKey("propertyId") != that.values.containsKey("propertyId")) {
      return false;
    }
    if (getPropertyId() != null ? !getPropertyId().equals(that.getPropertyId()) : that.getPropertyId() != null) {
      return false;
    }
    // Reached only when all nine keys agree in presence and value.
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds in each field with multiplier 31, starting from 1, with a null string adding 0. For
    // example, memberType 2 gives 31 * 1 + 2 = 33 before actionType is folded in. Equal instances
    // hash alike because the same values feed both methods, and this throws NullPointerException
    // when memberType is absent.
    result = 31 * result + getMemberType();
    result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
    result = 31 * result + (getProfilePic() != null ? getProfilePic().hashCode() : 0);
    result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getMobileNum() != null ? getMobileNum().hashCode() : 0);
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getPropertyId() != null ? getPropertyId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Absent strings print as null, while an absent memberType makes this throw as getMemberType
    // does.
    return "AddMemberFragmentArgs{"
        + "memberType=" + getMemberType()
        + ", actionType=" + getActionType()
        + ", profilePic=" + getProfilePic()
        + ", firstName=" + getFirstName()
        + ", lastName=" + getLastName()
        + ", email=" + getEmail()
        + ", mobileNum=" + getMobileNum()
        + ", id=" + getId()
        + ", propertyId=" + getPropertyId()
        + "}";
  }

  /**
   * Mutable collector of argument values that produces instances through build; each setter
   * returns the builder for chaining.
   */
  public static final class Builder {
    public final HashMap values = new HashMap();

    public Builder(@NonNull AddMemberFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so setters here leave the
      // original unchanged.
      this.values.putAll(original.values);
    }

    public Builder(int memberType, @NonNull String actionType, @NonNull String profilePic,
        @NonNull String firstName, @NonNull String lastName, @NonNull String email,
        @NonNull String mobileNum, @NonNull String id, @NonNull String propertyId) {
      // memberType is stored first with no check, since an int cannot be null. Each string is
      // checked before it is stored, so a null throws and no builder is created.
      this.values.put("memberType", memberType);
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.") ;
      }
      this.values.put("actionType", actionType);
      if (profilePic == null) {
        throw new IllegalArgumentException("Argument \"profilePic\" is marked as non-null but was passed a null value.") ;
      }
      this.values.put("profilePic", profilePic);
      if (firstName == null) {
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.") ;
      }
      this.values.put("firstName", firstName);
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.") ;
      }
      this.values.put("lastName", lastName);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.") ;
      }
      this.values.put("email", email);
      if (mobileNum == null) {
        throw new IllegalArgumentException("Argument \"mobileNum\" is marked as non-null but was passed a null value.") ;
      }
      this.values.put("mobileNum", mobileNum);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.") ;
      }
      this.values.put("id", id);
      if (propertyId == null) {
        throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.") ;
      }
      this.values.put("propertyId", propertyId);
    }

    @NonNull
    public AddMemberFragmentArgs build() {
      // The new instance copies the map, so values set on this builder afterwards do not change
      // instances already built.
      return new AddMemberFragmentArgs(values);
    }

    @NonNull
    public Builder setMemberType(int memberType) {
      // Replaces any earlier value for the key.
      this.values.put("memberType", memberType);
      return this;
    }

    @NonNull
    public Builder setActionType(@NonNull String actionType) {
      // The annotation does not stop a null at runtime, so the check rejects it explicitly before
      // the map is touched.
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("actionType", actionType);
      return this;
    }

    @NonNull
    public Builder setProfilePic(@NonNull String profilePic) {
      if (profilePic == null) {
        throw new IllegalArgumentException("Argument \"profilePic\" is marked as non-null but was passed a null value.");
      }
      this.values.put("profilePic", profilePic);
      return this;
    }

    @NonNull
    public Builder setFirstName(@NonNull String firstName) {
      if (firstName == null) {
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
      }
      this.values.put("firstName", firstName);
      return this;
    }

    @NonNull
    public Builder setLastName(@NonNull String lastName) {
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      this.values.put("lastName", lastName);
      return this;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.values.put("email", email);
      return this;
    }

    @NonNull
    public Builder setMobileNum(@NonNull String mobileNum) {
      if (mobileNum == null) {
        throw new IllegalArgumentException("Argument \"mobileNum\" is marked as non-null but was passed a null value.");
      }
      this.values.put("mobileNum", mobileNum);
      return this;
    }

    @NonNull
    public Builder setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.values.put("id", id);
      return this;
    }

    @NonNull
    public Builder setPropertyId(@NonNull String propertyId) {
      if (propertyId == null) {
        throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
      }
      this.values.put("propertyId", propertyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMemberType() {
      // Uses the same cast as the outer getter: it throws NullPointerException if the builder's
      // map lacks memberType, for example after copying an instance that lacked it.
      return (int) this.values.get("memberType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionType() {
      // Returns null when the key is absent from the builder's map.
      return (String) this.values.get("actionType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProfilePic() {
      return (String) this.values.get("profilePic");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFirstName() {
      return (String) this.values.get("firstName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastName() {
      return (String) this.values.get("lastName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) this.values.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobileNum() {
      return (String) this.values.get("mobileNum");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) this.values.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPropertyId() {
      return (String) this.values.get("propertyId");
    }
  }
}
