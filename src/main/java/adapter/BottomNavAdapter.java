/*
 * Shows a row of bottom-navigation entries, each an icon and a label taken from a BottomItemModel
 * in items, and marks one entry as selected. onCreateViewHolder inflates the item layout and wraps
 * its child views in a NavItemBinding. onBindViewHolder fills that binding and colours it by
 * comparing its position with the position of selectedHolder. selectedHolder is state shared
 * across binds: it starts null, and a bind of position 0 claims it while it is still null, so the
 * first entry is drawn selected by default. Each row's container gets a ClickListener built from
 * this adapter, the row's position and its holder.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.BottomItemModel;

import navui.NavItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

import java.util.ArrayList;
import java.util.List;

public final class BottomNavAdapter extends RecyclerView.Adapter {
    /**
     * Must contain only BottomItemModel objects, because binding casts each entry without
     * checking; its size is the item count.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Starts as a callback that ignores its integer argument, so there is a non-null handler
     * before a caller assigns one.
     */
    public Function1 onItemClick = IgnoreIntCallback.INSTANCE;
    /**
     * Holder of the entry drawn as selected; onBindViewHolder sets it when position 0 is bound
     * while it is still null.
     */
    public BottomNavHolder selectedHolder;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id only identifies an entry while the list keeps its
        // order.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every entry its own view type, so RecyclerView only reuses
        // a holder for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BottomNavHolder bottomNavHolder = (BottomNavHolder) holder;
        Intrinsics.checkNotNullParameter(bottomNavHolder, "holder");
        ArrayList arrayList = this.items;
        // A null image leaves the icon as it was; the label is set in every case.
        Number nav_image = ((BottomItemModel) arrayList.get(position)).getNav_image();
        NavItemBinding navBinding = bottomNavHolder.binding;
        if (nav_image != null) {
            ((ImageView) navBinding.icon).setImageResource(nav_image.intValue());
        }
        ((TextView) navBinding.label).setText(((BottomItemModel) arrayList.get(position)).getNav_lbl());
        // With a selection present, a row is highlighted only when its position equals the
        // selected holder's current adapter position. For example, if the selected holder sits at
        // 2, binding position 2 shows the indicator with yellow tints, while binding 0 hides the
        // indicator (visibility 8, View.GONE) and uses offwhite and white.
        RecyclerView.ViewHolder selected = this.selectedHolder;
        if (selected != null) {
            Integer bindingAdapterPosition = selected.getBindingAdapterPosition();
            if (bindingAdapterPosition == null || bindingAdapterPosition.intValue() != position) {
                ((ImageView) navBinding.selectIndicator).setVisibility(8);
                ((TextView) navBinding.label).setVisibility(0);
                ((ImageView) navBinding.icon).setColorFilter(ContextCompat.getColor(((LinearLayout) navBinding.container).getContext(), R.color.offwhite));
                ((TextView) navBinding.label).setTextColor(((LinearLayout) navBinding.container).getContext().getResources().getColor(R.color.white));
            } else {
                ((ImageView) navBinding.selectIndicator).setVisibility(0);
                ((ImageView) navBinding.icon).setColorFilter(ContextCompat.getColor(((LinearLayout) navBinding.container).getContext(), R.color.yellow));
                ((TextView) navBinding.label).setTextColor(((LinearLayout) navBinding.container).getContext().getResources().getColor(R.color.yellow1));
            }
        } else if (position == 0) {
            // No selection yet, so position 0 becomes the selected entry; later binds compare
            // their position against this holder.
            this.selectedHolder = bottomNavHolder;
            ((ImageView) navBinding.selectIndicator).setVisibility(0);
            ((ImageView) navBinding.icon).setColorFilter(ContextCompat.getColor(((LinearLayout) navBinding.container).getContext(), R.color.yellow));
            ((TextView) navBinding.label).setTextColor(((LinearLayout) navBinding.container).getContext().getResources().getColor(R.color.yellow1));
        } else {
            ((ImageView) navBinding.selectIndicator).setVisibility(8);
            ((TextView) navBinding.label).setVisibility(0);
            ((ImageView) navBinding.icon).setColorFilter(ContextCompat.getColor(((LinearLayout) navBinding.container).getContext(), R.color.offwhite));
            ((TextView) navBinding.label).setTextColor(((LinearLayout) navBinding.container).getContext().getResources().getColor(R.color.white));
        }
        ((LinearLayout) navBinding.container).setOnClickListener(new ClickListener(this, position, 3, bottomNavHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type argument is ignored because every entry uses the same layout.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        List list = StorageUrls.items;
        View inflate = MatchHelper.inflaterFor(viewGroup).inflate(R.layout.item_bottomnavigation, viewGroup, false);
        // missingId is moved to each ID just before that ID is looked up, so the exception names
        // the first absent view; for example, a missing label leaves it at R.id.lbl_bottom_nav.
        int missingId = R.id.img_bottom_nav;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_bottom_nav);
        if (imageView != null) {
            missingId = R.id.lbl_bottom_nav;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.lbl_bottom_nav);
            if (textView != null) {
                missingId = R.id.select_item_image;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.select_item_image);
                if (imageView2 != null) {
                    // The layout root must be a LinearLayout; it serves as both the binding's
                    // container and the holder's item view.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    NavItemBinding navBinding = new NavItemBinding(linearLayout, imageView, textView, imageView2, 8);
                    BottomNavHolder bottomNavHolder = new BottomNavHolder(linearLayout);
                    bottomNavHolder.binding = navBinding;
                    return bottomNavHolder;
                }
            }
        }
        // Reached only when one of the three child views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
