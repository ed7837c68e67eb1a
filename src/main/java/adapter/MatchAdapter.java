/*
 * Feeds a RecyclerView in one of two modes, fixed by which constructor is used. Given titles and a
 * map (mode 0), each row shows one title from items plus a nested list built from the map entry
 * keyed by that title. Given a list alone (mode 1), each row shows one finished match, with both
 * team flags loaded through Coil. onCreateViewHolder builds a holder for the mode and
 * onBindViewHolder casts it back to that type, so the two methods must agree on the mode.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.Last5MatchBinding;
import app.binding.MatchItemBinding;
import app.listeners.TermsClickListener;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;
import app.binding.NewsBinding;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.firestore.FirestoreClient;
import com.belnebex.live.score.news.model.Last5Match;
import com.belnebex.live.score.news.model.Team;
import com.belnebex.live.score.news.model.TeamScore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MatchAdapter extends RecyclerView.Adapter {
    // 0: fixtures grouped by date, 1: last five matches
    public final int mode;
    /**
     * In mode 0 these are the map keys, one title per row; in mode 1 they are Last5Match objects
     * that are cast at bind time.
     */
    public final ArrayList items;
    /**
     * In mode 0 a HashMap from title to the list for the nested adapter; in mode 1 a Kotlin Lazy
     * that would create a FirestoreClient on first access, which no shown path of mode 1 reads.
     */
    public final Serializable fixtures;

    /**
     * Selects mode 1; items must hold Last5Match objects or the cast in onBindViewHolder throws.
     */
    public MatchAdapter(ArrayList items) {
        this.mode = 1;
        this.items = items;
        this.fixtures = (Serializable) kotlin.LazyKt.lazy(FirestoreClient::new);
    }

    /**
     * Selects mode 0; a null argument throws at once. Every title in items needs an entry in
     * fixtures, because binding a title with no entry fails the not-null check.
     */
    public MatchAdapter(ArrayList items, HashMap fixtures) {
        this.mode = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "mFixtureTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fixtures, "mFixtureList");
        this.items = items;
        this.fixtures = fixtures;
    }

    /**
     * Each case casts the holder to the type its mode's onCreateViewHolder returns.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Serializable serializable;
        switch (this.mode) {
            case 0: {
                FixtureDateViewHolder groupHolder = (FixtureDateViewHolder) holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupHolder, "holder");
                NewsBinding binding = groupHolder.binding;
                Context context = binding.getRoot().getContext();

                ((TextView) binding.textView).setText((CharSequence) this.items.get(position));

                ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(context));

                // A fresh layout manager and nested adapter are set on every bind, so a recycled
                // row never keeps the previous title's list.
                RecyclerView recycler = (RecyclerView) binding.recyclerView;
                serializable = this.fixtures;

                // The title is the map key: for items ["A", "B"], position 1 reads
                // fixtures.get("B"); a missing key returns null and checkNotNull throws.
                Object key = this.items.get(position);
                Object obj = ((HashMap<?, ?>) serializable).get(key);
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                List list = (List) obj;
                MatchDetailsAdapter adapter = new MatchDetailsAdapter(2, list);

                recycler.setAdapter(adapter);
                return;
            }
            default: {
                MatchViewHolder matchHolder = (MatchViewHolder) holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchHolder, "holder");

                // A null entry fails here, before the cast to Last5Match.
                Object item = this.items.get(position);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                Last5Match last5Match = (Last5Match) item;

                Last5MatchBinding binding = (Last5MatchBinding) matchHolder.binding;
                binding.match = last5Match;

                // Sets bit 1 of the pending flags under the binding's lock, and
                // executePendingBindings then applies the new match immediately instead of on the
                // next frame.
                synchronized (binding) {
                    binding.pendingFlags |= 1;
                }
                binding.notifyChange();
                binding.executePendingBindings();

                binding.matchStatus.setText("FINISEHD | " + last5Match.format());

                // setOnClickListener replaces the listener left from the row's previous match.
                binding.getRoot().setOnClickListener(new TermsClickListener(this, last5Match, matchHolder, 1));

                CircleImageView team1Flag = binding.team1flag;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(team1Flag, "team1flag");

                List storage = StorageUrls.items;

                Team teams = last5Match.getTeams();
                // Null-safe walk: if teams or side A is missing, the id stays null and
                // String.valueOf turns it into the text "null", which is still passed to
                // teamImageUrl.
                String team1Id = null;
                if (teams != null) {
                    TeamScore a = teams.getA();
                    if (a != null) {
                        team1Id = a.getTeam_id();
                    }
                }
                String url1 = MatchHelper.teamImageUrl(String.valueOf(team1Id));

                coil.ImageLoader loader1 = coil.Coil.imageLoader(team1Flag.getContext());
                Context ctx1 = team1Flag.getContext();

                coil.request.ImageRequest.Builder builder1 = new coil.request.ImageRequest.Builder(ctx1);
                builder1.data(url1);
                // The launcher icon shows while the flag loads and again if the request fails;
                // enqueue loads it asynchronously into the view.
                coil.request.ImageRequest request1 = builder1.target(team1Flag).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).build();
                loader1.enqueue(request1);

                CircleImageView team2Flag = binding.team2flag;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(team2Flag, "team2flag");

                Team teams2 = last5Match.getTeams();
                // Same lookup for side B, with the same "null" text when it is absent.
                String team2Id = null;
                if (teams2 != null) {
                    TeamScore b = teams2.getB();
                    if (b != null) {
                        team2Id = b.getTeam_id();
                    }
                }
                String url2 = MatchHelper.teamImageUrl(String.valueOf(team2Id));

                coil.ImageLoader loader2 = coil.Coil.imageLoader(team2Flag.getContext());
                Context ctx2 = team2Flag.getContext();

                coil.request.ImageRequest.Builder builder2 = new coil.request.ImageRequest.Builder(ctx2);
                builder2.data(url2);
                coil.request.ImageRequest request2 = builder2.target(team2Flag).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).build();
                loader2.enqueue(request2);


                String format = last5Match.getFormat();
                // Case-insensitive, so "Test" or "TEST" also shows the four test views. Both
                // branches set visibility because a recycled row may carry the other state.
                boolean isTest = kotlin.text.StringsKt.equals(format, "test", true);
                if (isTest) {
                    binding.team1TestView.setVisibility(View.VISIBLE);
                    binding.team1TestScore.setVisibility(View.VISIBLE);
                    binding.team2TestView.setVisibility(View.VISIBLE);
                    binding.team2TestScore.setVisibility(View.VISIBLE);
                } else {
                    binding.team1TestView.setVisibility(View.GONE);
                    binding.team1TestScore.setVisibility(View.GONE);
                    binding.team2TestView.setVisibility(View.GONE);
                    binding.team2TestScore.setVisibility(View.GONE);
                }

                // With five matches, position 4 hides the divider and positions 0 to 3 show it.
                if (position == this.getItemCount() - 1) {
                    binding.divider.setVisibility(View.GONE);
                } else {
                    binding.divider.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
                List storage = StorageUrls.items;

                View v = MatchHelper.inflaterFor(parent)
                        .inflate(R.layout.item_fixture_date, parent, false);

                // id follows the lookup done last, so the exception names the first missing child;
                // if rvFixture is found but txt_matcht_date is not, the message names
                // txt_matcht_date.
                int id = R.id.rvFixture;
                RecyclerView rvFixture = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.rvFixture);
                if (rvFixture != null) {
                    id = R.id.txt_matcht_date;
                    TextView txtMatch = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.txt_matcht_date);
                    if (txtMatch != null) {
                        NewsBinding newsBinding = new NewsBinding((RelativeLayout) v, rvFixture, txtMatch, 12);
                        FixtureDateViewHolder viewHolder = new FixtureDateViewHolder(newsBinding.getRoot());
                        viewHolder.binding = newsBinding;
                        return viewHolder;
                    }
                }
                String missingId = v.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
                List storage = StorageUrls.items;

                LayoutInflater inflater = MatchHelper.inflaterFor(parent);

                // Mode 1 inflates item_lastfive through data binding, and the holder keeps that
                // binding for onBindViewHolder.
                MatchItemBinding binding = (MatchItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_lastfive, parent, false);

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

                MatchViewHolder viewHolder = new MatchViewHolder(binding.getRoot());
                viewHolder.binding = binding;
                return viewHolder;
            }
        }
    }

    /**
     * Mode 0 counts map entries while binding indexes items by position, so items needs at least
     * as many titles as fixtures has entries.
     */
    public final int getItemCount() {
        switch (this.mode) {
            case 0: {
                return ((HashMap<?, ?>) this.fixtures).size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    /**
     * Ids equal positions in both modes, so they follow row order rather than the data.
     */
    public final long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the position it
     * was created for.
     */
    public final int getItemViewType(int position) {
        return position;
    }
}
