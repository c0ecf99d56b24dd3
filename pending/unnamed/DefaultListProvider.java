package unnamed;

import java.util.List;

public final class DefaultListProvider implements ListProvider {
  public DefaultListProvider() {}

  @Override
  public final List loadList(String str, boolean flag, boolean flag1) throws ListQuery.QueryException {
    return CacheListLoader.load(str, flag, flag1);
  }

  public DefaultListProvider(int i) {}
}
