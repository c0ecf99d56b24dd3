/*
 * Holds an immutable set of optional settings that are copied from a builder and read through
 * getters tagged with proto field numbers 1, 2, 4, 5 and 6. The reserved field is set to null no
 * matter what the builder holds. Equality and hashing pass a constant null in its place. Two
 * messages therefore compare by primary, enabled, mode, limit and offset.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigMessage {
   public final PrimaryValue primary;
   public final Boolean enabled;
   public final ReservedValue reserved;
   public final ModeValue mode;
   public final Integer limit;
   public final Integer offset;

   public ConfigMessage(ConfigBuilder builder, ConfigOptions options) {
      this.primary = builder.primary;
      this.enabled = builder.enabled;
      // Set to null directly rather than read from the builder, so every instance has a null
      // reserved value.
      this.reserved = null;
      this.mode = builder.mode;
      this.limit = builder.limit;
      this.offset = builder.offset;
   }

   @ProtoTag(
      tag = 4
   )
   @Nullable
   public final ModeValue getMode() {
      return this.mode;
   }

   @ProtoTag(
      tag = 1
   )
   @Nullable
   public final PrimaryValue getPrimary() {
      return this.primary;
   }

   @ProtoTag(
      tag = 2
   )
   @Nullable
   public final Boolean getEnabled() {
      return this.enabled;
   }

   @ProtoTag(
      tag = 5
   )
   @Nullable
   public final Integer getLimit() {
      return this.limit;
   }

   @ProtoTag(
      tag = 6
   )
   @Nullable
   public final Integer getOffset() {
      return this.offset;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ConfigMessage)) {
         return false;
      } else {
         ConfigMessage message = (ConfigMessage)other;
         // The third check passes two literal nulls instead of the two reserved fields, so those
         // fields are never compared.
         if (ObjectEquality.equal(this.primary, message.primary) && ObjectEquality.equal(this.enabled, message.enabled) && ObjectEquality.equal((Object)null, (Object)null) && ObjectEquality.equal(this.mode, message.mode) && ObjectEquality.equal(this.limit, message.limit)) {
            return ObjectEquality.equal(this.offset, message.offset);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Entries follow the same order as the equals checks. The literal null keeps the reserved
      // slot in third place, and Arrays.hashCode counts it as 0.
      return Arrays.hashCode(new Object[]{this.primary, this.enabled, null, this.mode, this.limit, this.offset});
   }
}
