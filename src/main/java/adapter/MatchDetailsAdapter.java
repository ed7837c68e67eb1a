/*
 * Shows cricket match rows in a RecyclerView in one of four modes, chosen once by viewType: cards
 * that switch between live, upcoming and finished layouts (0), finished-match cards (1), upcoming
 * fixture cards (2), and otherwise small form badges built from a list of strings.
 * onCreateViewHolder inflates the layout for the mode and stores its binding on a mode-specific
 * holder. onBindViewHolder then pushes the row's MatchDetailsModel into that binding, runs it at
 * once, and sets visibility, toss icons, team pictures and click listeners by hand. Pictures load
 * asynchronously through Coil from URLs built by MatchHelper. Every callback reads the shared
 * matches list, which appendMatches replaces rather than edits.
 */
package adapter;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.MatchDetailsModel;

import app.binding.DetailBindingBase;
import app.binding.FixtureItemBinding;
import app.binding.MatchDetailBinding;
import app.binding.MatchHeaderBinding;
import app.binding.PlayerItemModel;
import app.binding.ItemMallBindingImpl;
import app.binding.ScoreLabelBinding;
import app.listeners.ClickActionListener;
import app.scores.StorageUrls;
import app.scores.TossResult;
import app.scores.util.MatchHelper;

import java.util.List;

/**
 * onBindViewHolder casts the holder to the class that onCreateViewHolder made for the same mode,
 * without checking. The two agree only because both switch on the final viewType field and never
 * on the per-row type argument.
 */
public final class MatchDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction; picks the layout, the holder class and the bind logic for every row.
     * It is not the per-row view type that RecyclerView passes around; getItemViewType derives
     * that separately.
     */
    public final int viewType;
    /**
     * Raw list whose element type depends on the mode: MatchDetailsModel in modes 0 to 2, String
     * in the default mode. It is public and is swapped for a new list by appendMatches.
     */
    public List matches;

    // Default constructor (viewType 0 → PlayerHolder)
    public MatchDetailsAdapter() {
        // The empty list from Kotlin's emptyList cannot be added to, so rows arrive only through
        // appendMatches replacing the reference.
        super();
        this.viewType = 0;
        this.matches = kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * No null check is made here; a null list fails later in getItemCount, with a
     * NullPointerException either from size() or from checkNotNull.
     */
    public MatchDetailsAdapter(int viewType, List matches) {
        this.viewType = viewType;
        this.matches = matches;
    }

    @Override
    public int getItemViewType(int position) {
        // In modes 0 to 2 each position becomes its own view type, so RecyclerView keeps a
        // separate pool per row and a holder is only ever rebound to the row at the position it
        // was created for. In the default mode all badges share type 0 and their holders are
        // freely reused across positions.
        switch (viewType) {
            case 0:
            case 1:
            case 2:
                return position;
            default:
                return 0;
        }
    }

    @Override
    public int getItemCount() {
        // Every branch returns the list size; only the default branch first calls checkNotNull,
        // which throws a NullPointerException when matches is null.
        switch (viewType) {
            case 0: return matches.size();
            case 1: return matches.size();
            case 2: return matches.size();
            default: {
                List items = matches;
                kotlin.jvm.internal.Intrinsics.checkNotNull(items);
                return items.size();
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Rows in modes 0 to 2 use their position as id, so an id follows the slot and not the
        // match in it. Default-mode rows report -1, the value RecyclerView uses for "no id".
        switch (viewType) {
            case 0:
            case 1:
            case 2:
                return position;
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every branch reads matches.get(i) and casts it without checking. A list element of the
        // wrong type for the mode raises a ClassCastException during binding.
        switch (viewType) {
            case 0: {
                PlayerHolder holder = (PlayerHolder) viewHolder;
                MatchDetailsModel playerChild = (MatchDetailsModel) matches.get(i);
                ItemMallBindingImpl binding = (ItemMallBindingImpl) holder.binding;
                binding.match = playerChild;
                // Setting bit 1 of dirtyFlags under the binding's lock marks the match variable as
                // changed. notifyChange and executePendingBindings then re-evaluate the layout
                // expressions immediately, so the views hold the new match before the manual edits
                // below run.
                synchronized (binding) {
                    binding.dirtyFlags = 1L | binding.dirtyFlags;
                }
                binding.notifyChange();
                binding.executePendingBindings();
                // The three action views and, at the end of this case, the root view share one
                // listener class. They are told apart only by the index 0, 1, 2 or 3 passed with
                // the holder and the match.
                holder.binding.firstActionView.setOnClickListener(new MatchActionClickListener(holder, playerChild, 0));
                holder.binding.secondActionView.setOnClickListener(new MatchActionClickListener(holder, playerChild, 1));
                holder.binding.thirdActionView.setOnClickListener(new MatchActionClickListener(holder, playerChild, 2));

                List imageUrls = StorageUrls.items;
                // The toss result supplies the winning team name and the decision. Icons change
                // only when both are non-empty; otherwise the toss icons keep whatever state the
                // view had before.
                TossResult match = MatchHelper.getTossResult(playerChild);
                String tossTeamName = match.tossTeam;
                String decision = match.decision;

                // The toss winner is matched against the first team (getBt) before the second
                // (getBot). The test is a case-insensitive "contains" on trimmed text, so a toss
                // team of " India A " matches a getBt of "india". checkNotNull throws if the team
                // name being compared is null.
                if (tossTeamName.length() > 0 && decision.length() > 0) {
                    String t1 = kotlin.text.StringsKt.trim((CharSequence) tossTeamName).toString();
                    String t2 = playerChild.getBt();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(t2);
                    String b2 = kotlin.text.StringsKt.trim((CharSequence) t2).toString();
                    boolean equals = kotlin.text.StringsKt.contains(t1, b2, true);
                    if (equals) {
                        holder.binding.tossIconBot.setVisibility(View.GONE);
                        holder.binding.tossIconBotSecond.setVisibility(View.GONE);
                        holder.binding.tossIconBtSecond.setVisibility(View.VISIBLE);
                        holder.binding.tossIconBt.setVisibility(View.VISIBLE);

                        // A decision of "bat", in any case and after trimming, shows the small bat
                        // drawable on both first-team icons. Any other decision, for example
                        // "bowl", shows the small ball drawable.
                        if (kotlin.text.StringsKt.equals(kotlin.text.StringsKt.trim((CharSequence) decision).toString(), "bat", true)) {
                            PlayerItemModel binding11 = holder.binding;
                            ImageView imgBat11 = binding11.tossIconBt;
                            imgBat11.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding11.getRoot().getContext(), R.drawable.small_bat));
                            PlayerItemModel binding12 = holder.binding;
                            ImageView imgBat22 = binding12.tossIconBtSecond;
                            imgBat22.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding12.getRoot().getContext(), R.drawable.small_bat));
                        } else {
                            PlayerItemModel binding13 = holder.binding;
                            ImageView imgBall11 = binding13.tossIconBt;
                            imgBall11.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding13.getRoot().getContext(), R.drawable.small_ball));
                            PlayerItemModel binding14 = holder.binding;
                            ImageView imgBall22 = binding14.tossIconBtSecond;
                            imgBall22.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding14.getRoot().getContext(), R.drawable.small_ball));
                        }

                    } else {
                        String t12 = kotlin.text.StringsKt.trim((CharSequence) tossTeamName).toString();
                        String t22 = playerChild.getBot();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(t22);
                        String b22 = kotlin.text.StringsKt.trim((CharSequence) t22).toString();
                        // Reached only when the first team did not match; this mirrors the branch
                        // above for the second team's pair of icons. If neither team name matches,
                        // no toss icon is shown, hidden or changed.
                        if (kotlin.text.StringsKt.contains(t12, b22, true)) {
                            holder.binding.tossIconBt.setVisibility(View.GONE);
                            holder.binding.tossIconBtSecond.setVisibility(View.GONE);
                            holder.binding.tossIconBot.setVisibility(View.VISIBLE);
                            holder.binding.tossIconBotSecond.setVisibility(View.VISIBLE);
                            if (kotlin.text.StringsKt.equals(kotlin.text.StringsKt.trim((CharSequence) decision).toString(), "bat", true)) {
                                PlayerItemModel binding15 = holder.binding;
                                ImageView imgBat = binding15.tossIconBot;
                                imgBat.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding15.getRoot().getContext(), R.drawable.small_bat));
                                PlayerItemModel binding16 = holder.binding;
                                ImageView imgBat2 = binding16.tossIconBotSecond;
                                imgBat2.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding16.getRoot().getContext(), R.drawable.small_bat));
                            } else {
                                PlayerItemModel binding17 = holder.binding;
                                ImageView imgBall = binding17.tossIconBot;
                                imgBall.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding17.getRoot().getContext(), R.drawable.small_ball));
                                PlayerItemModel binding18 = holder.binding;
                                ImageView imgBall2 = binding18.tossIconBotSecond;
                                imgBall2.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding18.getRoot().getContext(), R.drawable.small_ball));
                            }
                        }
                    }
                }

                // The status picks one of three layouts and hides the other two. A status other
                // than "started", "notstarted" and "completed" changes none of them, and the
                // listener on f is still set at the end of this case. A reused row first stops
                // the blink that an earlier bind started on it.
                if (holder.blink != null) {
                    // The alpha is reset to 1 because the cancelled animator may have stopped
                    // part-way through a fade, which would leave the label dim.
                    holder.blink.cancel();
                    holder.binding.tvLive.setAlpha(1f);
                }
                if (kotlin.text.StringsKt.equals(playerChild.getStatus(), "started", true)) {
                    holder.binding.tvLive.setText("● LIVE");
                    holder.binding.tvLiveFormat.setText("- " + playerChild.format());
                    // The blink starts only when getLive_match equals "1". areEqual compares
                    // null-safely, so a null value simply leaves the label steady.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(playerChild.getLive_match(), "1")) {
                        // The label's alpha animates from 0 to 1 over 500 ms. A repeat count of -1
                        // is ObjectAnimator's INFINITE, and repeat mode 2 is REVERSE, so the label
                        // fades in and out until cancelled. Keeping the animator in holder.blink
                        // lets the next bind of this holder stop it.
                        ObjectAnimator anim = ObjectAnimator.ofFloat(holder.binding.tvLive, "alpha", 0f, 1f);
                        anim.setDuration(500);
                        anim.setRepeatCount(-1);
                        anim.setRepeatMode(2);
                        anim.start();
                        holder.blink = anim;
                    }
                    CircleImageView ivTeam11 = holder.binding.ivTeam1;
                    // Team ids go through String.valueOf before MatchHelper builds the picture
                    // URL. Coil shows the launcher icon while loading and again if the request
                    // fails. The load is asynchronous, so the picture may appear after this method
                    // returns.
                    String imgs1 = MatchHelper.teamImageUrl(String.valueOf(playerChild.getT1_id()));
                    coil.ImageLoader imageLoader1 = coil.Coil.imageLoader(ivTeam11.getContext());
                    coil.request.ImageRequest.Builder requestBuilder1 = new coil.request.ImageRequest.Builder(ivTeam11.getContext());
                    requestBuilder1.data(imgs1);
                    coil.request.ImageRequest imageRequest1 = requestBuilder1.target(ivTeam11).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
                    imageLoader1.enqueue(imageRequest1);
                    CircleImageView ivTeam22 = holder.binding.ivTeam2;
                    String imgs2 = MatchHelper.teamImageUrl(String.valueOf(playerChild.getT2_id()));
                    coil.ImageLoader imageLoader2 = coil.Coil.imageLoader(ivTeam22.getContext());
                    coil.request.ImageRequest.Builder requestBuilder2 = new coil.request.ImageRequest.Builder(ivTeam22.getContext());
                    requestBuilder2.data(imgs2);
                    coil.request.ImageRequest imageRequest2 = requestBuilder2.target(ivTeam22).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
                    imageLoader2.enqueue(imageRequest2);
                    // The four extra score views are shown only for the "test" format, compared
                    // case-insensitively. Every other format sets them to GONE, so a reused row
                    // does not keep the previous match's state.
                    if (kotlin.text.StringsKt.equals(playerChild.getFormat(), "test", true)) {
                        holder.binding.liveTestFirst.setVisibility(View.VISIBLE);
                        holder.binding.liveTestSecond.setVisibility(View.VISIBLE);
                        holder.binding.liveTestThird.setVisibility(View.VISIBLE);
                        holder.binding.liveTestFourth.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.liveTestFirst.setVisibility(View.GONE);
                        holder.binding.liveTestSecond.setVisibility(View.GONE);
                        holder.binding.liveTestThird.setVisibility(View.GONE);
                        holder.binding.liveTestFourth.setVisibility(View.GONE);
                    }
                    // The other two layouts are hidden as well as this one being shown. That way
                    // the row never displays more than one status layout, even when the holder
                    // last showed another status.
                    holder.binding.upcomingLayout.setVisibility(View.GONE);
                    holder.binding.finishedLayout.setVisibility(View.GONE);
                    holder.binding.liveLayout.setVisibility(View.VISIBLE);

                } else if (kotlin.text.StringsKt.equals(playerChild.getStatus(), "notstarted", true)) {
                    // An upcoming match loads the same two team pictures into the upcoming
                    // layout's own image views. It does not touch the blink, test-format views or
                    // toss icons.
                    holder.binding.tvUpcoming.setText("UPCOMING | " + playerChild.format());
                    CircleImageView ivu1 = holder.binding.ivTeam1U;
                    String ius1 = MatchHelper.teamImageUrl(String.valueOf(playerChild.getT1_id()));
                    coil.ImageLoader imageLoaderU1 = coil.Coil.imageLoader(ivu1.getContext());
                    coil.request.ImageRequest.Builder requestBuilderU1 = new coil.request.ImageRequest.Builder(ivu1.getContext());
                    requestBuilderU1.data(ius1);
                    coil.request.ImageRequest imageRequestu1 = requestBuilderU1.target(ivu1).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
                    imageLoaderU1.enqueue(imageRequestu1);

                    CircleImageView ivu2 = holder.binding.ivTeam2U;
                    String ius2 = MatchHelper.teamImageUrl(String.valueOf(playerChild.getT2_id()));
                    coil.ImageLoader imageLoaderU2 = coil.Coil.imageLoader(ivu2.getContext());
                    coil.request.ImageRequest.Builder requestBuilderU2 = new coil.request.ImageRequest.Builder(ivu2.getContext());
                    requestBuilderU2.data(ius2);
                    coil.request.ImageRequest imageRequestu2 = requestBuilderU2.target(ivu2).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
                    imageLoaderU2.enqueue(imageRequestu2);
                    holder.binding.liveLayout.setVisibility(View.GONE);
                    holder.binding.finishedLayout.setVisibility(View.GONE);
                    holder.binding.upcomingLayout.setVisibility(View.VISIBLE);

                } else if (kotlin.text.StringsKt.equals(playerChild.getStatus(), "completed", true)) {
                    // The finished layout adds the man-of-the-match picture, built from
                    // getMom_player_id via the player URL helper. Its placeholder and error image
                    // is the green_all drawable rather than the launcher icon.
                    holder.binding.tvFinished.setText("FINISEHD | " + playerChild.format());
                    CircleImageView fmom = holder.binding.ivmom;
                    String imgmom = MatchHelper.playerImageUrl(String.valueOf(playerChild.getMom_player_id()));
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(fmom.getContext());
                    coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(fmom.getContext());
                    requestBuilder.data(imgmom);
                    coil.request.ImageRequest imageRequest = requestBuilder.target(fmom).placeholder(R.drawable.green_all).error(R.drawable.green_all).build();
                    imageLoader.enqueue(imageRequest);
                    CircleImageView ivf1 = holder.binding.ivTeam1F;
                    String imgf1 = MatchHelper.teamImageUrl(String.valueOf(playerChild.getT1_id()));
                    coil.ImageLoader imageLoaderf1 = coil.Coil.imageLoader(ivf1.getContext());
                    coil.request.ImageRequest.Builder requestBuilderf1 = new coil.request.ImageRequest.Builder(ivf1.getContext());
                    requestBuilderf1.data(imgf1);
                    coil.request.ImageRequest imageRequestf1 = requestBuilderf1.target(ivf1).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
                    imageLoaderf1.enqueue(imageRequestf1);

                    CircleImageView ivf2 = holder.binding.ivTeam2F;
                    String imgf2 = MatchHelper.teamImageUrl(String.valueOf(playerChild.getT2_id()));
                    coil.ImageLoader imageLoaderf2 = coil.Coil.imageLoader(ivf2.getContext());
                    coil.request.ImageRequest.Builder requestBuilderf2 = new coil.request.ImageRequest.Builder(ivf2.getContext());
                    requestBuilderf2.data(imgf2);
                    coil.request.ImageRequest imageRequestf2 = requestBuilderf2.target(ivf2).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
                    imageLoaderf2.enqueue(imageRequestf2);
                    if (kotlin.text.StringsKt.equals(playerChild.getFormat(), "test", true)) {
                        holder.binding.finishedTestFirst.setVisibility(View.VISIBLE);
                        holder.binding.finishedTestSecond.setVisibility(View.VISIBLE);
                        holder.binding.finishedTestThird.setVisibility(View.VISIBLE);
                        holder.binding.finishedTestFourth.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.finishedTestFirst.setVisibility(View.GONE);
                        holder.binding.finishedTestSecond.setVisibility(View.GONE);
                        holder.binding.finishedTestThird.setVisibility(View.GONE);
                        holder.binding.finishedTestFourth.setVisibility(View.GONE);
                    }
                    holder.binding.liveLayout.setVisibility(View.GONE);
                    holder.binding.upcomingLayout.setVisibility(View.GONE);
                    holder.binding.finishedLayout.setVisibility(View.VISIBLE);
                }
                // Index 3 marks a tap on the whole card. It is set for every status, including
                // statuses that matched none of the three branches above.
                holder.binding.getRoot().setOnClickListener(new MatchActionClickListener(holder, playerChild, 3));
                return;
            }
            case 1: {
                SquadPlayerHolder holder = (SquadPlayerHolder) viewHolder;
                MatchDetailsModel playerChild = (MatchDetailsModel) matches.get(i);
                // The same forced data-binding refresh as mode 0 runs here, before the label text
                // and images are set by hand.
                MatchDetailBinding binding = (MatchDetailBinding) holder.binding;
                binding.match = playerChild;
                synchronized (binding) {
                    binding.dirtyFlags = 1L | binding.dirtyFlags;
                }
                binding.notifyChange();
                binding.executePendingBindings();

                holder.binding.tvFinished.setText("FINISEHD | " + playerChild.format());
                // The whole card's tap goes to ClickActionListener with code 8, while mode 2
                // passes 9. This lets the listener tell finished cards from fixture cards.
                holder.binding.getRoot().setOnClickListener(new ClickActionListener(8, holder, playerChild));

                CircleImageView ivf1 = holder.binding.ivTeam1F;
                List imageUrls = StorageUrls.items;
                String imgf1 = MatchHelper.teamImageUrl(String.valueOf(playerChild.getT1_id()));
                coil.ImageLoader imageLoaderf1 = coil.Coil.imageLoader(ivf1.getContext());
                coil.request.ImageRequest.Builder requestBuilderf1 = new coil.request.ImageRequest.Builder(ivf1.getContext());
                requestBuilderf1.data(imgf1);
                coil.request.ImageRequest imageRequestf1 = requestBuilderf1.target(ivf1).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
                imageLoaderf1.enqueue(imageRequestf1);

                CircleImageView ivf2 = holder.binding.ivTeam2F;
                String imgf2 = MatchHelper.teamImageUrl(String.valueOf(playerChild.getT2_id()));
                coil.ImageLoader imageLoaderf2 = coil.Coil.imageLoader(ivf2.getContext());
                coil.request.ImageRequest.Builder requestBuilderf2 = new coil.request.ImageRequest.Builder(ivf2.getContext());
                requestBuilderf2.data(imgf2);
                coil.request.ImageRequest imageRequestf2 = requestBuilderf2.target(ivf2).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
                imageLoaderf2.enqueue(imageRequestf2);

                CircleImageView fmom = holder.binding.ivmom;
                String imgmom = MatchHelper.playerImageUrl(String.valueOf(playerChild.getMom_player_id()));
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(fmom.getContext());
                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(fmom.getContext());
                requestBuilder.data(imgmom);
                coil.request.ImageRequest imageRequest = requestBuilder.target(fmom).placeholder(R.drawable.green_all).error(R.drawable.green_all).build();
                imageLoader.enqueue(imageRequest);
                // The finished card has one set of four test-format views, shown for "test" in any
                // case and hidden for every other format.
                if (kotlin.text.StringsKt.equals(playerChild.getFormat(), "test", true)) {
                    holder.binding.testFirst.setVisibility(View.VISIBLE);
                    holder.binding.testSecond.setVisibility(View.VISIBLE);
                    holder.binding.testThird.setVisibility(View.VISIBLE);
                    holder.binding.testFourth.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.testFirst.setVisibility(View.GONE);
                    holder.binding.testSecond.setVisibility(View.GONE);
                    holder.binding.testThird.setVisibility(View.GONE);
                    holder.binding.testFourth.setVisibility(View.GONE);
                }

                // Same toss matching as mode 0, but this layout has a single icon per team. When
                // neither team name contains the toss winner, the icons keep their earlier state.
                TossResult match = MatchHelper.getTossResult(playerChild);
                String tossTeamName = match.tossTeam;
                String decision = match.decision;
                if (tossTeamName.length() > 0 && decision.length() > 0) {
                    String t1 = kotlin.text.StringsKt.trim((CharSequence) tossTeamName).toString();
                    String t2 = playerChild.getBt();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(t2);
                    String b2 = kotlin.text.StringsKt.trim((CharSequence) t2).toString();
                    boolean equals = kotlin.text.StringsKt.contains(t1, b2, true);
                    if (equals) {
                        holder.binding.tossIconBot.setVisibility(View.GONE);
                        holder.binding.tossIconBt.setVisibility(View.VISIBLE);

                        if (kotlin.text.StringsKt.equals(kotlin.text.StringsKt.trim((CharSequence) decision).toString(), "bat", true)) {
                            DetailBindingBase binding11 = holder.binding;
                            ImageView imgBat11 = binding11.tossIconBt;
                            imgBat11.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding11.getRoot().getContext(), R.drawable.small_bat));
                        } else {
                            DetailBindingBase binding11 = holder.binding;
                            ImageView imgBat11 = binding11.tossIconBt;
                            imgBat11.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding11.getRoot().getContext(), R.drawable.small_ball));
                        }
                    } else {
                        String t12 = kotlin.text.StringsKt.trim((CharSequence) tossTeamName).toString();
                        String t22 = playerChild.getBot();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(t22);
                        String b22 = kotlin.text.StringsKt.trim((CharSequence) t22).toString();
                        if (kotlin.text.StringsKt.contains(t12, b22, true)) {
                            holder.binding.tossIconBt.setVisibility(View.GONE);
                            holder.binding.tossIconBot.setVisibility(View.VISIBLE);

                            if (kotlin.text.StringsKt.equals(kotlin.text.StringsKt.trim((CharSequence) decision).toString(), "bat", true)) {
                                DetailBindingBase binding11 = holder.binding;
                                ImageView imgBat11 = binding11.tossIconBot;
                                imgBat11.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding11.getRoot().getContext(), R.drawable.small_bat));
                            } else {
                                DetailBindingBase binding11 = holder.binding;
                                ImageView imgBat11 = binding11.tossIconBot;
                                imgBat11.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding11.getRoot().getContext(), R.drawable.small_ball));
                            }
                        }
                    }
                }

                return;
            }
            case 2: {
                FixtureViewHolder holder = (FixtureViewHolder) viewHolder;
                MatchDetailsModel list = (MatchDetailsModel) matches.get(i);
                // The label text is set before the binding is executed. A layout expression bound
                // to tvUpcoming would therefore replace this text.
                holder.binding.tvUpcoming.setText("UPCOMING | " + list.format());

                MatchHeaderBinding binding = (MatchHeaderBinding) holder.binding;
                binding.match = list;
                synchronized (binding) {
                    // Bit 1 marks the match variable dirty, the same flag set in modes 0 and 1.
                    binding.dirtyFlags |= 1;
                }
                binding.notifyChange();
                binding.executePendingBindings();

                // Fixture cards pass code 9 to the shared listener; they set no toss icons or
                // test-format views.
                holder.binding.getRoot().setOnClickListener(new ClickActionListener(9, holder, list));
                CircleImageView ivTeam1 = holder.binding.ivTeam1;
                List imageUrls = StorageUrls.items;
                String imgs1 = MatchHelper.teamImageUrl(String.valueOf(list.getT1_id()));
                coil.ImageLoader imageLoader1 = coil.Coil.imageLoader(ivTeam1.getContext());
                coil.request.ImageRequest.Builder requestBuilder1 = new coil.request.ImageRequest.Builder(ivTeam1.getContext());
                requestBuilder1.data(imgs1);
                coil.request.ImageRequest imageRequest1 = requestBuilder1.target(ivTeam1).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
                imageLoader1.enqueue(imageRequest1);
                CircleImageView ivTeam2 = holder.binding.ivTeam2;
                String imgs2 = MatchHelper.teamImageUrl(String.valueOf(list.getT2_id()));
                coil.ImageLoader imageLoader2 = coil.Coil.imageLoader(ivTeam2.getContext());
                coil.request.ImageRequest.Builder requestBuilder2 = new coil.request.ImageRequest.Builder(ivTeam2.getContext());
                requestBuilder2.data(imgs2);
                coil.request.ImageRequest imageRequest2 = requestBuilder2.target(ivTeam2).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
                imageLoader2.enqueue(imageRequest2);
                return;
            }
            default: {
                ScoreLabelViewHolder holder = (ScoreLabelViewHolder) viewHolder;
                List teamForm = matches;
                kotlin.jvm.internal.Intrinsics.checkNotNull(teamForm);
                // Default-mode rows are plain strings, for example "W", "L" or "D". A null list
                // fails in checkNotNull, and a non-String element fails the cast.
                String item = (String) teamForm.get(i);

                ScoreLabelBinding binding = holder.binding;
                binding.label.setText(item);

                String value = item;
                // A "W" in any case gives the green round background and an "l" in any case gives
                // the red one. Any other text, such as "D" or an empty string, gets the gray one.
                // For example, "w" yields green_round and "L" yields red_round.
                boolean isWin = kotlin.text.StringsKt.equals(value, "W", true);
                int bgRes;
                if (isWin) {
                    bgRes = R.drawable.green_round;
                } else {
                    boolean isLose = kotlin.text.StringsKt.equals(value, "l", true);
                    if (isLose) {
                        bgRes = R.drawable.red_round;
                    } else {
                        bgRes = R.drawable.round_gray;
                    }
                }
                binding.label.setBackgroundResource(bgRes);
                return;
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The type argument is not read; the layout depends only on the adapter's mode. In modes 0
        // to 2 RecyclerView still asks once per position, because each position is its own view
        // type.
        switch (this.viewType) {
            case 0: {
                List imageUrls = StorageUrls.items;
                // Each branch inflates through data binding with attachToRoot false, as
                // RecyclerView requires. The resulting binding is stored on the holder, because
                // onBindViewHolder reads it from there.
                LayoutInflater inflater = MatchHelper.inflaterFor(parent);
                PlayerItemModel binding = (PlayerItemModel) DataBindingUtil.inflate(inflater, R.layout.item_mall, parent, false);
                PlayerHolder holder = new PlayerHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }

            case 1: {
                List imageUrls = StorageUrls.items;
                LayoutInflater inflater = MatchHelper.inflaterFor(parent);
                DetailBindingBase match = (DetailBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_finishe, parent, false);
                SquadPlayerHolder holder = new SquadPlayerHolder(match.getRoot());
                holder.binding = match;
                return holder;
            }
            case 2: {
                List imageUrls = StorageUrls.items;
                LayoutInflater inflater = MatchHelper.inflaterFor(parent);
                FixtureItemBinding fixtureBinding = (FixtureItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_upcoming, parent, false);
                FixtureViewHolder holder = new FixtureViewHolder(fixtureBinding.getRoot());
                holder.binding = fixtureBinding;
                return holder;
            }
            default: {
                List imageUrls = StorageUrls.items;
                // The badge layout is bound by hand instead of through DataBindingUtil. Its root
                // must be a RelativeLayout containing a TextView with id ballText.
                View item = MatchHelper.inflaterFor(parent).inflate(R.layout.item_teamform_ball, parent, false);

                // A missing ballText view stops creation with a NullPointerException that names
                // the resource id, instead of failing later during binding.
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(item, R.id.ballText);
                if (textView == null) {
                    String resourceName = item.getResources().getResourceName(R.id.ballText);
                    throw new NullPointerException("Missing required view with ID: " + resourceName);
                }
                // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
                RelativeLayout layout = (RelativeLayout) item;
                ScoreLabelBinding groupItemBinding = new ScoreLabelBinding(layout, textView, 1);

                ScoreLabelViewHolder holder = new ScoreLabelViewHolder(layout);
                holder.binding = groupItemBinding;
                return holder;
            }
        }
    }


    /**
     * Replaces matches with items in every mode and announces the rows past the previous size as
     * inserted, so items must be a new list that holds the old rows first. The mode 1 and default
     * branches do the same thing.
     */
    public void appendMatches(List items) {
        switch (viewType) {
            case 1: {
                // The old size must be read before the field is replaced, because it becomes the
                // start of the inserted range. For example, 10 old rows and a new list of 15
                // announce 5 rows inserted at positions 10 to 14.
                int start = this.matches.size();
                this.matches = items;
                notifyItemRangeInserted(start, items.size() - start);
                return;
            }
            default: {
                // Same steps as mode 1. Rows before start are assumed unchanged, so RecyclerView
                // does not rebind them even if the new list holds different items there.
                int start = this.matches.size();
                this.matches = items;
                notifyItemRangeInserted(start, items.size() - start);
                return;
            }
        }
    }
}
