/*
 * Mutable text, tags and flags; enabled and visible default to true, every other flag to false.
 */
package app.expandable.model;

import java.util.ArrayList;

public class ExpandableOptions {

    public String title;
    public String subtitle;
    public ArrayList<String> tags;
    public boolean checked;
    public boolean enabled = true;
    public boolean expanded = false;
    public boolean visible = true;
    public boolean selectable = false;
    public boolean animated = false;

}
