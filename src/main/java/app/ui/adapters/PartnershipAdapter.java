package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PartnershipBinding;
import app.binding.PartnershipBindingBase;
import app.ui.callbacks.BinderMapperHolder;
import app.ui.callbacks.ViewBindings;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.Partnership;

import java.util.ArrayList;
import java.util.List;

import images.ImageLoader;
import images.ImageLoader2;
import images.ImageLoaders;

import kotlin.jvm.internal.Intrinsics;

import requests.ImageRequest;
import requests.ImageRequestBuilder;

/**
 * Shows Partnership rows, each with a photo for both players. partnerships must be set before the
 * item count is read.
 */
public final class PartnershipAdapter extends RecyclerView.Adapter {

    public ArrayList partnerships;

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return partnerships.size();
    }

    /**
     * Every position is its own view type, so a holder is rebound only at its original position.
     * The divider handling relies on this.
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
        int staticValue = PartnershipBindingBase.staticValue;
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        PartnershipBindingBase binding =
                (PartnershipBindingBase) ViewBindings.inflate(
                        inflater,
                        R.layout.itempartnership,
                        parent,
                        false,
                        null
                );

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        PartnershipViewHolder holder = new PartnershipViewHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PartnershipViewHolder h = (PartnershipViewHolder) holder;
        Intrinsics.checkNotNullParameter(h, "holder");
        Object obj = partnerships.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Partnership f = (Partnership) obj;
        PartnershipBinding b = (PartnershipBinding) h.binding;
        b.partnership = f;
        synchronized (b) {
            // The row is stored before the pending bit is set, so the rebind reads this
            // partnership. This binding names its flag field pendingFlags.
            b.pendingFlags |= 1L;
        }
        b.notifyPropertyChanged();
        b.requestRebind();
        // The short name is preferred. A null or empty short name falls back to the full name.
        if (f.getP1_sname() == null || f.getP1_sname().length() == 0) {
            h.binding.nameView.setText(f.getP1name());
        } else {
            h.binding.nameView.setText(f.getP1_sname());
        }
        if (f.getP1_sname() == null || f.getP1_sname().length() == 0) {
            h.binding.oversView.setText(f.getP2name());
        } else {
            h.binding.oversView.setText(f.getP2_sname());
        }
        ImageView imgPlayer = h.binding.playerImage;
        Intrinsics.checkNotNullExpressionValue(imgPlayer, "imgPlayer");
        List storageUrls = StorageUrls.items;
        String p1Id = f.getP1_id();
        // Both player ids must be non-null, since each photo URL is built from one.
        Intrinsics.checkNotNull(p1Id);
        String imageUrl = MatchHelper.playerImageUrl(p1Id);

        ImageLoader imageLoader =
                ImageLoaders.get(
                        imgPlayer.getContext()
                );
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(
                imgPlayer.getContext()
        );
        imageRequestBuilder.url = imageUrl;
        imageRequestBuilder.into(imgPlayer);
        imageRequestBuilder.placeholder(R.drawable.green_bat);
        imageRequestBuilder.error(R.drawable.green_bat);
        ImageRequest imageRequest = imageRequestBuilder.build();
        ((ImageLoader2) imageLoader).load(
                imageRequest
        );
        // The second player's photo uses its own request with the same placeholder and error
        // drawable.
        ImageView imgPlayer1 = h.binding.playerImage2;
        Intrinsics.checkNotNullExpressionValue(imgPlayer1, "imgPlayer1");
        String p2Id = f.getP2_id();
        Intrinsics.checkNotNull(p2Id);
        String imageUrl2 = MatchHelper.playerImageUrl(p2Id);

        ImageLoader imageLoader2 =
                ImageLoaders.get(
                        imgPlayer1.getContext()
                );
        ImageRequestBuilder imageRequestBuilder2 = new ImageRequestBuilder(
                imgPlayer1.getContext()
        );
        imageRequestBuilder2.url = imageUrl2;
        imageRequestBuilder2.into(imgPlayer1);
        imageRequestBuilder2.placeholder(R.drawable.green_bat);
        imageRequestBuilder2.error(R.drawable.green_bat);
        ImageRequest imageRequest2 = imageRequestBuilder2.build();
        ((ImageLoader2) imageLoader2).load(
                imageRequest2
        );

        // Only the last row hides its divider.
        if (position == partnerships.size() - 1) {
            h.binding.divider.setVisibility(View.GONE);
        }
    }
}
