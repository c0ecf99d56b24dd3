/*
 * Protobuf message accessor for a repeated SettingValue list, with indexed access and count.
 */
package unnamed;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ItemSource extends MessageLiteOrBuilder {
	List<SettingValue> getItems();

	SettingValue getItem(int item);

	int getItemCount();
}
