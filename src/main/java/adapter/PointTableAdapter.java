/*
 * Fills a points-table list in which each row shows a team's rank, played, won, lost, no-result,
 * points and net run rate from a PointTableModel, plus a flag image loaded with Coil. The row at
 * selectedPosition is expanded: its child area is shown and a nested TeamMatchAdapter lists that
 * team's matches. Those matches are taken from the shared StorageUrls.items list, sorted with
 * ModelComparator(4) and filtered by team key. Rows whose name equals placeholderMatch's bt or bot
 * value are tinted with color_selector. onCreateViewHolder builds the PointTableBinding that
 * onBindViewHolder later reads from each holder.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.PointTableModel;

import app.binding.PointTableBinding;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;
import sort.ModelComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PointTableAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order. The adapter never sorts this list, so its order is the ranking. A
     * null list is treated as empty.
     */
    public final List items;
    /**
     * Position of the expanded row. The start value -1 never equals a bound position, so every row
     * binds collapsed until this is set.
     */
    public int selectedPosition = -1;
    public boolean isExpanded = false;
    /**
     * Its bt and bot values are compared with each team's name to decide which rows get the
     * highlight colour.
     */
    public MatchDetailsModel placeholderMatch = new MatchDetailsModel();

    public PointTableAdapter(List list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        // With a null list the count is 0, so onBindViewHolder is never called and never reads the
        // null list.
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        BallItemViewHolder ballItemViewHolder = (BallItemViewHolder) viewHolder;
        List list = this.items;
        // Each element must be a PointTableModel, and the holder must be the BallItemViewHolder
        // built by onCreateViewHolder, or the casts throw ClassCastException.
        final PointTableModel pointTableModel = (PointTableModel) list.get(i);
        PointTableBinding pointTableBinding = ballItemViewHolder.binding;
        // Rank comes from the position alone: position 0 shows "1" and position 4 shows "5".
        pointTableBinding.rank.setText(String.valueOf(i + 1));
        String shortName = pointTableModel.getShort_name();
        TextView teamNameView = pointTableBinding.txtTeamname;
        teamNameView.setText(String.valueOf(shortName));
        String played = String.valueOf(pointTableModel.getPlayed());
        TextView playedView = pointTableBinding.txtPlayed;
        playedView.setText(played);
        TextView wonView = pointTableBinding.txtWon;
        String won = String.valueOf(pointTableModel.getWon());
        wonView.setText(won);
        String lost = String.valueOf(pointTableModel.getLost());
        TextView lostView = pointTableBinding.txtLost;
        lostView.setText(lost);
        String noResult = String.valueOf(pointTableModel.getNo_result());
        TextView noResultView = pointTableBinding.txtNoResult;
        noResultView.setText(noResult);
        String points = String.valueOf(pointTableModel.getPoints());
        TextView pointsView = pointTableBinding.txtPoints;
        pointsView.setText(points);
        // The model formats the net run rate itself; this view also carries the expand arrow set
        // below.
        String netRunRate = pointTableModel.formatToTwoDecimalRunRate();
        final TextView netRunRateView = pointTableBinding.txtNetRunRate;
        netRunRateView.setText(netRunRate);
        CircleImageView circleImageView = pointTableBinding.teamFlag;
        List allMatches = StorageUrls.items;
        String team_key = pointTableModel.getTeam_key();
        String teamImageUrl = MatchHelper.teamImageUrl(team_key);
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(circleImageView.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(circleImageView.getContext());
        requestBuilder.data(teamImageUrl);
        // The launcher icon shows while the flag loads and again if the load fails.
        coil.request.ImageRequest request = requestBuilder.target(circleImageView).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).build();
        imageLoader.enqueue(request);
        // Every bind sets visibility and the arrow in both branches, because holders are reused
        // and may still show another row's state.
        if (i == this.selectedPosition) {
            // Expanded row: list this team's matches
            ballItemViewHolder.binding.llChild.setVisibility(0);
            // The arrow is drawn at the end (right) of the net run rate text; right_arrow marks
            // the expanded row.
            netRunRateView.setCompoundDrawablesWithIntrinsicBounds(null, null, androidx.core.content.ContextCompat.getDrawable(netRunRateView.getContext(), R.drawable.right_arrow), null);
            Iterable storedMatches = (Iterable) StorageUrls.items;
            // The shared list is sorted into a new list, so StorageUrls.items keeps its own order.
            Iterable sortedMatches = kotlin.collections.CollectionsKt.sortedWith(storedMatches, new ModelComparator(4));
            ArrayList arrayList = new ArrayList();
            for (Object obj : sortedMatches) {
                MatchDetailsModel matchDetailsModel = (MatchDetailsModel) obj;
                // A match is kept when either side's id equals this team's key. For example, a
                // match with t1_id A and t2_id B is listed under both team A's row and team B's
                // row. Objects.equals also matches when both ids are null.
                if (Objects.equals(matchDetailsModel.getT1_id(), pointTableModel.getTeam_key())
                        || Objects.equals(matchDetailsModel.getT2_id(), pointTableModel.getTeam_key())) {
                    arrayList.add(matchDetailsModel);
                }
            }
            String name = pointTableModel.getName();
            String team_key2 = pointTableModel.getTeam_key();
            String short_name = pointTableModel.getShort_name();
            // A new nested adapter is built on every bind of the expanded row, so its list
            // reflects StorageUrls.items at bind time.
            TeamMatchAdapter teamMatchAdapter = new TeamMatchAdapter(arrayList, name, team_key2, short_name);
            pointTableBinding.rvPointableBS.setAdapter(teamMatchAdapter);
        } else {
            // Collapsed rows hide the child area and show down_arrow.
            ballItemViewHolder.binding.llChild.setVisibility(8);
            netRunRateView.setCompoundDrawablesWithIntrinsicBounds(null, null, androidx.core.content.ContextCompat.getDrawable(netRunRateView.getContext(), R.drawable.down_arrow), null);
        }
        String bt = this.placeholderMatch.getBt();
        View view = pointTableBinding.llRoot;
        // Matching either bt or bot gives the highlight. Any other name falls through to white,
        // which also clears a highlight left by the holder's previous row.
        if (Objects.equals(bt, pointTableModel.getName())) {
            view.setBackgroundColor(ballItemViewHolder.binding.root.getContext().getResources().getColor(R.color.color_selector, null));
        } else {
            String bot = this.placeholderMatch.getBot();
            if (Objects.equals(bot, pointTableModel.getName())) {
                view.setBackgroundColor(ballItemViewHolder.binding.root.getContext().getResources().getColor(R.color.color_selector, null));
            } else {
                view.setBackgroundColor(ballItemViewHolder.binding.root.getContext().getResources().getColor(R.color.white, null));
            }
        }
        // The listener is created with the position as it was at this bind, so it is replaced on
        // each rebind.
        view.setOnClickListener(new ClickListener(this, i, 0, ballItemViewHolder));
        // Only the last row hides its separator: with 10 rows, position 9 gets GONE and positions
        // 0 to 8 get VISIBLE.
        if (i == getItemCount() - 1) {
            pointTableBinding.separator.setVisibility(8);
        } else {
            pointTableBinding.separator.setVisibility(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        List allMatches = StorageUrls.items;
        // attachToRoot is false because RecyclerView adds the row to the parent itself; attaching
        // it here too would fail when the row is added a second time.
        View view = MatchHelper.inflaterFor(viewGroup).inflate(R.layout.rank_p_w_l_nr_pts_nrr, viewGroup, false);
        // Tracks the id being looked up so a missing view can be reported
        int missingId = R.id.ll_child;
        LinearLayout llChild = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_child);
        // Each lookup is nested inside the previous one's null check. The first absent id stops
        // the chain, and missingId then names that id in the exception.
        if (llChild != null) {
            missingId = R.id.ll_root;
            LinearLayout llRoot = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_root);
            if (llRoot != null) {
                missingId = R.id.rank;
                TextView rank = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rank);
                if (rank != null) {
                    missingId = R.id.rvPointableBS;
                    RecyclerView rvPointableBS = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvPointableBS);
                    if (rvPointableBS != null) {
                        missingId = R.id.saprator;
                        View separator = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.saprator);
                        if (separator != null) {
                            missingId = R.id.teamFlag;
                            CircleImageView teamFlag = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.teamFlag);
                            if (teamFlag != null) {
                                missingId = R.id.txt_lost;
                                TextView txtLost = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_lost);
                                if (txtLost != null) {
                                    missingId = R.id.txt_netRunRate;
                                    TextView txtNetRunRate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_netRunRate);
                                    if (txtNetRunRate != null) {
                                        missingId = R.id.txt_noResult;
                                        TextView txtNoResult = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_noResult);
                                        if (txtNoResult != null) {
                                            missingId = R.id.txt_played;
                                            TextView txtPlayed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_played);
                                            if (txtPlayed != null) {
                                                missingId = R.id.txt_points;
                                                TextView txtPoints = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_points);
                                                if (txtPoints != null) {
                                                    missingId = R.id.txt_teamname;
                                                    TextView txtTeamname = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_teamname);
                                                    if (txtTeamname != null) {
                                                        missingId = R.id.txt_won;
                                                        TextView txtWon = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_won);
                                                        if (txtWon != null) {
                                                            // The layout's root must be a LinearLayout, or this
                                                            // cast throws ClassCastException.
                                                            LinearLayout root = (LinearLayout) view;
                                                            PointTableBinding pointTableBinding = new PointTableBinding(root, llChild, llRoot, rank,
                                                                    rvPointableBS, separator, teamFlag, txtLost, txtNetRunRate, txtNoResult,
                                                                    txtPlayed, txtPoints, txtTeamname, txtWon);
                                                            // The binding is assigned right after construction,
                                                            // so onBindViewHolder always finds it set on holders
                                                            // made here.
                                                            BallItemViewHolder ballItemViewHolder = new BallItemViewHolder(root);
                                                            ballItemViewHolder.binding = pointTableBinding;
                                                            return ballItemViewHolder;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the message carries the resource name of
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
