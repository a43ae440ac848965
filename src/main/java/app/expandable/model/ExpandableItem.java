package app.expandable.model;

/**
 * One row of an expandable group: the data it shows and whether the user has it selected.
 */
public class ExpandableItem<E> {

    public E data;
    public boolean isSelected;

    public E getData() {
        return data;
    }
}
