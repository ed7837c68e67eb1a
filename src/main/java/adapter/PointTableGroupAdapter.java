/*
 * Lists point-table groups, each row showing a header and a nested RecyclerView of standings rows.
 * Binding reads the PointTableObjModel at the row's position, builds a PointTableAdapter from its
 * list data and passes matchDetails along as that adapter's placeholderMatch. The header text
 * depends on how many groups there are, and only the last row keeps an extra bottom margin.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PointTableItemBinding;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.PointTableModel;
import com.belnebex.live.score.news.model.PointTableObjModel;

import java.util.ArrayList;
import java.util.List;

public final class PointTableGroupAdapter extends RecyclerView.Adapter {

    /**
     * May be null; getItemCount then reports zero, but binding any row requires it to be non-null.
     */
    public final List groups;
    /**
     * Handed to each nested adapter when its row is bound, so replacing it affects only rows bound
     * afterwards.
     */
    public MatchDetailsModel matchDetails;
    /**
     * Used as the header only when there is exactly one group.
     */
    public final String title;


    public PointTableGroupAdapter(String title, ArrayList groups) {
        this.groups = groups;
        this.title = title;
        // Default value until the field is replaced.
        this.matchDetails = new MatchDetailsModel();
    }

    public final int getItemCount() {
        List list = this.groups;
        return list != null ? list.size() : 0;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PointTableViewHolder viewHolder = (PointTableViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");

        int itemCount = this.getItemCount();
        List list = this.groups;
        PointTableItemBinding binding = viewHolder.binding;

        String valueIfTitleMissing;
        // With one group and title "League" the header reads "League", and with title "" it is
        // hidden. With two or more groups the title is ignored and each header shows its own
        // group's name.
        if (itemCount == 1) {
            valueIfTitleMissing = this.title;
            if (kotlin.jvm.internal.Intrinsics.areEqual(valueIfTitleMissing, "")) {

                binding.seriesName.setVisibility(View.GONE);
            } else {
                binding.seriesName.setVisibility(View.VISIBLE);
                binding.seriesName.setText(valueIfTitleMissing);
            }
        } else {
            // Visibility is set again here because the holder may have been hidden while showing
            // an untitled single group.
            binding.seriesName.setVisibility(View.VISIBLE);
            kotlin.jvm.internal.Intrinsics.checkNotNull(list);
            PointTableObjModel obj = (PointTableObjModel) list.get(position);
            String groupName = obj.getGroupName();
            TextView groupNameView = binding.seriesName;
            groupNameView.setText(groupName);
        }

        RecyclerView recyclerView = binding.rvPointable;

        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        // The group's list data must be non-null; a null list throws before any adapter is set.
        PointTableObjModel obj2 = (PointTableObjModel) list.get(position);
        List<PointTableModel> listData = obj2.getListData();
        kotlin.jvm.internal.Intrinsics.checkNotNull(listData);

        // A new nested adapter is built on every bind, so the inner list always matches this
        // position's group.
        PointTableAdapter adapter = new PointTableAdapter(listData);
        MatchDetailsModel match = this.matchDetails;
        // Throws only if matchDetails has been set to null, since the constructor gives it a
        // non-null default.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(match, "<set-?>");
        adapter.placeholderMatch = match;

        recyclerView.setAdapter(adapter);

        // Extra bottom margin below the last group
        if (this.getItemCount() == position + 1) {
            // Last row only: the params are replaced with width match_parent (-1), height
            // wrap_content (-2) and a bottom margin of the _20sdp dimension. With three groups,
            // position 2 gets the margin.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
            int margin = (int) binding.rootView.getContext().getResources().getDimension(R.dimen._20sdp);
            params.setMargins(0, 0, 0, margin);
            binding.rootLayout.setLayoutParams(params);
        } else {
            // Other rows clear the bottom margin so a holder once bound as the last row loses it;
            // params that are not MarginLayoutParams are left as they are.
            ViewGroup.LayoutParams current = binding.rootLayout.getLayoutParams();
            if (current instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) current).bottomMargin = 0;
                binding.rootLayout.setLayoutParams(current);
            }
        }
    }

    /**
     * Inflates item_pointablename without attaching it and requires every child looked up below to
     * exist, though the binding keeps only the root, rvPointable and seriesName.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        List storage = StorageUrls.items;

        View view = MatchHelper.inflaterFor(parent)
                .inflate(R.layout.item_pointablename, parent, false);

        // id records the child checked last, so a null lookup makes the exception name that
        // missing view's resource.
        int id = R.id._pts;
        TextView ptsView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id._pts);
        if (ptsView != null) {
            id = R.id.ll_root;
            LinearLayout llRoot = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_root);
            if (llRoot != null) {
                id = R.id.nrr;
                TextView nrrView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nrr);
                if (nrrView != null) {
                    // The inflated root must be a LinearLayout or this cast throws; it fills both
                    // root arguments of the binding.
                    LinearLayout root = (LinearLayout) view;
                    id = R.id.rvPointable;
                    RecyclerView rvPointable = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvPointable);
                    if (rvPointable != null) {
                        id = R.id.seriesName;
                        TextView seriesName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.seriesName);
                        if (seriesName != null) {
                            id = R.id.txt_L;
                            TextView txtL = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_L);
                            if (txtL != null) {
                                id = R.id.txt_nr;
                                TextView txtNr = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_nr);
                                if (txtNr != null) {
                                    id = R.id.txt_p;
                                    TextView txtP = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_p);
                                    if (txtP != null) {
                                        id = R.id.txt_rank;
                                        TextView txtRank = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_rank);
                                        if (txtRank != null) {
                                            id = R.id.txtTeamName;
                                            TextView txtTeamName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txtTeamName);
                                            if (txtTeamName != null) {
                                                id = R.id.txt_w;
                                                TextView txtW = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_w);
                                                if (txtW != null) {
                                                    PointTableItemBinding b = new PointTableItemBinding(root, root, rvPointable, seriesName);
                                                    PointTableViewHolder vh = new PointTableViewHolder(root);
                                                    vh.binding = b;
                                                    return vh;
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
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
