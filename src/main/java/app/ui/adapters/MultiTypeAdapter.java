/*
 * One adapter class serves three lists, chosen by kind: 0 shows fall-of-wicket text rows from a
 * list of strings, 1 shows fall-of-wicket player cards from a list of FowNew, and 2 shows team
 * names from a String array. items is typed Object, and each method casts it according to kind, so
 * kind and the type of items must agree. Every override except getItemViewType switches on kind
 * the same way, so a new kind needs a branch in each of them.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import adapter.NavHolder;

import app.binding.DividerItemBinding;
import app.binding.ItemBindingBase;
import app.binding.PlayerCardBinding;
import androidx.databinding.DataBindingUtil;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.FowNew;

import app.binding.NewsBinding;

import coil.ImageLoader;
import coil.Coil;

import kotlin.jvm.internal.Intrinsics;

import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter {

    /**
     * Fixed at construction; selects the branch taken in counting, creating and binding rows.
     */
    public final int kind;
    public Object items;

    /**
     * Both branches null-check the list and store it unchanged. Callers are expected to pass 0 or
     * 1 here, since every default branch treats items as a String[].
     */
    public MultiTypeAdapter(int kind, ArrayList mFollOfWicketList) {
        this.kind = kind;
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter(mFollOfWicketList, "mFollOfWicketList");
                items = mFollOfWicketList;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mFollOfWicketList, "mFollOfWicketList");
                items = mFollOfWicketList;
                break;
            }
        }
    }

    /**
     * The array is not null-checked; a null array first fails in getItemCount when its length is
     * read.
     */
    public MultiTypeAdapter(String[] data) {
        kind = 2;
        items = data;
    }

    @Override
    public final long getItemId(int position) {
        // All three branches return the position, so ids are positional whatever the kind.
        switch (kind) {
            case 0: {
                return position;
            }
            case 1: {
                return position;
            }
            default: {
                return position;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Kinds 0 and 1 count the list's size; any other kind counts the array's length.
        switch (kind) {
            case 0: {
                return ((ArrayList) items).size();
            }
            case 1: {
                return ((ArrayList) items).size();
            }
            default: {
                return ((String[]) items).length;
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // As in the other adapters, each position is its own view type, for every kind.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                List storageUrls = StorageUrls.items;
                LayoutInflater inflater = MatchHelper.inflaterFor(parent);
                // Kind 0 inflates the itemfallofwicket data-binding layout into a
                // FallOfWicketViewHolder.
                ItemBindingBase binding =
                        (ItemBindingBase) DataBindingUtil.inflate(inflater, R.layout.itemfallofwicket, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                FallOfWicketViewHolder holder = new FallOfWicketViewHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                List storageUrls = StorageUrls.items;
                LayoutInflater inflater = MatchHelper.inflaterFor(parent);
                // Kind 1 inflates item_fall_wicket_player into a FallOfWicketPlayerViewHolder.
                PlayerCardBinding cardBinding =
                        (PlayerCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_fall_wicket_player, parent, false);
                Intrinsics.checkNotNullExpressionValue(cardBinding, "inflate(...)");
                FallOfWicketPlayerViewHolder holder = new FallOfWicketPlayerViewHolder(cardBinding.getRoot());
                holder.binding = cardBinding;
                return holder;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Kind 2 inflates item_teamsplayer with a plain inflater and finds its two child
                // views by hand instead of going through DataBindingUtil.
                View root =
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_teamsplayer, parent, false);
                int i = R.id.tvTeam;
                TextView tvTeam = (TextView) ViewBindings.findChildViewById(root, R.id.tvTeam);
                if (tvTeam != null) {
                    i = R.id.viewLine;
                    View viewLine = ViewBindings.findChildViewById(root, i);
                    if (viewLine != null) {
                        // The root is cast to RelativeLayout, so the layout's root element must be
                        // that type or the cast throws ClassCastException.
                        NewsBinding b = new NewsBinding((RelativeLayout) root, tvTeam, viewLine, 14);
                        NavHolder holder = new NavHolder(b.getRoot());
                        holder.binding = b;
                        return holder;
                    }
                }
                // i holds the id of the first view that was not found
                String name = root.getResources().getResourceName(i);
                // Reached only when a lookup returned null. getResourceName turns the id into its
                // full resource name for the message, so a layout lacking viewLine reports the
                // viewLine id.
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0: {
                FallOfWicketViewHolder h = (FallOfWicketViewHolder) holder;
                Intrinsics.checkNotNullParameter(h, "holder");
                Object obj = ((ArrayList) items).get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                String text = (String) obj;
                // The string goes into the binding field, bit 1 of dirtyFlags is raised by hand,
                // and executePendingBindings applies it at once.
                DividerItemBinding b = (DividerItemBinding) h.binding;
                b.text = text;
                synchronized (b) {
                    b.dirtyFlags |= 1L;
                }
                b.notifyChange();
                b.executePendingBindings();
                // Only the last row changes the divider here; other rows keep whatever visibility
                // the view already has.
                if (position == getItemCount() - 1) {
                    h.binding.dividerView.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                FallOfWicketPlayerViewHolder h = (FallOfWicketPlayerViewHolder) holder;
                Intrinsics.checkNotNullParameter(h, "holder");
                Object obj = ((ArrayList) items).get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                FowNew item = (FowNew) obj;
                PlayerCardBinding b = h.binding;
                b.nameLabel.setText(item.getName());
                // With number 3 and score_at_dismissal 45, the label reads "3 - 45"; a null part
                // prints as "null" through string concatenation.
                String score = item.getNumber() + " - " + item.getScore_at_dismissal();
                b.scoreLabel.setText(score);
                b.overLabel.setText(item.getOvers_at_dismissal());
                ImageView imgPlayer = b.playerImage;
                Intrinsics.checkNotNullExpressionValue(imgPlayer, "imgPlayer");
                List storageUrls = StorageUrls.items;
                String batsmanId = item.getBatsman_id();
                // A null batsman id throws NullPointerException before the image request is built.
                Intrinsics.checkNotNull(batsmanId);
                String imageUrl = MatchHelper.playerImageUrl(batsmanId);

                ImageLoader imageLoader =
                        Coil.imageLoader(imgPlayer.getContext()
                        );
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(
                        imgPlayer.getContext()
                );
                imageRequestBuilder.data(imageUrl);
                imageRequestBuilder.target(imgPlayer);
                // green_all shows while loading and remains if the load fails.
                imageRequestBuilder.placeholder(R.drawable.green_all);
                imageRequestBuilder.error(R.drawable.green_all);
                ImageRequest imageRequest = imageRequestBuilder.build();
                imageLoader.enqueue(
                        imageRequest
                );
                // The last row hides its divider and every other row shows it, so a holder bound
                // earlier gets the right state.
                if (position == getItemCount() - 1) {
                    b.divider.setVisibility(View.GONE);
                } else {
                    b.divider.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                NavHolder h = (NavHolder) holder;
                Intrinsics.checkNotNullParameter(h, "holder");
                NewsBinding b = h.binding;
                ((TextView) b.tvTeam).setText(((String[]) items)[position]);
                if (getItemCount() == position + 1) {
                    b.viewLine.setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
