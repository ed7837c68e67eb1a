/*
 * Feeds a RecyclerView one row per Bowlorder in bowlorders, following the same steps as the
 * batting adapter: it inflates itembowler into a BowlerViewHolder, pushes the model into the
 * binding, queues the player photo and sets the click listener and divider. There is no out-label
 * or badge styling here. bowlorders must be assigned before getItemCount is first called.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BowlerBinding;
import app.binding.BowlerBindingBase;
import androidx.databinding.DataBindingUtil;
import app.listeners.ClickActionListener;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.Bowlorder;

import java.util.ArrayList;
import java.util.List;

import coil.ImageLoader;
import coil.Coil;

import kotlin.jvm.internal.Intrinsics;

import coil.request.ImageRequest;

public final class BowlerAdapter extends RecyclerView.Adapter {

    public String title;
    public ArrayList bowlorders;

    @Override
    public final long getItemId(int position) {
        // The id is the position, so it follows the slot rather than the Bowlorder.
        return position;
    }

    @Override
    public final int getItemCount() {
        return bowlorders.size();
    }

    /**
     * Every position is its own view type, so a holder is only rebound at its original position.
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
        BowlerBindingBase binding =
                (BowlerBindingBase) DataBindingUtil.inflate(inflater, R.layout.itembowler, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        BowlerViewHolder holder = new BowlerViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BowlerViewHolder h = (BowlerViewHolder) holder;
        Intrinsics.checkNotNullParameter(h, "holder");
        Object obj = bowlorders.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Bowlorder bowl = (Bowlorder) obj;
        BowlerBinding b = (BowlerBinding) h.binding;
        // The model goes straight into the binding field, so bit 1 of dirtyFlags is raised by hand
        // and executePendingBindings applies the bound values immediately.
        b.bowlorder = bowl;
        synchronized (b) {
            b.dirtyFlags |= 1L;
        }
        b.notifyChange();
        b.executePendingBindings();
        ImageView imgPlayer = h.binding.playerImage;
        Intrinsics.checkNotNullExpressionValue(imgPlayer, "imgPlayer");
        List storageUrls = StorageUrls.items;
        String pid = bowl.getPid();
        // A null pid throws NullPointerException before the image request is built.
        Intrinsics.checkNotNull(pid);
        String imageUrl = MatchHelper.playerImageUrl(pid);

        ImageLoader imageLoader =
                Coil.imageLoader(imgPlayer.getContext()
                );
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(
                imgPlayer.getContext()
        );
        imageRequestBuilder.data(imageUrl);
        imageRequestBuilder.target(imgPlayer);
        // green_ball is shown while the photo loads and stays if the load fails.
        imageRequestBuilder.placeholder(R.drawable.green_ball);
        imageRequestBuilder.error(R.drawable.green_ball);
        ImageRequest imageRequest = imageRequestBuilder.build();
        imageLoader.enqueue(
                imageRequest
        );
        // Code 12 plus this row's Bowlorder and this adapter go to the shared listener class,
        // which the batting rows use with 11.
        h.binding.getRoot().setOnClickListener(
                new ClickActionListener(12, bowl, this)
        );
        // The last row hides its divider; the else branch turns it back on for every other row.
        if (position == bowlorders.size() - 1) {
            h.binding.divider.setVisibility(View.GONE);
        } else {
            h.binding.divider.setVisibility(View.VISIBLE);
        }
    }
}
