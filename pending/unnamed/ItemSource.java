package unnamed;

import java.util.List;

/**
 * Gives indexed access to the setting items.
 */
public interface ItemSource extends BaseStateSource {
	List<SettingValue> getItems();

	SettingValue getItem(int item);

	int getItemCount();
}
