/*
 * Expandable list of teams; each row shows a name, a team image loaded through Coil and a nested
 * list of that team's players. expandedPosition decides which single row shows its player list and
 * a down arrow. Every other row shows a right arrow with its list hidden. Taps on a row header go
 * to ClickListener together with this adapter, the position and the holder. Each bind gives the
 * nested list a new PlayerRankingAdapter for that team.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.SquadModel;
import com.belnebex.live.score.news.model.SquadPlayer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SeriesItemBinding;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

public final class TeamSquadAdapter extends RecyclerView.Adapter {

    public final List<SquadModel> teams;

    public TeamSquadAdapter(List<SquadModel> mSCLGSSquadModelItem) {
        Intrinsics.checkNotNullParameter(mSCLGSSquadModelItem, "mSCLGSSquadModelItem");
        this.teams = mSCLGSSquadModelItem;
    }

    /**
     * Defaults to 0, so the first team is expanded before any tap.
     */
    public int expandedPosition;

    @Override
    public final int getItemCount() {
        return teams.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SquadViewHolder squadViewHolder = (SquadViewHolder) holder;

        Intrinsics.checkNotNullParameter(squadViewHolder, "holder");
        SquadModel obj = teams.get(position);

        SeriesItemBinding binding = (SeriesItemBinding) squadViewHolder.binding;

        ((android.widget.TextView) binding.teamName).setText(obj.getTeamname());

        CircleImageView teamImage = (CircleImageView) binding.teamImage;
        Intrinsics.checkNotNullExpressionValue(teamImage, "teamImage");
        List items = StorageUrls.items;
        // The image URL comes from the team id. The request draws into teamImage and shows the
        // launcher icon while loading and when loading fails.
        String url = MatchHelper.teamImageUrl(obj.getTeamid());
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(teamImage.getContext());
        Context context = teamImage.getContext();
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
        builder.data(url);
        coil.request.ImageRequest request = builder.target(teamImage).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).build();
        imageLoader.enqueue(request);

        // Only the row equal to expandedPosition is expanded; e.g. with expandedPosition 2, rows
        // 0, 1 and 3 are collapsed.
        if (expandedPosition == position) {
            ((ImageView) binding.icArrow).setImageDrawable(ContextCompat.getDrawable
                    (squadViewHolder.itemView.getContext(), R.drawable.down_arrow));
            ((RecyclerView) binding.playerRecyclerView).setVisibility(View.VISIBLE);

        } else {
            ((ImageView) binding.icArrow).setImageDrawable(ContextCompat.getDrawable
                    (squadViewHolder.itemView.getContext(), R.drawable.right_arrow));
            ((RecyclerView) binding.playerRecyclerView).setVisibility(View.GONE);

        }

        ((RelativeLayout) binding.llexpandable).setOnClickListener
                (new ClickListener(this, position, 1, squadViewHolder));

        // The nested adapter is rebuilt on every bind from the team id and players, so a recycled
        // row does not keep the previous team's players.
        PlayerRankingAdapter playerRankingAdapter = null;
        List<SquadPlayer> players = obj.getPlayers();
        String teamid = obj.getTeamid();
        playerRankingAdapter = new PlayerRankingAdapter(teamid, 0, players);
        RecyclerView recyclerView = (RecyclerView) binding.playerRecyclerView;
        recyclerView.setAdapter(playerRankingAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        List items = StorageUrls.items;

        // Inflated without attaching to parent. The five required children are then looked up in
        // turn, and i tracks the ID being checked so the exception names the first missing view.
        View inflate = MatchHelper.inflaterFor(parent).inflate(R.layout.item_seriesquad, parent, false);
        int i = R.id.icArrow;
        View view = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.icArrow);
        if (view != null) {
            i = R.id.llexpandable;
            View view2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.llexpandable);
            if (view2 != null) {
                i = R.id.playerRecyclerView;
                View view3 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.playerRecyclerView);
                if (view3 != null) {
                    i = R.id.teamImage;
                    View view4 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.teamImage);
                    if (view4 != null) {
                        i = R.id.teamName;
                        View view5 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.teamName);
                        if (view5 != null) {

                            // Child views are cast to the types the binding expects: icArrow as
                            // ImageView, llexpandable as RelativeLayout, playerRecyclerView as
                            // RecyclerView, teamImage as CircleImageView and teamName as TextView.
                            SeriesItemBinding binding = new SeriesItemBinding((LinearLayout) inflate, (ImageView) view, (RelativeLayout) view2, (RecyclerView) view3, (CircleImageView) view4, (TextView) view5, 4);
                            // The holder is built on the root LinearLayout, and the binding is
                            // stored on it before return so onBindViewHolder can read it.
                            SquadViewHolder holder = new SquadViewHolder((LinearLayout) binding.root);
                            SeriesItemBinding seriesItemBinding = binding;
                            holder.binding = seriesItemBinding;

                            return holder;
                        }
                    }
                }
            }
        }
        String mess = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(mess));
    }

}
