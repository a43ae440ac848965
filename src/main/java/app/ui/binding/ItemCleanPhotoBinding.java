/*
 * View binding for the item_clean_photo cell: a ConstraintLayout root holding two Guidelines, a
 * RoundImageView thumbnail, a media_check ImageView and a size TextView. inflate builds the view
 * and hands it to bind. bind finds all five children by id before it constructs the binding, so a
 * returned instance holds no null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrato.clean.booster.R;
import com.garrato.clean.booster.view.RoundImageView;

/**
 * 清理图片
 */
public final class ItemCleanPhotoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up from guideline2.
     */
    @NonNull
    public final Guideline guidelineTop;

    /**
     * Looked up from guideline3.
     */
    @NonNull
    public final Guideline guidelineBottom;

    /**
     * Found by iv_img.
     */
    @NonNull
    public final RoundImageView thumbnail;

    @NonNull
    public final ImageView mediaCheck;

    /**
     * Found by tv_size.
     */
    @NonNull
    public final TextView size;

    /**
     * g1 and g2 are stored in guidelineTop and guidelineBottom in that order; bind passes
     * guideline2 as g1 and guideline3 as g2.
     */
    public ItemCleanPhotoBinding(
        @NonNull ConstraintLayout rootView, @NonNull Guideline g1,
        @NonNull Guideline g2, @NonNull RoundImageView thumbnail,
        @NonNull ImageView mediaCheck, @NonNull TextView size
    ) {
        this.rootView = rootView;
        this.guidelineTop = g1;
        this.guidelineBottom = g2;
        this.thumbnail = thumbnail;
        this.mediaCheck = mediaCheck;
        this.size = size;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCleanPhotoBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCleanPhotoBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is given only for layout params; attaching happens in the next step through
        // addView.
        View root = inflater.inflate(R.layout.item_clean_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCleanPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so a break leaves the unfound id for the error message;
        // lookup order is guideline2, guideline3, iv_img, media_check, tv_size.
        missingId:
        {
            id = R.id.guideline2;
            Guideline g1 = ViewBindings.findChildViewById(rootView, id);
            if (g1 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline g2 = ViewBindings.findChildViewById(rootView, id);
            if (g2 == null) {
                break missingId;
            }

            id = R.id.iv_img;
            // findChildViewById is generic, so the RoundImageView type comes from this assignment;
            // a view of another class under iv_img fails with ClassCastException.
            RoundImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.media_check;
            ImageView mediaCheck = ViewBindings.findChildViewById(rootView, id);
            if (mediaCheck == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemCleanPhotoBinding((ConstraintLayout) rootView, g1, g2, thumbnail, mediaCheck, size);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown only for a missing view; a view that exists but has the wrong class fails earlier
        // with a cast error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
