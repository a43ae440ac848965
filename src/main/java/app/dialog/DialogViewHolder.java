/*
 * Holds a dialog's root view, either inflated here from a layout or supplied later, and looks up
 * children by id with a small cache. Every setter finds its view through findView and does nothing
 * when the id is absent.
 */
package app.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class DialogViewHolder {

    public View view = null;
    /**
     * The values are weak references, so cached children are not kept alive by this cache.
     */
    public SparseArray<WeakReference<View>> viewCache;

    public DialogViewHolder(Context context, int layoutId) {
        this();
        view = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public DialogViewHolder() {
        viewCache = new SparseArray<>();
    }

    public View getView() {
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        // A cache hit whose view has been collected acts as a miss. Ids that are not found are
        // never cached, so they are searched again on every call. The root view must already be
        // set.
        View foundView = viewCache.get(viewId) != null ? viewCache.get(viewId).get() : null;
        if (foundView == null) {
            foundView = view.findViewById(viewId);
            if (foundView != null) {
                viewCache.put(viewId, new WeakReference<>(foundView));
            }
        }
        // Unchecked: the caller's target type is not verified, so an id of a different widget type
        // fails with ClassCastException in the caller.
        return (T) foundView;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setImageResource(int viewId, int resId) {
        ImageView imageView = findView(viewId);
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = findView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void setOnButtonClickListener(int viewId, final AlertDialog2 dialog, final AlertDialog2.OnButtonClickListener listener) {
        View view = findView(viewId);
        if (view != null) {
            // The wrapper passes both the clicked view and the owning dialog, and replaces any
            // listener already on that view.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v, dialog);
                }
            });
        }
    }

    public void setTextResource(int viewId, int resId) {
        TextView tv = findView(viewId);
        if (tv != null) {
            tv.setText(resId);
        }
    }

    public void setText(int viewId, CharSequence text) {
        TextView tv = findView(viewId);
        if (tv != null) {
            tv.setText(text);
        }
    }

    /**
     * Despite the parameter name, the value is used as a color directly. apply passes a color that
     * is already resolved.
     */
    public void setTextColor(int viewId, int colorResId) {
        TextView tv = findView(viewId);
        if (tv != null) {
            tv.setTextColor(colorResId);
        }
    }

    public void setTextSize(int viewId, int sizeRes) {
        TextView tv = findView(viewId);
        if (tv != null) {
            tv.setTextSize(sizeRes);
        }
    }

    public void setVisibility(int viewId, int visibility) {
        View view = findView(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
