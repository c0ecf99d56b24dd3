package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds arguments and a state for one item type of the provider.
 */
public class BottomSheetDialogFragmentBase extends ItemReference implements ItemOwner {

    public ArrayList<Object> arguments = new ArrayList();
    public final ItemProvider.ItemType item;
    public BundleState state;

    public final ItemProvider provider;


    public BottomSheetDialogFragmentBase(ItemProvider provider, ItemProvider.ItemType item) {
        super(provider);
        this.provider = provider;
        this.item = item;
    }


    /**
     * Appends in the order given and returns this for chaining. A null array makes addAll throw.
     */
    public BottomSheetDialogFragmentBase addArguments(Object... obj) {
        Collections.addAll(this.arguments, obj);
        return this;
    }


    public BundleState getState() {
        return this.state;
    }

    public ItemProvider.ItemType getItem() {
        return item;
    }



    public void setState(BundleState bundleState) {
        this.state = bundleState;
    }

    @Override
    public ItemState getStateOwner() {
        return getState();
    }

    @Override
    public void apply() {
    }
}
