package unnamed;

public interface ItemProvider {
    @NonNull
    ResourceItem getItemAt(int i);
}
