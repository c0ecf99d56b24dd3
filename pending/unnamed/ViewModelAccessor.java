package unnamed;

public final class ViewModelAccessor {
    @Metadata5
    public static DataSpec scopeOf(DataSpecSource.Holder viewModelStoreOwner) {
        return viewModelStoreOwner.getDataSpec();
    }
}
