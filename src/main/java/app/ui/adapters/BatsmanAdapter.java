/*
 * Feeds a RecyclerView one row per batting-order entry held in batorders. onCreateViewHolder
 * inflates the itembatsman data-binding layout into a BatsmanViewHolder. onBindViewHolder pushes
 * the Batorder into that binding, queues the player photo through Coil, then sets the out label,
 * impact badge, click listener and divider by hand. batorders must be assigned before the
 * RecyclerView first asks for the count, since getItemCount reads it directly.
 */
package app.ui.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BatsmanBinding;
import app.binding.BatsmanBindingBase;
import androidx.databinding.DataBindingUtil;
import app.listeners.ClickActionListener;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.Batorder;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import coil.ImageLoader;
import coil.Coil;

import kotlin.jvm.internal.Intrinsics;

import coil.request.ImageRequest;

public final class BatsmanAdapter extends RecyclerView.Adapter {

    public String title;
    public ArrayList batorders;

    @Override
    public final long getItemId(int position) {
        // The id is the position itself, so an id belongs to a slot in the list, not to a
        // particular Batorder.
        return position;
    }

    @Override
    public final int getItemCount() {
        return batorders.size();
    }

    /**
     * Every position is its own view type, so a holder is only rebound at the position it was
     * created for.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        List storageUrls = StorageUrls.items;
        LayoutInflater inflater = MatchHelper.inflaterFor(parent);
        BatsmanBindingBase binding =
                (BatsmanBindingBase) DataBindingUtil.inflate(inflater, R.layout.itembatsman, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The holder is built from the binding's root and given the binding before it is returned,
        // so holder.binding is set by the time the first bind runs.
        BatsmanViewHolder holder = new BatsmanViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BatsmanViewHolder h = (BatsmanViewHolder) holder;
        Intrinsics.checkNotNullParameter(h, "holder");
        Object obj = batorders.get(position);
        // A null entry in batorders fails here with the Kotlin null check rather than later inside
        // the binding.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Batorder bat = (Batorder) obj;
        BatsmanBinding b = (BatsmanBinding) h.binding;
        // The model is written straight into the binding field, so bit 1 of dirtyFlags is raised
        // by hand under the binding's monitor. executePendingBindings then applies the layout's
        // expressions now, before the manual styling below.
        b.batorder = bat;
        synchronized (b) {
            b.dirtyFlags |= 1L;
        }
        b.notifyChange();
        b.executePendingBindings();

        ImageView imgPlayer = h.binding.playerImage;
        Intrinsics.checkNotNullExpressionValue(imgPlayer, "imgPlayer");
        List storageUrls = StorageUrls.items;
        String pid = bat.getPid();
        // A null pid stops the bind with a NullPointerException before any image request is
        // queued.
        Intrinsics.checkNotNull(pid);
        String imageUrl = MatchHelper.playerImageUrl(pid);

        ImageLoader imageLoader =
                Coil.imageLoader(imgPlayer.getContext()
                );
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(
                imgPlayer.getContext()
        );
        // Coil shows green_bat while loading and again if the load fails; enqueue returns at once
        // and the photo lands in imgPlayer asynchronously.
        imageRequestBuilder.data(imageUrl);
        imageRequestBuilder.target(imgPlayer);
        imageRequestBuilder.placeholder(R.drawable.green_bat);
        imageRequestBuilder.error(R.drawable.green_bat);
        ImageRequest imageRequest = imageRequestBuilder.build();
        imageLoader.enqueue(
                imageRequest
        );

        Typeface montserratsemibold = ResourcesCompat.getFont(
                h.binding.getRoot().getContext(),
                R.font.montserratsemibold
        );
        Typeface montserratregular = ResourcesCompat.getFont(
                h.binding.getRoot().getContext(),
                R.font.montserratregular
        );
        // Only the exact, case-sensitive text "Not out" gets the green semibold look; areEqual
        // also accepts a null out_str, which falls to the regular style.
        if (Intrinsics.areEqual(bat.out_str(), "Not out")) {
            h.binding.outLabel.setTypeface(montserratsemibold);
            h.binding.outLabel.setTextColor(
                    h.binding.getRoot().getResources().getColor(R.color.green)
            );
            h.binding.cardBackground.setBackgroundResource(R.drawable.green_color_selector);
        } else {
            h.binding.outLabel.setTextColor(
                    h.binding.getRoot().getResources().getColor(R.color.black)
            );
            h.binding.outLabel.setTypeface(montserratregular);
            // Both branches set typeface, colour and background, so a reused holder keeps nothing
            // from an earlier bind; resource 0 removes the background.
            h.binding.cardBackground.setBackgroundResource(0);
        }
        // The impact flag is compared as the string "true"; any other value, null included, hides
        // the badge and frees its space.
        if (Intrinsics.areEqual(bat.is_impact(), "true")) {
            h.binding.impactBadge.setVisibility(View.VISIBLE);
        } else {
            h.binding.impactBadge.setVisibility(View.GONE);
        }
        // A new listener is made on each bind, carrying code 11, this row's Batorder and this
        // adapter; BowlerAdapter passes 12 to the same class.
        h.binding.getRoot().setOnClickListener(
                new ClickActionListener(11, bat, this)
        );
        // Only the last row hides its divider: with five entries, position 4 is GONE and positions
        // 0 to 3 are VISIBLE.
        if (position == batorders.size() - 1) {
            h.binding.divider.setVisibility(View.GONE);
        } else {
            h.binding.divider.setVisibility(View.VISIBLE);
        }
    }
}
