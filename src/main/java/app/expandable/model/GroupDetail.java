package app.expandable.model;

/**
 * Header of a junk category: its title, the size of its items, whether its scan stage finished
 * and whether it is shown expanded.
 */
public class GroupDetail {

    public int titleRes;
    public long size;
    public boolean isLoaded;
    public boolean expanded;
}
