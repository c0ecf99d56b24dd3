/*
 * Declares read accessors for a descriptor's two images, description, name and message type.
 */
package unnamed;

public interface DescriptorInfo extends BaseStateSource {
   int fd();

   ByteString2 getPrimaryImage();

   ByteString2 getSecondaryImage();

   String getDescription();

   String getName();

   DescriptorMessage.Type getType();
}
