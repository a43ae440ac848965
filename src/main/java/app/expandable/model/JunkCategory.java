package app.expandable.model;

import java.util.List;

/**
 * A junk category: a GroupDetail header over its JunkItem rows. Adding or removing a row keeps
 * the header size equal to the sum of the rows.
 */
public class JunkCategory extends ExpandableGroup<GroupDetail, JunkItem> {

    @Override
    public void addChild(ExpandableItem<JunkItem> obj) {
        super.addChild(obj);
        data.size += obj.data.size;
    }

    @Override
    public void addChildAt(ExpandableItem<JunkItem> obj, int index) {
        super.addChildAt(obj, index);
        data.size += obj.data.size;
    }

    @Override
    public boolean removeChild(ExpandableItem<JunkItem> obj) {
        boolean removed = super.removeChild(obj);
        if (removed) data.size -= obj.data.size;
        return removed;
    }

    @Override
    public void removeChildAt(int index) {
        data.size -= children.get(index).data.size;
        super.removeChildAt(index);
    }

    @Override
    public void clearChildren() {
        super.clearChildren();
        data.size = 0;
    }

    /** The size of the selected rows, which are also added to the given list. */
    public long sumSelected(List<ExpandableItem<JunkItem>> selected) {
        long size = 0;
        for (ExpandableItem<JunkItem> item : children) {
            if (item.isSelected) {
                size += item.data.size;
                selected.add(item);
            }
        }
        return size;
    }
}
