/*
 * Binds one of two row kinds, chosen once by the constructor's mode. With viewType 0 it lists
 * squad players, each with a role label and a role-specific placeholder while the photo loads; any
 * other value lists ranking entries numbered from 1. Both kinds share the items list and the
 * teamId string, and items must hold SquadPlayer or RankingModel objects to match.
 * onCreateViewHolder builds a SecondPlayerHolder or a RankingHolder, and onBindViewHolder casts
 * the holder back to the same kind, so viewType must not change during the adapter's life. Each
 * bind enqueues a Coil request that loads the row's image into its view.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.PlayerRankingBindingImpl;
import app.binding.RankingItemBinding;
import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.RankingModel;
import com.belnebex.live.score.news.model.Role;
import com.belnebex.live.score.news.model.SquadPlayer;
import app.listeners.ClickActionListener;
import app.listeners.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;
import viewbinding.PlayerLayoutBinding;

import java.util.List;

public final class PlayerRankingAdapter extends RecyclerView.Adapter {
    /**
     * Holds either SquadPlayer rows (viewType 0) or RankingModel rows (any other value); binding
     * casts the entries without checking.
     */
    public final List items;
    /**
     * Read only by ranking rows, which compare it with "Team" to choose between team and player
     * rankings.
     */
    public final String teamId;
    /**
     * Only 0 selects player rows; every other value falls through to the ranking branches.
     */
    public final int viewType;

    public PlayerRankingAdapter(String str, int mode, List list) {
        super();
        this.viewType = mode;
        // Both paths store the same two fields; the mode only changes which parameter names are
        // reported if a null argument is rejected, with mode 1 using the ranking names.
        if (mode != 1) {
            Intrinsics.checkNotNullParameter(list, "players");
            Intrinsics.checkNotNullParameter(str, "teamid");
            this.items = list;
            this.teamId = str;
            return;
        }
        Intrinsics.checkNotNullParameter(list, "rankingList");
        Intrinsics.checkNotNullParameter(str, "filterType");
        this.items = list;
        this.teamId = str;
    }

    @Override
    public int getItemCount() {
        // Both cases return the list size, so the count does not depend on the mode.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                SecondPlayerHolder secondPlayerHolder = (SecondPlayerHolder) holder;
                // Role label; it stays "-" when no role flag is set or when reading the role
                // fails.
                String str = "-";
                Intrinsics.checkNotNullParameter(secondPlayerHolder, "holder");
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                SquadPlayer squadPlayer = (SquadPlayer) this.items.get(position);
                // The labelled try lets the all-rounder case jump past the single-role checks
                // below once its image is queued.
                roleCheck:
                try {
                    // A null role or a null batsman flag makes checkNotNull throw, which sends the
                    // row to the catch fallback instead of failing the bind.
                    Role role = squadPlayer.getRole();
                    Intrinsics.checkNotNull(role);
                    Boolean batsman = role.getBatsman();
                    Intrinsics.checkNotNull(batsman);
                    // The batsman and bowler flags both true means all-rounder. If batsman is true
                    // but the bowler flag is null, checkNotNull throws and the catch fallback is
                    // used.
                    if (batsman.booleanValue()) {
                        Boolean bowler = squadPlayer.getRole().getBowler();
                        Intrinsics.checkNotNull(bowler);
                        if (bowler.booleanValue()) {
                            ImageView imageView = (ImageView) binding.playerImage;
                            Intrinsics.checkNotNullExpressionValue(imageView, "playerImage");
                            List list = StorageUrls.items;
                            // The photo URL comes from the player's id; the role's placeholder
                            // shows while it loads and if it fails.
                            String url = MatchHelper.playerImageUrl(squadPlayer.getPlayer_id());
                            coil.ImageLoader loader = coil.Coil.imageLoader(imageView.getContext());
                            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());
                            builder.data(url);
                            builder.target(imageView);
                            builder.placeholder(R.drawable.green_all);
                            builder.error(R.drawable.green_all);
                            // The callback gets this holder and the branch's own number, 0 here;
                            // the other branches pass 1 to 5.
                            builder.listener(new PlayerImageCallback(secondPlayerHolder, 0));
                            coil.request.ImageRequest request = builder.build();
                            loader.enqueue(request);
                            // The label is assigned only after the request is queued, so a failure
                            // earlier in a branch leaves it at "-".
                            str = "All Rounder";
                            break roleCheck;
                        }
                    }
                    // Reached for players who are not all-rounders, so batsman alone is checked
                    // first; for example, batsman true with bowler false gives "Batter" and the
                    // bat placeholder.
                    Boolean batsman2 = squadPlayer.getRole().getBatsman();
                    Intrinsics.checkNotNull(batsman2);
                    if (batsman2.booleanValue()) {
                        ImageView imageView2 = (ImageView) binding.playerImage;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "playerImage");
                        List list = StorageUrls.items;
                        String url = MatchHelper.playerImageUrl(squadPlayer.getPlayer_id());
                        coil.ImageLoader loader = coil.Coil.imageLoader(imageView2.getContext());
                        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView2.getContext());
                        builder.data(url);
                        builder.target(imageView2);
                        builder.placeholder(R.drawable.green_bat);
                        builder.error(R.drawable.green_bat);
                        builder.listener(new PlayerImageCallback(secondPlayerHolder, 1));
                        coil.request.ImageRequest request = builder.build();
                        loader.enqueue(request);
                        str = "Batter";
                    } else {
                        // Not a batter, so a true bowler flag gives "Bowler"; a null bowler flag
                        // here throws into the catch.
                        Boolean bowler2 = squadPlayer.getRole().getBowler();
                        Intrinsics.checkNotNull(bowler2);
                        if (bowler2.booleanValue()) {
                            ImageView imageView3 = (ImageView) binding.playerImage;
                            Intrinsics.checkNotNullExpressionValue(imageView3, "playerImage");
                            List list = StorageUrls.items;
                            String url = MatchHelper.playerImageUrl(squadPlayer.getPlayer_id());
                            coil.ImageLoader loader = coil.Coil.imageLoader(imageView3.getContext());
                            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView3.getContext());
                            builder.data(url);
                            builder.target(imageView3);
                            builder.placeholder(R.drawable.green_ball);
                            builder.error(R.drawable.green_ball);
                            builder.listener(new PlayerImageCallback(secondPlayerHolder, 2));
                            coil.request.ImageRequest request = builder.build();
                            loader.enqueue(request);
                            str = "Bowler";
                        } else {
                            // Neither batter nor bowler: a true keeper flag gives "Keeper" with
                            // its own placeholder, while a false one shows the all-rounder
                            // placeholder and leaves the label at "-".
                            Boolean keeper = squadPlayer.getRole().getKeeper();
                            Intrinsics.checkNotNull(keeper);
                            if (!keeper.booleanValue()) {
                                ImageView imageView4 = (ImageView) binding.playerImage;
                                Intrinsics.checkNotNullExpressionValue(imageView4, "playerImage");
                                List list = StorageUrls.items;
                                String url = MatchHelper.playerImageUrl(squadPlayer.getPlayer_id());
                                coil.ImageLoader loader = coil.Coil.imageLoader(imageView4.getContext());
                                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView4.getContext());
                                builder.data(url);
                                builder.target(imageView4);
                                builder.placeholder(R.drawable.green_all);
                                builder.error(R.drawable.green_all);
                                builder.listener(new PlayerImageCallback(secondPlayerHolder, 4));
                                coil.request.ImageRequest request = builder.build();
                                loader.enqueue(request);
                            } else {
                                ImageView imageView5 = (ImageView) binding.playerImage;
                                Intrinsics.checkNotNullExpressionValue(imageView5, "playerImage");
                                List list = StorageUrls.items;
                                String url = MatchHelper.playerImageUrl(squadPlayer.getPlayer_id());
                                coil.ImageLoader loader = coil.Coil.imageLoader(imageView5.getContext());
                                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView5.getContext());
                                builder.data(url);
                                builder.target(imageView5);
                                builder.placeholder(R.drawable.green_wk);
                                builder.error(R.drawable.green_wk);
                                builder.listener(new PlayerImageCallback(secondPlayerHolder, 3));
                                coil.request.ImageRequest request = builder.build();
                                loader.enqueue(request);
                                str = "Keeper";
                            }
                        }
                    }
                } catch (Exception exception) {
                    // Fallback for any exception raised in the role checks: the all-rounder
                    // placeholder with callback number 5, and the label left at "-".
                    ImageView imageView6 = (ImageView) binding.playerImage;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "playerImage");
                    List list = StorageUrls.items;
                    String url = MatchHelper.playerImageUrl(squadPlayer.getPlayer_id());
                    coil.ImageLoader loader = coil.Coil.imageLoader(imageView6.getContext());
                    coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView6.getContext());
                    builder.data(url);
                    builder.target(imageView6);
                    builder.placeholder(R.drawable.green_all);
                    builder.error(R.drawable.green_all);
                    builder.listener(new PlayerImageCallback(secondPlayerHolder, 5));
                    coil.request.ImageRequest request = builder.build();
                    loader.enqueue(request);
                }
                ((TextView) binding.batStyle).setText(str);
                ((TextView) binding.playerName).setText(squadPlayer.getName());
                // Only the last row hides its divider; for example, with 5 players, position 4 has
                // none.
                if (position == getItemCount() - 1) {
                    binding.divider.setVisibility(View.GONE);
                } else {
                    // Set explicitly because a reused holder may have been the last row before.
                    binding.divider.setVisibility(View.VISIBLE);
                }
                ((LinearLayout) binding.rootView).setOnClickListener(new ClickActionListener(10, secondPlayerHolder, squadPlayer));
                return;
            }
            default: {
                // Ranking rows, used for any viewType other than 0.
                RankingHolder rankingHolder = (RankingHolder) holder;
                Intrinsics.checkNotNullParameter(rankingHolder, "holder");
                // The position must be within items, and the entry must be a RankingModel.
                RankingModel rankingModel = (RankingModel) this.items.get(position);
                // The model is set on the generated implementation, which marks it dirty and
                // requests the rebind that picks up the new model.
                PlayerRankingBindingImpl bindingImpl = (PlayerRankingBindingImpl) rankingHolder.binding;
                bindingImpl.setModel(rankingModel);
                bindingImpl.notifyChange();
                RankingItemBinding rankingItemBinding = rankingHolder.binding;
                TextView rankLabel = rankingItemBinding.detailLabel;
                // Ranks are one-based, so position 0 shows "1".
                int rank = position + 1;
                rankLabel.setText(String.valueOf(rank));
                // teamId works as a filter: exactly "Team" gives team rankings, and any other
                // string gives player rankings.
                if (Intrinsics.areEqual(this.teamId, "Team")) {
                    // Team rows show the points label, hide the team label and load the team image
                    // from tid; this branch sets no click listener.
                    rankingItemBinding.setHighlighted(Boolean.TRUE);
                    rankingItemBinding.pointsLabel.setVisibility(0);
                    rankingItemBinding.teamLabel.setVisibility(8);
                    CircleImageView circleImageView = rankingItemBinding.playerImage;
                    Intrinsics.checkNotNullExpressionValue(circleImageView, "playerImage");
                    List list = StorageUrls.items;
                    String url = MatchHelper.teamImageUrl(String.valueOf(rankingModel.getTid()));
                    coil.ImageLoader loader = coil.Coil.imageLoader(circleImageView.getContext());
                    coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(circleImageView.getContext());
                    builder.data(url);
                    // The launcher icon shows while the image loads and if loading fails.
                    coil.request.ImageRequest request = builder.target(circleImageView).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
                    loader.enqueue(request);
                } else {
                    // Player rows set the name explicitly and load the photo from player_id;
                    // tapping the container runs a ClickHandler built with this model.
                    rankingItemBinding.setHighlighted(Boolean.FALSE);
                    rankingItemBinding.nameLabel.setText(rankingModel.getPlayer());
                    CircleImageView circleImageView2 = rankingItemBinding.playerImage;
                    Intrinsics.checkNotNullExpressionValue(circleImageView2, "playerImage");
                    List list = StorageUrls.items;
                    String url = MatchHelper.playerImageUrl(String.valueOf(rankingModel.getPlayer_id()));
                    coil.ImageLoader loader = coil.Coil.imageLoader(circleImageView2.getContext());
                    coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(circleImageView2.getContext());
                    builder.data(url);
                    coil.request.ImageRequest request = builder.target(circleImageView2).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
                    loader.enqueue(request);
                    rankingItemBinding.container.setOnClickListener(new ClickHandler(rankingModel, 9));
                }
                // rank equals the count only on the last row; for example, 10 entries at position
                // 9 give rank 10, so that divider is hidden (8 is View.GONE and 0 is
                // View.VISIBLE).
                if (getItemCount() == rank) {
                    rankingItemBinding.divider.setVisibility(8);
                } else {
                    rankingItemBinding.divider.setVisibility(0);
                }
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The layout follows the adapter's mode, not the type argument.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                List list = StorageUrls.items;
                View inflate = MatchHelper.inflaterFor(viewGroup).inflate(R.layout.player_item, viewGroup, false);
                // missingId is moved ahead of each lookup, so the exception names the first absent
                // view; for example, a missing second image reports R.id.playerImage2.
                int missingId = R.id.batStyle;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.batStyle);
                if (textView != null) {
                    missingId = R.id.divider;
                    View dividerView = ViewBindings.findChildViewById(inflate, R.id.divider);
                    if (dividerView != null) {
                        missingId = R.id.playerImage;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.playerImage);
                        if (imageView != null) {
                            missingId = R.id.playerImage2;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.playerImage2);
                            if (imageView2 != null) {
                                missingId = R.id.playerName;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.playerName);
                                if (textView2 != null) {
                                    // The root LinearLayout is passed twice, as the binding's root
                                    // and as the rootView that later receives the row's click
                                    // listener.
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    PlayerLayoutBinding playerLayoutBinding = new PlayerLayoutBinding(linearLayout, textView, dividerView, imageView, imageView2, textView2, linearLayout, 3);
                                    SecondPlayerHolder secondPlayerHolder = new SecondPlayerHolder((LinearLayout) playerLayoutBinding.rootView);
                                    secondPlayerHolder.binding = playerLayoutBinding;
                                    return secondPlayerHolder;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five child views is absent from the inflated
                // layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                List list = StorageUrls.items;
                LayoutInflater inflater = MatchHelper.inflaterFor(viewGroup);
                // Ranking rows use data binding, so inflation returns the generated binding
                // directly instead of looking up each view.
                RankingItemBinding rankingItemBinding = (RankingItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_ranking, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(rankingItemBinding, "inflate(...)");
                return new RankingHolder(rankingItemBinding);
            }
        }
    }
}
