/*
 * Declares only accessors for a design element, on top of BaseStateSource: boolean state flags,
 * styling and layout objects, identity strings, four colours typed as ByteString2, and seven lists
 * that each pair with an indexed getter, such as getRows with getRow, getSections with getSection
 * and getItemList with getItem.
 */
package unnamed;

import java.util.List;

public interface DesignElement extends BaseStateSource {
    List<Attachment> getAttachments();

    int getDepth();

    List<Cell> getCells();

    /**
     * Indexed getters declare no valid range and no out-of-range behaviour, so implementations
     * decide both; check the size of the matching list before calling.
     */
    Item getItem(int index);

    Animation getAnimation();

    boolean isActive();

    Background getBackground();

    boolean isCollapsed();

    boolean isDirty();

    List<Link> getLinks();

    Border getBorder();

    boolean isEditable();

    Bounds getBounds();

    Font getFont();

    boolean isExpanded();

    Owner getOwner();

    int getIndex();

    RuleSet getFormat();

    List<Tag> getTags();

    Theme getTheme();

    Style getStyle();

    Row getRow(int index);

    boolean isFocused();

    boolean isHidden();

    boolean isLocked();

    List<Row> getRows();

    boolean isPinned();

    Section getSection(int index);

    ByteString2 getAccentColor();

    ByteString2 getDefaultColor();

    Cell getCell(int index);

    boolean isReadOnly();

    List<Section> getSections();

    Measure getMeasure();

    ByteString2 getPrimaryColor();

    int getOrder();

    ByteString2 getSecondaryColor();

    Margins getMargins();

    String getDescription();

    Layout getLayout();

    DesignContext getContext();

    String getId();

    String getName();

    String getTitle();

    Tag getTag(int index);

    boolean isRequired();

    Attachment getAttachment(int index);

    int getLabelCount();

    boolean isSelected();

    List<Item> getItemList();

    Link getLink(int index);

    Shadow getShadow();

    int getLevel();

    int getPageCount();

    boolean isVisible();

    int getSize();

    boolean isVisibleOnPage();
}
