/*
 * Supplies navigation directions from a member-management screen. Four static methods return
 * directions obtained from RentNavigationActions, and create builds an AddMemberAction that
 * carries nine arguments. AddMemberAction keeps its arguments in a HashMap keyed by argument name
 * and rejects null strings both in its constructor and in each chained setter. getArguments copies
 * that map into a Bundle for the navigation framework. equals, hashCode and toString all read
 * through the typed getters, so two actions are equal when all nine arguments and the action id
 * match.
 */
package unnamed;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import android.os.Bundle;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

import java.util.HashMap;

public class MemberFragmentDirections {

    /**
     * Forwards all nine values to the AddMemberAction constructor, so a null string fails there
     * with an IllegalArgumentException that names the argument.
     */
    @NonNull
    public static AddMemberAction create(int memberType, @NonNull String actionType, @NonNull String profilePic, @NonNull String firstName, @NonNull String lastName, @NonNull String email, @NonNull String mobileNum, @NonNull String id,
                                         @NonNull String propertyId) {
        return new AddMemberAction(memberType, actionType, profilePic, firstName, lastName, email, mobileNum, id, propertyId);
    }

    /**
     * Delegates to RentNavigationActions.putOnRentToReferralList and attaches no arguments of its
     * own.
     */
    @NonNull
    public static NavDirections memberListAction() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    /**
     * Delegates to RentNavigationActions.putOnRentToRentRequestList and attaches no arguments of
     * its own.
     */
    @NonNull
    public static NavDirections addMemberAction() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    /**
     * Delegates to RentNavigationActions.walletToGenericTextData and attaches no arguments of its
     * own.
     */
    @NonNull
    public static NavDirections memberDetailAction() {
        return RentNavigationActions.walletToGenericTextData();
    }

    /**
     * Delegates to RentNavigationActions.walletToMarketplaceOrderDetails and attaches no arguments
     * of its own.
     */
    @NonNull
    public static NavDirections inviteMemberAction() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }

    /**
     * Directions to one fixed destination. All argument state lives in a single untyped map, so
     * getArguments, the getters, equals and hashCode all read the same data.
     */
    public static class AddMemberAction implements NavDirections {
        /**
         * Keys are the argument names. memberType is stored as a boxed Integer and the rest as
         * Strings. The constructor fills all nine keys and each setter replaces one entry, so
         * every key is present after construction unless this public map is edited directly.
         */
        public final HashMap arguments = new HashMap();

        public AddMemberAction(int memberType, @NonNull String actionType, @NonNull String profilePic, @NonNull String firstName, @NonNull String lastName, @NonNull String email, @NonNull String mobileNum, @NonNull String id, @NonNull String propertyId) {
            // memberType is a primitive, so it needs no null check; autoboxing stores it as an
            // Integer.
            arguments.put("memberType", memberType);
            // Each string is checked before it is stored. A null throws partway through filling
            // the map, but the half-built object never reaches the caller.
            if (actionType == null) {
                throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("actionType", actionType);
            }
            if (profilePic == null) {
                throw new IllegalArgumentException("Argument \"profilePic\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("profilePic", profilePic);
            }
            if (firstName == null) {
                throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("firstName", firstName);
            }
            if (lastName == null) {
                throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("lastName", lastName);
            }
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("email", email);
            }
            if (mobileNum == null) {
                throw new IllegalArgumentException("Argument \"mobileNum\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("mobileNum", mobileNum);
            }
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("id", id);
            }
            if (propertyId == null) {
                throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("propertyId", propertyId);
            }
        }

        /**
         * Setters change this instance in place and return it for chaining; they do not make a
         * copy of the action.
         */
        @NonNull
        public AddMemberAction setMemberType(int memberType) {
            // An int needs no validation; the new value overwrites the one set at construction.
            arguments.put("memberType", memberType);
            return this;
        }

        /**
         * Rejects null with the same message as the constructor, so the setters never put a null
         * string into the map.
         */
        @NonNull
        public AddMemberAction setActionType(@NonNull String actionType) {
            if (actionType == null) {
                throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("actionType", actionType);
            return this;
        }

        @NonNull
        public AddMemberAction setProfilePic(@NonNull String profilePic) {
            if (profilePic == null) {
                throw new IllegalArgumentException("Argument \"profilePic\" is marked as non-null but was passed a null value.");
            }
            arguments.put("profilePic", profilePic);
            return this;
        }

        @NonNull
        public AddMemberAction setFirstName(@NonNull String firstName) {
            if (firstName == null) {
                throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("firstName", firstName);
            return this;
        }

        @NonNull
        public AddMemberAction setLastName(@NonNull String lastName) {
            if (lastName == null) {
                throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("lastName", lastName);
            return this;
        }

        @NonNull
        public AddMemberAction setEmail(@NonNull String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            arguments.put("email", email);
            return this;
        }

        @NonNull
        public AddMemberAction setMobileNum(@NonNull String mobileNum) {
            if (mobileNum == null) {
                throw new IllegalArgumentException("Argument \"mobileNum\" is marked as non-null but was passed a null value.");
            }
            arguments.put("mobileNum", mobileNum);
            return this;
        }

        @NonNull
        public AddMemberAction setId(@NonNull String id) {
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            arguments.put("id", id);
            return this;
        }

        @NonNull
        public AddMemberAction setPropertyId(@NonNull String propertyId) {
            if (propertyId == null) {
                throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("propertyId", propertyId);
            return this;
        }

        /**
         * The id is a constant, so every AddMemberAction leads to the same destination whatever
         * its arguments are.
         */
        @Override
        public int getActionId() {
            return R.id.action_manageMembersMainFragment_to_addMemberFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call and copies only the keys present in the map, under
            // the same names. memberType goes in as an int and the others as strings.
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("memberType")) {
                // The cast unboxes the Integer stored by the constructor or by setMemberType.
                int memberType = (int) arguments.get("memberType");
                __outArguments.putInt("memberType", memberType);
            }
            if (arguments.containsKey("actionType")) {
                String actionType = (String) arguments.get("actionType");
                __outArguments.putString("actionType", actionType);
            }
            if (arguments.containsKey("profilePic")) {
                String profilePic = (String) arguments.get("profilePic");
                __outArguments.putString("profilePic", profilePic);
            }
            if (arguments.containsKey("firstName")) {
                String firstName = (String) arguments.get("firstName");
                __outArguments.putString("firstName", firstName);
            }
            if (arguments.containsKey("lastName")) {
                String lastName = (String) arguments.get("lastName");
                __outArguments.putString("lastName", lastName);
            }
            if (arguments.containsKey("email")) {
                String email = (String) arguments.get("email");
                __outArguments.putString("email", email);
            }
            if (arguments.containsKey("mobileNum")) {
                String mobileNum = (String) arguments.get("mobileNum");
                __outArguments.putString("mobileNum", mobileNum);
            }
            if (arguments.containsKey("id")) {
                String id = (String) arguments.get("id");
                __outArguments.putString("id", id);
            }
            if (arguments.containsKey("propertyId")) {
                String propertyId = (String) arguments.get("propertyId");
                __outArguments.putString("propertyId", propertyId);
            }
            return __outArguments;
        }

        /**
         * Unboxing an absent entry would throw a NullPointerException, so this getter depends on
         * memberType having been stored.
         */
        public int getMemberType() {
            return (int) arguments.get("memberType");
        }

        /**
         * Returns the string stored last; the cast yields null only when the key is absent.
         */
        @NonNull
        public String getActionType() {
            return (String) arguments.get("actionType");
        }

        @NonNull
        public String getProfilePic() {
            return (String) arguments.get("profilePic");
        }

        @NonNull
        public String getFirstName() {
            return (String) arguments.get("firstName");
        }

        @NonNull
        public String getLastName() {
            return (String) arguments.get("lastName");
        }

        @NonNull
        public String getEmail() {
            return (String) arguments.get("email");
        }

        @NonNull
        public String getMobileNum() {
            return (String) arguments.get("mobileNum");
        }

        @NonNull
        public String getId() {
            return (String) arguments.get("id");
        }

        @NonNull
        public String getPropertyId() {
            return (String) arguments.get("propertyId");
        }

        /**
         * Compares classes first, so a subclass or any other NavDirections never matches. Then,
         * for each argument in turn, it requires both maps to agree on whether the key is present
         * and requires the getter values to be equal, counting two nulls as equal. The action ids
         * are compared last.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            AddMemberAction that = (AddMemberAction) object;
            // A key present on only one side makes the actions unequal, without looking at the
            // values.
            if (arguments.containsKey("memberType") != that.arguments.containsKey("memberType")) {
                return false;
            }
            // Compared as ints after unboxing, so both actions must hold memberType for this step
            // to complete.
            if (getMemberType() != that.getMemberType()) {
                return false;
            }
            if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
                return false;
            }
            // Null-safe comparison: true when both values are null or when equals holds, so "a"
            // matches "a" but "a" does not match null.
            if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
                return false;
            }
            if (arguments.containsKey("profilePic") != that.arguments.containsKey("profilePic")) {
                return false;
            }
            if (getProfilePic() != null ? !getProfilePic().equals(that.getProfilePic()) : that.getProfilePic() != null) {
                return false;
            }
            if (arguments.containsKey("firstName") != that.arguments.containsKey("firstName")) {
                return false;
            }
            if (getFirstName() != null ? !getFirstName().equals(that.getFirstName()) : that.getFirstName() != null) {
                return false;
            }
            if (arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
                return false;
            }
            if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
                return false;
            }
            if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
                return false;
            }
            if (arguments.containsKey("mobileNum") != that.arguments.containsKey("mobileNum")) {
                return false;
            }
            if (getMobileNum() != null ? !getMobileNum().equals(that.getMobileNum()) : that.getMobileNum() != null) {
                return false;
            }
            if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
                return false;
            }
            if (arguments.containsKey("propertyId") != that.arguments.containsKey("propertyId")) {
                return false;
            }
            if (getPropertyId() != null ? !getPropertyId().equals(that.getPropertyId()) : that.getPropertyId() != null) {
                return false;
            }
            // Two instances of the same class read the same constant here, so this check passes
            // whenever the earlier steps did.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same fields that equals compares, in the same order, multiplying by 31
            // at each step, so equal actions hash equally; a null string adds 0. With memberType 2
            // the first step gives 31 * 1 + 2 = 33.
            int result = 1;
            result = 31 * result + getMemberType();
            result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
            result = 31 * result + (getProfilePic() != null ? getProfilePic().hashCode() : 0);
            result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
            result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getMobileNum() != null ? getMobileNum().hashCode() : 0);
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + (getPropertyId() != null ? getPropertyId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Labels the output with the action's generated name rather than the class name. It
            // calls every getter, so like them it needs memberType to be present.
            return "ActionManageMembersMainFragmentToAddMemberFragment(actionId=" + getActionId() + "){"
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
    }
}
