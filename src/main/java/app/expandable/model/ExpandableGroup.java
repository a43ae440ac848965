/*
 * Holds one group's payload of type T, a nesting level that starts at 1, and an ordered list of
 * ExpandableItem children. Every child method acts on that single list.
 */
package app.expandable.model;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup<T, E> {

    public T data;
    public int level;
    public List<ExpandableItem<E>> children;

    public ExpandableGroup() {
        super();
        level = 1;
        children = new ArrayList<>();
    }


    public void addChild(ExpandableItem<E> obj) {
        children.add(obj);
    }


    public void addChildAt(ExpandableItem<E> obj, int index) {
        children.add(index, obj);
    }


    public void clearChildren() {
        children.clear();
    }


    public boolean hasChild(ExpandableItem<E> obj) {
        return children.contains(obj);
    }


    public int getLevel() {
        return level;
    }


    public T getData() {
        return data;
    }

    /**
     * Returns the live list, not a copy, and setChildren stores the caller's list as given, so
     * outside changes show through.
     */
    public List<ExpandableItem<E>> getChildren() {
        return children;
    }

    public void removeChildAt(int index) {
        children.remove(index);
    }


    /**
     * Matches by equals; the int overload above removes by position instead.
     */
    public boolean removeChild(ExpandableItem<E> obj) {
        return children.remove(obj);
    }


    public void setLevel(int level) {
        this.level = level;
    }


    public void setData(T data) {
        this.data = data;
    }

    public void setChildren(List<ExpandableItem<E>> children) {
        this.children = children;
    }
}
