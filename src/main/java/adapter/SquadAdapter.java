/*
 * Binds a team's list of PlayerInfoModel objects into squad rows. Each row shows the getSname
 * text, a highlight for impact substitutes or dismissed playing-XI players, a role line with
 * captain and keeper suffixes, and a photo loaded with Coil. onCreateViewHolder inflates
 * item_squad_1 and checks its six child views before building a PlayerLayoutBinding.
 * onBindViewHolder picks a placeholder and an ImageSuccessListener kind from the role flags, then
 * attaches a TermsClickListener given the context, the player and this adapter. A null Boolean
 * flag on the model throws during binding, either through Intrinsics.checkNotNull or through
 * unboxing.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.PlayerInfoModel;
import com.belnebex.live.score.news.model.Role;

import app.listeners.TermsClickListener;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.PlayerLayoutBinding;

import java.util.List;

public final class SquadAdapter extends RecyclerView.Adapter {
    /**
     * Elements must be PlayerInfoModel. getItemCount and onBindViewHolder both throw if the list
     * is null.
     */
    public List players;
    public final String teamName;

    public SquadAdapter(String teamName, List players) {
        this.players = players;
        this.teamName = teamName;
    }

    @Override
    public int getItemCount() {
        List list = this.players;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder is only recycled for the position it
        // was created for.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PlayerLayoutBinding binding = ((SecondPlayerHolder) holder).binding;
        // The row's own context supplies the color lookup and is passed to the click listener.
        Context context = binding.getRoot().getContext();
        List list = this.players;
        Intrinsics.checkNotNull(list);
        PlayerInfoModel player = (PlayerInfoModel) list.get(position);
        ((TextView) binding.playerName).setText(player.getSname());
        Boolean is_subsitute = player.is_subsitute();
        Intrinsics.checkNotNull(is_subsitute);
        // A player who is both a substitute and an impact player gets the green background and
        // icon. Otherwise, a playing-XI player with is_out true gets the red ones, and everyone
        // else gets a transparent background and a hidden icon. When is_subsitute is false,
        // is_impact is never read, so a null is_impact only throws for substitutes.
        if (!is_subsitute.booleanValue() || !player.is_impact().booleanValue()) {
            Boolean is_playing_xi = player.is_playing_xi();
            Intrinsics.checkNotNull(is_playing_xi);
            if (is_playing_xi.booleanValue()) {
                // is_out is unboxed without a check, and it is only read for playing-XI players.
                if (player.is_out().booleanValue()) {
                    ((ImageView) binding.imgImp).setVisibility(0);
                    ((LinearLayout) binding.rootView).setBackgroundResource(R.drawable.red_color_selector);
                    ((ImageView) binding.imgImp).setImageResource(R.drawable.ic_red_impt);
                } else {
                    ((LinearLayout) binding.rootView).setBackgroundColor(context.getResources().getColor(R.color.transparent, null));
                    ((ImageView) binding.imgImp).setVisibility(8);
                }
            } else {
                ((LinearLayout) binding.rootView).setBackgroundColor(context.getResources().getColor(R.color.transparent, null));
                ((ImageView) binding.imgImp).setVisibility(8);
            }
        } else {
            ((ImageView) binding.imgImp).setVisibility(0);
            ((LinearLayout) binding.rootView).setBackgroundResource(R.drawable.green_color_selector);
            ((ImageView) binding.imgImp).setImageResource(R.drawable.ic_green_impt);
        }
        // Every role branch below builds the same Coil request and differs only in its placeholder
        // and error drawable, its listener kind and its role_name.
        Role role = player.getRole();
        Intrinsics.checkNotNull(role);
        Boolean batsman = role.getBatsman();
        Intrinsics.checkNotNull(batsman);
        String role_name;
        // Role checks run in order: batsman and bowler both true gives "All Rounder", batsman
        // alone gives "Batter", bowler alone gives "Bowler", keeper alone gives "Batter", and no
        // flag gives "-". For example, batsman false and bowler true skips the first two tests and
        // gives "Bowler", green_ball and kind 2.
        if (batsman.booleanValue() && player.getRole().getBowler().booleanValue()) {
            ImageView playerImage = (ImageView) binding.playerImage;
            Intrinsics.checkNotNullExpressionValue(playerImage, "playerImage");
            List items = StorageUrls.items;
            String player_id = player.getPlayer_id();
            Intrinsics.checkNotNull(player_id);
            // The photo URL is built from player_id, so a null id throws before any request is
            // enqueued.
            String playerImageUrl = MatchHelper.playerImageUrl(player_id);
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage.getContext());
            coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(playerImage.getContext());
            imageRequestBuilder.data(playerImageUrl);
            imageRequestBuilder.target(playerImage);
            // The placeholder and error drawable are the same, so the role icon shows while
            // loading and stays if the load fails. On success the listener moves the photo into
            // playerImage2.
            imageRequestBuilder.placeholder(R.drawable.green_all);
            imageRequestBuilder.error(R.drawable.green_all);
            // Kind 0 marks an all-rounder, although the listener acts the same for every kind.
            imageRequestBuilder.listener(new ImageSuccessListener(binding, 0));
            coil.request.ImageRequest imageRequest = imageRequestBuilder.build();
            imageLoader.enqueue(imageRequest);
            role_name = "All Rounder";
        } else {
            Boolean batsman2 = player.getRole().getBatsman();
            Intrinsics.checkNotNull(batsman2);
            if (batsman2.booleanValue()) {
                ImageView playerImage = (ImageView) binding.playerImage;
                Intrinsics.checkNotNullExpressionValue(playerImage, "playerImage");
                List items = StorageUrls.items;
                String player_id = player.getPlayer_id();
                Intrinsics.checkNotNull(player_id);
                String playerImageUrl = MatchHelper.playerImageUrl(player_id);
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage.getContext());
                coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                imageRequestBuilder.data(playerImageUrl);
                imageRequestBuilder.target(playerImage);
                imageRequestBuilder.placeholder(R.drawable.green_bat);
                imageRequestBuilder.error(R.drawable.green_bat);
                imageRequestBuilder.listener(new ImageSuccessListener(binding, 1));
                coil.request.ImageRequest imageRequest = imageRequestBuilder.build();
                imageLoader.enqueue(imageRequest);
                role_name = "Batter";
            } else {
                Boolean bowler = player.getRole().getBowler();
                Intrinsics.checkNotNull(bowler);
                if (bowler.booleanValue()) {
                    ImageView playerImage = (ImageView) binding.playerImage;
                    Intrinsics.checkNotNullExpressionValue(playerImage, "playerImage");
                    List items = StorageUrls.items;
                    String player_id = player.getPlayer_id();
                    Intrinsics.checkNotNull(player_id);
                    String playerImageUrl = MatchHelper.playerImageUrl(player_id);
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage.getContext());
                    coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                    imageRequestBuilder.data(playerImageUrl);
                    imageRequestBuilder.target(playerImage);
                    imageRequestBuilder.placeholder(R.drawable.green_ball);
                    imageRequestBuilder.error(R.drawable.green_ball);
                    imageRequestBuilder.listener(new ImageSuccessListener(binding, 2));
                    coil.request.ImageRequest imageRequest = imageRequestBuilder.build();
                    imageLoader.enqueue(imageRequest);
                    role_name = "Bowler";
                } else {
                    Boolean keeper = player.getRole().getKeeper();
                    Intrinsics.checkNotNull(keeper);
                    // No role flag set: the all-rounder drawable is reused, with kind 4 and the
                    // label "-".
                    if (!keeper.booleanValue()) {
                        ImageView playerImage = (ImageView) binding.playerImage;
                        Intrinsics.checkNotNullExpressionValue(playerImage, "playerImage");
                        List items = StorageUrls.items;
                        String player_id = player.getPlayer_id();
                        Intrinsics.checkNotNull(player_id);
                        String playerImageUrl = MatchHelper.playerImageUrl(player_id);
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage.getContext());
                        coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                        imageRequestBuilder.data(playerImageUrl);
                        imageRequestBuilder.target(playerImage);
                        imageRequestBuilder.placeholder(R.drawable.green_all);
                        imageRequestBuilder.error(R.drawable.green_all);
                        imageRequestBuilder.listener(new ImageSuccessListener(binding, 4));
                        coil.request.ImageRequest imageRequest = imageRequestBuilder.build();
                        imageLoader.enqueue(imageRequest);
                        role_name = "-";
                    } else {
                        ImageView playerImage = (ImageView) binding.playerImage;
                        Intrinsics.checkNotNullExpressionValue(playerImage, "playerImage");
                        List items = StorageUrls.items;
                        String player_id = player.getPlayer_id();
                        Intrinsics.checkNotNull(player_id);
                        String playerImageUrl = MatchHelper.playerImageUrl(player_id);
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage.getContext());
                        coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                        imageRequestBuilder.data(playerImageUrl);
                        imageRequestBuilder.target(playerImage);
                        imageRequestBuilder.placeholder(R.drawable.green_wk);
                        imageRequestBuilder.error(R.drawable.green_wk);
                        imageRequestBuilder.listener(new ImageSuccessListener(binding, 3));
                        coil.request.ImageRequest imageRequest = imageRequestBuilder.build();
                        imageLoader.enqueue(imageRequest);
                        // Keeper-only players get the label "Batter" with the green_wk drawable.
                        // Any keeper suffix below comes from is_keeper, a separate field from
                        // role.getKeeper.
                        role_name = "Batter";
                    }
                }
            }
        }
        Boolean captain = player.getCaptain();
        Intrinsics.checkNotNull(captain);
        TextView textView = (TextView) binding.batStyle;
        // The first matching case wins: captain and keeper add " (C & WK)", Wcaption and keeper
        // add " (VC & WK)", keeper alone adds " (WK)", captain without keeper adds " (C)", and
        // Wcaption without keeper adds " (VC)". For example, "Bowler" with captain true and
        // is_keeper false becomes "Bowler (C)". A non-keeper with both captain and Wcaption true
        // gets only " (C)".
        if (captain.booleanValue() && player.is_keeper().booleanValue()) {
            role_name = role_name.concat(" (C & WK)");
        } else {
            Boolean wcaption = player.getWcaption();
            Intrinsics.checkNotNull(wcaption);
            if (wcaption.booleanValue() && player.is_keeper().booleanValue()) {
                role_name = role_name.concat(" (VC & WK)");
            } else {
                Boolean is_keeper = player.is_keeper();
                Intrinsics.checkNotNull(is_keeper);
                // getWcaption, getCaptain and is_keeper are unboxed directly from here on, so a
                // null in any of them throws when this test reaches it.
                if (is_keeper.booleanValue() && !player.getWcaption() && !player.getCaptain()) {
                    role_name = role_name.concat(" (WK)");
                } else if (player.getCaptain() && !player.is_keeper()) {
                    role_name = role_name.concat(" (C)");
                } else if (player.getWcaption() && !player.is_keeper()) {
                    role_name = role_name.concat(" (VC)");
                }
            }
        }
        // The whole role line is set in one step, after both the role and the suffix have been
        // resolved.
        textView.setText(role_name);
        ((LinearLayout) binding.rootView).setOnClickListener(new TermsClickListener(context, player, this, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        List items = StorageUrls.items;
        // The root view is cast to RelativeLayout when the binding is built, so item_squad_1 must
        // have a RelativeLayout root.
        View inflate = MatchHelper.inflaterFor(parent).inflate(R.layout.item_squad_1, parent, false);
        // missingId is updated before each lookup, so the exception names the first absent view.
        // For example, if batStyle is found but imgImp is not, the message names R.id.imgImp.
        int missingId = R.id.batStyle;
        TextView batStyle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.batStyle);
        if (batStyle != null) {
            missingId = R.id.imgImp;
            ImageView imgImp = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.imgImp);
            if (imgImp != null) {
                missingId = R.id.playerImage;
                ImageView playerImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.playerImage);
                if (playerImage != null) {
                    missingId = R.id.playerImage2;
                    ImageView playerImage2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.playerImage2);
                    if (playerImage2 != null) {
                        missingId = R.id.playerName;
                        TextView playerName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.playerName);
                        if (playerName != null) {
                            missingId = R.id.rootView;
                            LinearLayout rootView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rootView);
                            if (rootView != null) {
                                // The binding keeps all six views, so onBindViewHolder reads them
                                // as fields and does no further lookups.
                                PlayerLayoutBinding binding = new PlayerLayoutBinding((RelativeLayout) inflate, batStyle, imgImp, playerImage, playerImage2, playerName, rootView, 2);
                                // The holder's binding field must be set before the holder is
                                // returned, because onBindViewHolder reads it without a null
                                // check.
                                SecondPlayerHolder playerItemViewHolder = new SecondPlayerHolder(binding.getRoot());
                                playerItemViewHolder.binding = binding;
                                return playerItemViewHolder;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
