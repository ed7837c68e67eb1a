/*
 * Lists batting partnerships, one row per Partnership in partnerships. Each bind pushes the model
 * into the itempartnership binding, then writes a name for each partner into the two text views,
 * preferring short names when present, and queues two Coil requests, one for each partner's photo.
 * partnerships must be assigned before getItemCount is first read.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PartnershipBinding;
import app.binding.PartnershipBindingBase;
import androidx.databinding.DataBindingUtil;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.Partnership;

import java.util.ArrayList;
import java.util.List;

import coil.ImageLoader;
import coil.Coil;

import kotlin.jvm.internal.Intrinsics;

import coil.request.ImageRequest;

public final class PartnershipAdapter extends RecyclerView.Adapter {

    public ArrayList partnerships;

    @Override
    public final long getItemId(int position) {
        // The id is the position, so it belongs to the slot, not to the Partnership.
        return position;
    }

    @Override
    public final int getItemCount() {
        return partnerships.size();
    }

    /**
     * Every position is its own view type, so a holder is rebound only at its original position.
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
        PartnershipBindingBase binding =
                (PartnershipBindingBase) DataBindingUtil.inflate(inflater, R.layout.itempartnership, parent, false);

        // A null binding fails here with the Kotlin check before any holder is created.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        PartnershipViewHolder holder = new PartnershipViewHolder(binding.getRoot());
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
            // This binding keeps its flag in pendingFlags rather than dirtyFlags; bit 1 is raised
            // under its monitor, and executePendingBindings applies the bound values now, before
            // the manual text and images below.
            b.pendingFlags |= 1L;
        }
        b.notifyChange();
        b.executePendingBindings();
        // The short name wins when present; a null or empty p1_sname falls back to p1name, so an
        // empty short name shows the full name.
        if (f.getP1_sname() == null || f.getP1_sname().length() == 0) {
            h.binding.nameView.setText(f.getP1name());
        } else {
            h.binding.nameView.setText(f.getP1_sname());
        }
        // The same rule applies to partner 2, whose name goes into oversView.
        if (f.getP2_sname() == null || f.getP2_sname().length() == 0) {
            h.binding.oversView.setText(f.getP2name());
        } else {
            h.binding.oversView.setText(f.getP2_sname());
        }
        ImageView imgPlayer = h.binding.playerImage;
        Intrinsics.checkNotNullExpressionValue(imgPlayer, "imgPlayer");
        List storageUrls = StorageUrls.items;
        String p1Id = f.getP1_id();
        // A null p1 id throws NullPointerException before either image request is queued.
        Intrinsics.checkNotNull(p1Id);
        String imageUrl = MatchHelper.playerImageUrl(p1Id);

        ImageLoader imageLoader =
                Coil.imageLoader(imgPlayer.getContext()
                );
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(
                imgPlayer.getContext()
        );
        imageRequestBuilder.data(imageUrl);
        imageRequestBuilder.target(imgPlayer);
        // green_bat is both the loading placeholder and the error image for each photo.
        imageRequestBuilder.placeholder(R.drawable.green_bat);
        imageRequestBuilder.error(R.drawable.green_bat);
        ImageRequest imageRequest = imageRequestBuilder.build();
        imageLoader.enqueue(
                imageRequest
        );
        ImageView imgPlayer1 = h.binding.playerImage2;
        Intrinsics.checkNotNullExpressionValue(imgPlayer1, "imgPlayer1");
        String p2Id = f.getP2_id();
        // A null p2 id throws only after the first request was enqueued, so the first partner's
        // photo can still load.
        Intrinsics.checkNotNull(p2Id);
        String imageUrl2 = MatchHelper.playerImageUrl(p2Id);

        ImageLoader imageLoader2 =
                Coil.imageLoader(imgPlayer1.getContext()
                );
        ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(
                imgPlayer1.getContext()
        );
        imageRequestBuilder2.data(imageUrl2);
        imageRequestBuilder2.target(imgPlayer1);
        imageRequestBuilder2.placeholder(R.drawable.green_bat);
        imageRequestBuilder2.error(R.drawable.green_bat);
        ImageRequest imageRequest2 = imageRequestBuilder2.build();
        imageLoader2.enqueue(
                imageRequest2
        );

        // The last row hides its divider; every other row shows it.
        if (position == partnerships.size() - 1) {
            h.binding.divider.setVisibility(View.GONE);
        } else {
            h.binding.divider.setVisibility(View.VISIBLE);
        }
    }
}
