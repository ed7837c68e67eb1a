/*
 * Shows one row per squad player: the short name, a highlight for impact substitutes or dismissed
 * players, a role label, a role-specific placeholder while the player photo loads, and captain,
 * vice-captain and keeper suffixes. onCreateViewHolder inflates item_squad_2 into a CalendarStyle
 * binding held by a PlayerViewHolder, and onBindViewHolder fills that binding from the
 * PlayerInfoModel at the position. The model's flags are boxed Booleans that are checked non-null
 * just before use, so a null flag on the path taken throws. Every row's container also gets a
 * TermsClickListener for its player.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CalendarStyle;
import app.listeners.TermsClickListener;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.PlayerInfoModel;
import com.belnebex.live.score.news.model.Role;

import java.util.List;

public final class SecondTeamSquadAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null whenever rows are counted or bound; getItemCount and onBindViewHolder both
     * throw otherwise.
     */
    public List players;
    public final String teamName;

    public SecondTeamSquadAdapter(String teamName, List players) {
        this.players = players;
        this.teamName = teamName;
    }


    /**
     * Inflates without attaching to parent, because RecyclerView attaches the row itself.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        List storage = StorageUrls.items;
        View view = MatchHelper.inflaterFor(parent)
                .inflate(R.layout.item_squad_2, parent, false);

        // id follows each lookup in turn, so if playerImage is found but playerImage2 is not, the
        // exception names playerImage2's resource.
        int id = R.id.batStyle;
        TextView batStyle = (TextView) ViewBindings.findChildViewById(view, R.id.batStyle);
        if (batStyle != null) {
            id = R.id.imgImp;
            ImageView imgImp = (ImageView) ViewBindings.findChildViewById(view, R.id.imgImp);
            if (imgImp != null) {
                id = R.id.playerImage;
                ImageView playerImage = (ImageView) ViewBindings.findChildViewById(view, R.id.playerImage);
                if (playerImage != null) {
                    id = R.id.playerImage2;
                    ImageView playerImage2 = (ImageView) ViewBindings.findChildViewById(view, R.id.playerImage2);
                    if (playerImage2 != null) {
                        id = R.id.playerName;
                        TextView playerName = (TextView) ViewBindings.findChildViewById(view, R.id.playerName);
                        if (playerName != null) {
                            id = R.id.rootPlayerImage;
                            RelativeLayout rootPlayerImage = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rootPlayerImage);
                            if (rootPlayerImage != null) {
                                // The inflated root must be a RelativeLayout or this cast throws;
                                // it fills both the first and last binding arguments.
                                RelativeLayout rootView = (RelativeLayout) view;

                                CalendarStyle b = new CalendarStyle(rootView, batStyle,
                                        imgImp, playerImage, playerImage2,
                                        playerName, rootPlayerImage, rootView);
                                // The holder wraps the binding's root layout, and the binding is
                                // stored on it right away for onBindViewHolder to read.
                                PlayerViewHolder vh = new PlayerViewHolder(b.getRootLayout());

                                vh.binding = b;

                                return vh;
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerViewHolder, "holder");
        CalendarStyle binding = playerViewHolder.binding;

        // The row's context supplies the transparent color and is handed to the click listener
        // below.
        Context context = binding.getRootLayout().getContext();
        List list = players;
        // players must be non-null here, and position must be within its size.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);

        PlayerInfoModel playerInfoModel = (PlayerInfoModel) list.get(position);
        String s = playerInfoModel.getSname();
        ((TextView) binding.invalidDayStyle).setText(s);

        // is_subsitute must be non-null for every player; is_impact is read only when it is true.
        Boolean is_substitute = playerInfoModel.is_subsitute();
        kotlin.jvm.internal.Intrinsics.checkNotNull(is_substitute);

        ImageView imgImp;
        int imgId;

        // Impact substitutes are marked green, dismissed playing-XI players red
        highlight:
        {
            // Checks run in order and the first match wins, so an impact substitute turns green
            // even if also out. A substitute without the impact flag falls through to the playing
            // XI checks, where being in the XI and out turns the row red.
            if (is_substitute) {
                Boolean is_impact = playerInfoModel.is_impact();
                kotlin.jvm.internal.Intrinsics.checkNotNull(is_impact);
                if (is_impact) {
                    imgImp = (ImageView) binding.dayStyle;
                    imgImp.setVisibility(View.VISIBLE);
                    RelativeLayout v = (RelativeLayout) binding.dayTextPaint;
                    v.setBackgroundResource(R.drawable.green_color_selector);
                    imgImp = (ImageView) binding.dayStyle;
                    imgId = R.drawable.ic_green_impt;
                    imgImp.setImageResource(imgId);
                    break highlight;
                }
            }

            // Required non-null for every player who is not an impact substitute; is_out is read
            // only for playing XI members.
            Boolean is_playing_xi = playerInfoModel.is_playing_xi();
            kotlin.jvm.internal.Intrinsics.checkNotNull(is_playing_xi);

            if (is_playing_xi) {
                Boolean is_out = playerInfoModel.is_out();
                kotlin.jvm.internal.Intrinsics.checkNotNull(is_out);
                if (is_out) {
                    imgImp = (ImageView) binding.dayStyle;
                    imgImp.setVisibility(View.VISIBLE);
                    RelativeLayout bg = (RelativeLayout) binding.dayTextPaint;
                    bg.setBackgroundResource(R.drawable.red_color_selector);
                    imgImp = (ImageView) binding.dayStyle;
                    imgId = R.drawable.ic_red_impt;
                    imgImp.setImageResource(imgId);
                    break highlight;
                }

                // In the XI but not out: transparent background and hidden dayStyle icon. Each
                // branch sets both the background and the icon so a recycled row drops the
                // previous player's highlight.
                Object colObj = context.getResources().getColor(R.color.transparent, null);
                ((RelativeLayout) binding.dayTextPaint).setBackgroundColor((int) colObj);
                imgImp = (ImageView) binding.dayStyle;
                imgImp.setVisibility(View.GONE);
                break highlight;
            }

            // A player who is neither an impact substitute nor in the XI gets the same cleared
            // state.
            RelativeLayout bg = (RelativeLayout) binding.dayTextPaint;
            Object colObj = context.getResources().getColor(R.color.transparent, null);
            bg.setBackgroundColor((int) colObj);
            imgImp = (ImageView) binding.dayStyle;
            imgImp.setVisibility(View.GONE);
        }

        // Role and its batsman flag must be non-null; later branches call getRole() again and also
        // need bowler, and for players who are neither batter nor bowler, keeper, to be non-null.
        Role role = playerInfoModel.getRole();
        kotlin.jvm.internal.Intrinsics.checkNotNull(role);
        Boolean batsman = role.getBatsman();
        kotlin.jvm.internal.Intrinsics.checkNotNull(batsman);

        // Role label and the matching placeholder for the player image
        String roleText;
        roleImage:
        {
            // Batsman and bowler together count as an all-rounder: yellowall placeholder and error
            // image, listener argument 0, label "All Rounder".
            if (batsman) {
                Boolean bowler = playerInfoModel.getRole().getBowler();
                kotlin.jvm.internal.Intrinsics.checkNotNull(bowler);
                if (bowler) {
                    ImageView playerImage = (ImageView) binding.todayStyle;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playerImage, "playerImage");
                    List storage = StorageUrls.items;
                    String playerId = playerInfoModel.getPlayer_id();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(playerId);
                    // Every branch loads the playerImageUrl for this player into the todayStyle
                    // image; only the placeholder and error drawable, the listener argument and
                    // the label differ. player_id must be non-null.
                    String url = MatchHelper.playerImageUrl(playerId);
                    coil.ImageLoader loader = coil.Coil.imageLoader(playerImage.getContext());
                    coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                    builder.data(url);
                    builder.target(playerImage);
                    builder.placeholder(R.drawable.yellowall);
                    builder.error(R.drawable.yellowall);
                    builder.listener(new PlayerImageListener(binding, 0));
                    coil.request.ImageRequest request = builder.build();
                    loader.enqueue(request);
                    roleText = "All Rounder";
                    break roleImage;
                }
            }

            Boolean isBatsman = playerInfoModel.getRole().getBatsman();
            kotlin.jvm.internal.Intrinsics.checkNotNull(isBatsman);
            // Batsman only: yellowbat placeholder and error image, listener argument 1, label
            // "Batter".
            if (isBatsman) {
                ImageView playerImage = (ImageView) binding.todayStyle;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playerImage, "playerImage");
                List storage = StorageUrls.items;
                String playerId = playerInfoModel.getPlayer_id();
                kotlin.jvm.internal.Intrinsics.checkNotNull(playerId);
                String url = MatchHelper.playerImageUrl(playerId);
                coil.ImageLoader loader = coil.Coil.imageLoader(playerImage.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                builder.data(url);
                builder.target(playerImage);
                builder.placeholder(R.drawable.yellowbat);
                builder.error(R.drawable.yellowbat);
                builder.listener(new PlayerImageListener(binding, 1));
                coil.request.ImageRequest request = builder.build();
                loader.enqueue(request);
                roleText = "Batter";
                break roleImage;
            }

            Boolean isBowler = playerInfoModel.getRole().getBowler();
            kotlin.jvm.internal.Intrinsics.checkNotNull(isBowler);
            // Bowler only: yellowball placeholder and error image, listener argument 2, label
            // "Bowler".
            if (isBowler) {
                ImageView playerImage = (ImageView) binding.todayStyle;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playerImage, "playerImage");
                List storage = StorageUrls.items;
                String playerId = playerInfoModel.getPlayer_id();
                kotlin.jvm.internal.Intrinsics.checkNotNull(playerId);
                String url = MatchHelper.playerImageUrl(playerId);
                coil.ImageLoader loader = coil.Coil.imageLoader(playerImage.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                builder.data(url);
                builder.target(playerImage);
                builder.placeholder(R.drawable.yellowball);
                builder.error(R.drawable.yellowball);
                builder.listener(new PlayerImageListener(binding, 2));
                coil.request.ImageRequest request = builder.build();
                loader.enqueue(request);
                roleText = "Bowler";
                break roleImage;
            }

            Boolean keeper = playerInfoModel.getRole().getKeeper();
            kotlin.jvm.internal.Intrinsics.checkNotNull(keeper);
            // Neither batsman, bowler nor keeper: yellowall placeholder and error image, listener
            // argument 4 and the label "-".
            if (!keeper) {
                ImageView playerImage = (ImageView) binding.todayStyle;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playerImage, "playerImage");
                List storage = StorageUrls.items;
                String playerId = playerInfoModel.getPlayer_id();
                kotlin.jvm.internal.Intrinsics.checkNotNull(playerId);
                String url = MatchHelper.playerImageUrl(playerId);
                coil.ImageLoader loader = coil.Coil.imageLoader(playerImage.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                builder.data(url);
                builder.target(playerImage);
                builder.placeholder(R.drawable.yellowall);
                builder.error(R.drawable.yellowall);
                builder.listener(new PlayerImageListener(binding, 4));
                coil.request.ImageRequest request = builder.build();
                loader.enqueue(request);
                roleText = "-";
                break roleImage;
            }

            // Reached only by a keeper who is neither batsman nor bowler: yellowwk placeholder and
            // error image, listener argument 3 and the label "Batter", which can still receive a
            // WK suffix below.
            ImageView playerImage = (ImageView) binding.todayStyle;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playerImage, "playerImage");
            List storage = StorageUrls.items;
            String playerId = playerInfoModel.getPlayer_id();
            kotlin.jvm.internal.Intrinsics.checkNotNull(playerId);
            String url = MatchHelper.playerImageUrl(playerId);
            coil.ImageLoader loader = coil.Coil.imageLoader(playerImage.getContext());
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage.getContext());
            builder.data(url);
            builder.target(playerImage);
            builder.placeholder(R.drawable.yellowwk);
            builder.error(R.drawable.yellowwk);
            builder.listener(new PlayerImageListener(binding, 3));
            coil.request.ImageRequest request = builder.build();
            loader.enqueue(request);
            roleText = "Batter";
        }

        // captain must be non-null for every player.
        Boolean captain = playerInfoModel.getCaptain();
        kotlin.jvm.internal.Intrinsics.checkNotNull(captain);

        // Captain, vice-captain and wicket-keeper suffix
        suffix:
        {
            // Combined suffixes are tried first: a captain who keeps wicket gets " (C & WK)", so a
            // batter reads "Batter (C & WK)", and a vice-captain who keeps gets " (VC & WK)".
            if (captain) {
                Boolean isKeeper = playerInfoModel.is_keeper();
                kotlin.jvm.internal.Intrinsics.checkNotNull(isKeeper);
                if (isKeeper) {
                    roleText = roleText.concat(" (C & WK)");
                    break suffix;
                }
            }

            // Reached, and required non-null, unless the row already took the captain-and-keeper
            // suffix.
            Boolean wcaption = playerInfoModel.getWcaption();
            kotlin.jvm.internal.Intrinsics.checkNotNull(wcaption);
            if (wcaption) {
                Boolean isKeeper = playerInfoModel.is_keeper();
                kotlin.jvm.internal.Intrinsics.checkNotNull(isKeeper);
                if (isKeeper) {
                    roleText = roleText.concat(" (VC & WK)");
                    break suffix;
                }
            }

            Boolean isKeeper = playerInfoModel.is_keeper();
            kotlin.jvm.internal.Intrinsics.checkNotNull(isKeeper);
            // Single suffixes apply only if neither combined one did: keeper alone adds " (WK)",
            // captain without keeping adds " (C)", vice-captain without keeping adds " (VC)". A
            // player flagged both captain and vice-captain without keeping gets only " (C)", and
            // one with none of these flags gets no suffix.
            if (isKeeper && !playerInfoModel.getWcaption() && !playerInfoModel.getCaptain()) {
                roleText = roleText.concat(" (WK)");
            } else if (playerInfoModel.getCaptain() && !playerInfoModel.is_keeper()) {
                roleText = roleText.concat(" (C)");
            } else if (playerInfoModel.getWcaption() && !playerInfoModel.is_keeper()) {
                roleText = roleText.concat(" (VC)");
            }
        }

        ((TextView) binding.headerTextStyle).setText(roleText);
        ((RelativeLayout) binding.dayTextPaint).setOnClickListener(
                new TermsClickListener(context, playerInfoModel, this, 3));
    }

    /**
     * Throws when players is null instead of reporting zero rows.
     */
    public final int getItemCount() {
        List list = players;
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        return list.size();
    }

    /**
     * Ids equal positions, so they follow row order rather than player identity.
     */
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder is reused only for the position it was
     * created for.
     */
    public final int getItemViewType(int position) {
        return position;
    }
}
