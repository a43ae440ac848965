// Stand-in for ExpandableRecyclerView of the expandable-recycler-view library (chen.you.expandable), which no
// registry serves.
package chen.you.expandable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/** A RecyclerView that shows an {@link ExpandableAdapter}: group rows that a click opens and closes. */
public class ExpandableRecyclerView extends RecyclerView {

    public ExpandableRecyclerView(Context context) {
        super(context);
    }

    public ExpandableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The row of a group. */
    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        int groupPosition = NO_POSITION;

        public GroupViewHolder(View itemView) {
            super(itemView);
        }

        /** The index of the group this row last showed. */
        public int getGroupPosition() {
            return groupPosition;
        }
    }

    /** The row of a child in a group. */
    public static class ChildViewHolder extends RecyclerView.ViewHolder {
        int groupPosition = NO_POSITION;
        int childPosition = NO_POSITION;

        public ChildViewHolder(View itemView) {
            super(itemView);
        }

        /** The index of the group of the child this row last showed. */
        public int getGroupPosition() {
            return groupPosition;
        }

        /** The index of the child this row last showed, within its group. */
        public int getChildPosition() {
            return childPosition;
        }
    }

    /**
     * Lays groups out as rows, each followed by its children's rows while it is expanded. A click on a
     * group row expands or collapses it; all groups start collapsed.
     */
    public abstract static class ExpandableAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
            extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_GROUP = 1;
        private static final int TYPE_CHILD = 2;

        private final Set<Integer> expanded = new HashSet<>();

        public abstract int getGroupCount();

        public abstract int getChildCount(int groupPosition);

        public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

        public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindGroupViewHolder(GVH holder, int groupPosition, boolean isExpanded);

        public abstract void onBindChildViewHolder(CVH holder, int groupPosition, int childPosition, boolean isLastChild);

        /** Called after a click expanded or collapsed the group of this row. */
        public void onGroupStateChanged(GVH holder, int groupPosition, boolean expand) {
        }

        public boolean isGroupExpanded(int groupPosition) {
            return expanded.contains(groupPosition);
        }

        /** Rebinds the group's row and, while it is expanded, its children's rows. */
        public void notifyGroupChanged(int groupPosition) {
            int rows = 1 + (isGroupExpanded(groupPosition) ? getChildCount(groupPosition) : 0);
            notifyItemRangeChanged(flatPosition(groupPosition), rows);
        }

        /** Rebinds the group's own row only. */
        public void notifyGroupItemChanged(int groupPosition) {
            notifyItemChanged(flatPosition(groupPosition));
        }

        /** Rebinds one child's row, when its group is expanded. */
        public void notifyChildChanged(int groupPosition, int childPosition) {
            if (isGroupExpanded(groupPosition)) {
                notifyItemChanged(flatPosition(groupPosition) + 1 + childPosition);
            }
        }

        @Override
        public int getItemCount() {
            int count = 0;
            for (int g = 0, groups = getGroupCount(); g < groups; g++) {
                count += 1 + (isGroupExpanded(g) ? getChildCount(g) : 0);
            }
            return count;
        }

        @Override
        public int getItemViewType(int position) {
            return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_CHILD) {
                return onCreateChildViewHolder(parent, viewType);
            }
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(v -> toggle(holder));
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int[] at = locate(position);
            if (at[1] < 0) {
                GVH group = (GVH) holder;
                group.groupPosition = at[0];
                onBindGroupViewHolder(group, at[0], isGroupExpanded(at[0]));
            } else {
                CVH child = (CVH) holder;
                child.groupPosition = at[0];
                child.childPosition = at[1];
                onBindChildViewHolder(child, at[0], at[1], at[1] == getChildCount(at[0]) - 1);
            }
        }

        private void toggle(GVH holder) {
            int group = holder.groupPosition;
            if (group < 0 || group >= getGroupCount()) {
                return;
            }
            int first = flatPosition(group) + 1;
            int children = getChildCount(group);
            boolean expand = !isGroupExpanded(group);
            if (expand) {
                expanded.add(group);
                notifyItemRangeInserted(first, children);
            } else {
                expanded.remove(group);
                notifyItemRangeRemoved(first, children);
            }
            onGroupStateChanged(holder, group, expand);
        }

        /** The adapter position of the group's row. */
        private int flatPosition(int groupPosition) {
            int position = 0;
            for (int g = 0; g < groupPosition; g++) {
                position += 1 + (isGroupExpanded(g) ? getChildCount(g) : 0);
            }
            return position;
        }

        /** {group, child} of an adapter position; child is -1 for a group row. */
        private int[] locate(int position) {
            int rest = position;
            for (int g = 0, groups = getGroupCount(); g < groups; g++) {
                if (rest == 0) {
                    return new int[] {g, -1};
                }
                rest--;
                int children = isGroupExpanded(g) ? getChildCount(g) : 0;
                if (rest < children) {
                    return new int[] {g, rest};
                }
                rest -= children;
            }
            throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
        }
    }
}
