/*
 * Fixed layout settings with a span count of 10. The layout id changes from 156 to 155 once more
 * than 8 packs are pinned.
 */
package unnamed;

public final class DefaultLayoutSpec extends LayoutSpec {

  public DefaultLayoutSpec() {
    super(false, 1558, 620, 22, 22, 36, -1, 62);
  }

  @Override
  public int getSpanCount() {
    return 10;
  }

  @Override
  public int getLayoutId(int pinnedPackCount) {
    return pinnedPackCount <= 8 ? 156 : 155;
  }
}
