/*
 * Applies Firestore query snapshots to one of three match fragment sections, chosen by the kind
 * set at construction: 0 binds the over summary, 1 binds weather and pitch details, and any other
 * value fills the upcoming matches list. invoke casts its argument and calls handleSnapshot, which
 * reads the fragment's binding on each access. Kind 0 and the default wrap their work in a try
 * whose Result is checked afterwards, so a missing field or bad document hides the section rather
 * than crashing, while kind 1 stops quietly on an error. Each delivery overwrites what the
 * previous one set.
 */
package app.match.ui;

import android.widget.ImageView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.InfoModel;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.OverSummaryModel;
import com.belnebex.live.score.news.model.PitchModel;
import com.belnebex.live.score.news.model.Season;
import com.belnebex.live.score.news.model.WeatherModel;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import adapter.MatchDetailsAdapter;
import app.binding.FragmentLiveLineBindingImpl;
import app.binding.ScorecardBinding;
import app.listeners.DelegatingObserver;
import app.scores.StorageUrls;
import app.series.ui.HistoryCallback;
import app.scores.util.MatchHelper;

/**
 * Used as a Kotlin one-argument function; the kind fixed at construction decides the handling for
 * every snapshot it receives.
 */
public final class MatchSnapshotHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MatchFragment fragment;
    public final int kind;

    public MatchSnapshotHandler(MatchFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Each branch returns normally on bad data; a binding that was never assigned is caught once
     * inside the try but, for kind 0 and the default, throws again when the failure path reads it.
     */
    public final void handleSnapshot(QuerySnapshot querySnapshot) {
        switch (this.kind) {
            case 0:
                MatchFragment context = this.fragment;
                Object exc;
                // exc ends as Unit on success or as a Result.Failure wrapping the thrown
                // Throwable; the check after the block hides the section on failure.
                try {
                    // A null snapshot throws NullPointerException here, which the catch turns into
                    // a hidden section; an empty one hides it directly and returns.
                    if (querySnapshot.isEmpty()) {
                        ScorecardBinding firestoreBinding = context.binding;
                        if (firestoreBinding != null) {
                            firestoreBinding.overSummaryLayout.setVisibility(8);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    ScorecardBinding firestoreBinding2 = context.binding;
                    if (firestoreBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Made visible before any document is bound; if a later step throws, the
                    // failure check hides it again.
                    firestoreBinding2.overSummaryLayout.setVisibility(0);
                    Iterator<QueryDocumentSnapshot> iterator = querySnapshot.iterator();
                    // Every document binds to the same views in turn, so with several documents
                    // the last one is what remains shown.
                    while (iterator.hasNext()) {
                        Object object = iterator.next().toObject(OverSummaryModel.class);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "toObject(...)");
                        OverSummaryModel overSummaryModel = (OverSummaryModel) object;
                        ScorecardBinding firestoreBinding3 = context.binding;
                        if (firestoreBinding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The cast requires the binding object to be a FragmentLiveLineBindingImpl. A
                        // ClassCastException lands in the catch below, which hides the section.
                        FragmentLiveLineBindingImpl overSummaryBinding = (FragmentLiveLineBindingImpl) firestoreBinding3;
                        // The model is stored, its dirty bit set under the binding's lock, change
                        // listeners notified, and executePendingBindings run so the layout
                        // expressions refresh now rather than on the next frame.
                        overSummaryBinding.overSummary = overSummaryModel;
                        synchronized (overSummaryBinding) {
                            overSummaryBinding.mDirtyFlags |= 4L;
                        }
                        overSummaryBinding.notifyChange();
                        overSummaryBinding.executePendingBindings();
                        // Example: a current over of 7 shows "Over No. 7".
                        firestoreBinding3.tvOverNo.setText("Over No. " + overSummaryModel.getCurrentoverover());
                        CircleImageView team1Avatar = firestoreBinding3.ivTeam1OS;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(team1Avatar, "ivTeam1OS");
                        List urls = StorageUrls.items;
                        String batsman_1_playerId = overSummaryModel.getBatsman_1_playerId();
                        // A null first batsman id throws here; the catch then hides the whole over
                        // summary, including views already updated.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(batsman_1_playerId);
                        String batsman1Url = MatchHelper.playerImageUrl(batsman_1_playerId);
                        // Four avatar loads follow, each a separate Coil request using the loader
                        // for the view's context; the placeholder shows while loading and the
                        // error drawable if the URL cannot be loaded.
                        coil.ImageLoader loader2 = coil.Coil.imageLoader(team1Avatar.getContext());
                        coil.request.ImageRequest.Builder builder2 = new coil.request.ImageRequest.Builder(team1Avatar.getContext());
                        builder2.data(batsman1Url);
                        builder2.target(team1Avatar);
                        builder2.placeholder(R.drawable.green_bat);
                        builder2.error(R.drawable.green_bat);
                        coil.request.ImageRequest build2 = builder2.build();
                        loader2.enqueue(build2);
                        CircleImageView team1Avatar2 = firestoreBinding3.commentryBatsman1;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(team1Avatar2, "commentryBatsman1");
                        // Reuses the first batsman id, already null-checked above, for the
                        // commentary avatar.
                        String batsman1Url2 = MatchHelper.playerImageUrl(overSummaryModel.getBatsman_1_playerId());
                        coil.ImageLoader loader3 = coil.Coil.imageLoader(team1Avatar2.getContext());
                        coil.request.ImageRequest.Builder builder3 = new coil.request.ImageRequest.Builder(team1Avatar2.getContext());
                        builder3.data(batsman1Url2);
                        builder3.target(team1Avatar2);
                        builder3.placeholder(R.drawable.green_bat);
                        builder3.error(R.drawable.green_bat);
                        coil.request.ImageRequest build3 = builder3.build();
                        loader3.enqueue(build3);
                        CircleImageView team2Avatar2 = firestoreBinding3.commentryBatsman2;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(team2Avatar2, "commentryBatsman2");
                        String batsman_2_playerId = overSummaryModel.getBatsman_2_playerId();
                        // The same null rule applies to the second batsman id and, below, to the
                        // bowler id.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(batsman_2_playerId);
                        String batsman2Url = MatchHelper.playerImageUrl(batsman_2_playerId);
                        coil.ImageLoader loader4 = coil.Coil.imageLoader(team2Avatar2.getContext());
                        coil.request.ImageRequest.Builder builder4 = new coil.request.ImageRequest.Builder(team2Avatar2.getContext());
                        builder4.data(batsman2Url);
                        builder4.target(team2Avatar2);
                        builder4.placeholder(R.drawable.green_bat);
                        builder4.error(R.drawable.green_bat);
                        coil.request.ImageRequest build4 = builder4.build();
                        loader4.enqueue(build4);
                        CircleImageView team1Avatar3 = firestoreBinding3.commentryBowler;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(team1Avatar3, "commentryBowler");
                        String bowler_playerId = overSummaryModel.getBowler_playerId();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(bowler_playerId);
                        String bowlerUrl = MatchHelper.playerImageUrl(bowler_playerId);
                        coil.ImageLoader loader5 = coil.Coil.imageLoader(team1Avatar3.getContext());
                        coil.request.ImageRequest.Builder builder5 = new coil.request.ImageRequest.Builder(team1Avatar3.getContext());
                        builder5.data(bowlerUrl);
                        builder5.target(team1Avatar3);
                        // The bowler avatar falls back to the ball drawable rather than the bat.
                        builder5.placeholder(R.drawable.green_ball);
                        builder5.error(R.drawable.green_ball);
                        coil.request.ImageRequest build5 = builder5.build();
                        loader5.enqueue(build5);
                    }
                    // Reached only when every document bound without an exception.
                    exc = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    exc = kotlin.ResultKt.createFailure(th);
                }
                Object liveAdsState = exc;
                MatchFragment obj = context;
                // The failure check reads the exception out of Result.Failure; a Unit result
                // leaves the section visible.
                if ((liveAdsState instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) liveAdsState).exception : null) != null) {
                    ScorecardBinding firestoreBinding4 = obj.binding;
                    if (firestoreBinding4 != null) {
                        firestoreBinding4.overSummaryLayout.setVisibility(8);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 1:
                MatchFragment infoFragment = this.fragment;
                // An exception in this branch ends the update without hiding anything, so views
                // changed before it keep their new state.
                try {
                    ScorecardBinding firestoreBinding5 = infoFragment.binding;
                    if (firestoreBinding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Unlike the other kinds, a null or empty snapshot is checked for here and
                    // changes nothing.
                    if (querySnapshot != null && !querySnapshot.isEmpty()) {
                        // All documents are mapped, but only the first is used.
                        InfoModel info = querySnapshot.toObjects(InfoModel.class).get(0);
                        // Weather and pitch are handled separately, so either can be shown without
                        // the other.
                        if (info.getWeather() != null) {
                            WeatherModel weather = info.getWeather();
                            FragmentLiveLineBindingImpl liveScoreBinding = (FragmentLiveLineBindingImpl) firestoreBinding5;
                            liveScoreBinding.weather = weather;
                            // Same refresh sequence as the over summary, with the weather model's
                            // dirty bit.
                            synchronized (liveScoreBinding) {
                                liveScoreBinding.mDirtyFlags |= 1L;
                            }
                            liveScoreBinding.notifyChange();
                            liveScoreBinding.executePendingBindings();
                            firestoreBinding5.tvWeatherUpdated.setText("Updated at " + info.getWeather().stTimestamp1());
                            ImageView imageView = firestoreBinding5.ivWeather;
                            List urls = StorageUrls.items;
                            // The weather text is trimmed and lowercased with Locale.ROOT before
                            // the icon lookup, so " Sunny " becomes "sunny"; String.valueOf turns
                            // a null value into "null".
                            String lowerCase = kotlin.text.StringsKt.trim(String.valueOf(info.getWeather().getWeather())).toString().toLowerCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            imageView.setImageResource(MatchHelper.weatherIcon(lowerCase));
                            firestoreBinding5.weatherLayout.setVisibility(0);
                        }
                        if (info.getPitch() != null) {
                            Object exc3;
                            // The pace step has its own try, so a bad pace value hides only the
                            // pace row and the pitch model is still bound.
                            try {
                                String pace_venue = info.getPace_venue();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(pace_venue);
                                // A null pace_venue throws here and is caught below; an empty
                                // value or "0" hides the pace row.
                                if (pace_venue.length() == 0 || kotlin.jvm.internal.Intrinsics.areEqual(info.getPace_venue(), "0")) {
                                    firestoreBinding5.paceLayout.setVisibility(8);
                                    exc3 = kotlin.Unit.INSTANCE;
                                } else {
                                    // Example: "65" sets the progress to 65 and shows "35 Wkt" for
                                    // spin and "65 Wkt" for pace. A non-numeric value throws
                                    // NumberFormatException and hides the row.
                                    int parseInt = Integer.parseInt(info.getPace_venue());
                                    int i = 100 - parseInt;
                                    ScorecardBinding firestoreBinding6 = infoFragment.binding;
                                    if (firestoreBinding6 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    firestoreBinding6.paceProgress.setProgress(parseInt);
                                    firestoreBinding5.tvSpinWkt.setText(i + " Wkt");
                                    firestoreBinding5.tvPaceWkt.setText(parseInt + " Wkt");
                                    exc3 = kotlin.Unit.INSTANCE;
                                }
                            } catch (Throwable th2) {
                                exc3 = kotlin.ResultKt.createFailure(th2);
                            }
                            // A success leaves the pace row's visibility as the layout already had
                            // it; only a failure hides it here.
                            if ((exc3 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) exc3).exception : null) != null) {
                                firestoreBinding5.paceLayout.setVisibility(8);
                            }
                            // The pitch model binds whether or not the pace row was hidden.
                            PitchModel pitch = info.getPitch();
                            FragmentLiveLineBindingImpl liveScoreBinding2 = (FragmentLiveLineBindingImpl) firestoreBinding5;
                            liveScoreBinding2.pitchModel = pitch;
                            synchronized (liveScoreBinding2) {
                                // Same refresh sequence again, with the pitch model's dirty bit.
                                liveScoreBinding2.mDirtyFlags |= 8L;
                            }
                            liveScoreBinding2.notifyChange();
                            liveScoreBinding2.executePendingBindings();
                            firestoreBinding5.pitchLayout.setVisibility(0);
                        }
                    }
                } catch (Throwable th3) {
                    kotlin.ResultKt.createFailure(th3);
                }
                return;
            default:
                MatchFragment matchesFragment = this.fragment;
                // Stays Unit unless the catch replaces it with a Result.Failure.
                Object exc4 = kotlin.Unit.INSTANCE;
                try {
                    ScorecardBinding firestoreBinding7 = matchesFragment.binding;
                    if (firestoreBinding7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null snapshot throws here and ends in the failure path below.
                    if (querySnapshot.isEmpty()) {
                        firestoreBinding7.upcomingMatchesLayout.setVisibility(8);
                        exc4 = kotlin.Unit.INSTANCE;
                    } else {
                        List objects = querySnapshot.toObjects(MatchDetailsModel.class);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objects, "toObjects(...)");
                        // An empty mapped list also hides the section.
                        if (objects.size() > 0) {
                            firestoreBinding7.upcomingMatchesLayout.setVisibility(0);
                            firestoreBinding7.upcomingMatchesTitle.setVisibility(0);
                            // Each delivery sets a fresh adapter over the mapped list, replacing
                            // any earlier one.
                            firestoreBinding7.rvUpcomingMatches.setAdapter(new MatchDetailsAdapter(2, objects));
                            Season season = matchesFragment.match.getSeason();
                            // A match with no season throws here after the list is already shown;
                            // the failure path then hides the whole section.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(season);
                            // This runs on every non-empty snapshot, so each delivery registers a
                            // series observer and calls loadSeriesData again.
                            matchesFragment.getFirestore().getSeries().observe(matchesFragment.getViewLifecycleOwner(), new DelegatingObserver(11, new HistoryCallback(3, matchesFragment, season.getKey())));
                            // Loading is tied to the fragment's lifecycle, while the observer
                            // above uses the view lifecycle owner.
                            matchesFragment.getFirestore().loadSeriesData(matchesFragment.getLifecycle());
                        } else {
                            firestoreBinding7.upcomingMatchesLayout.setVisibility(8);
                        }
                    }
                } catch (Throwable th4) {
                    exc4 = kotlin.ResultKt.createFailure(th4);
                }
                // Failure handling matches MatchFailureListener kind 0: hide the section, print
                // the trace, and log a fixed line.
                Throwable failure = (exc4 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) exc4).exception : null);
                if (failure != null) {
                    ScorecardBinding firestoreBinding8 = matchesFragment.binding;
                    if (firestoreBinding8 != null) {
                        firestoreBinding8.upcomingMatchesLayout.setVisibility(8);
                        failure.printStackTrace();
                        System.out.println((Object) ("upcomingMatches onFailure: " + kotlin.Unit.INSTANCE));
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        // A null argument passes the cast and is handled per kind; anything other than a
        // QuerySnapshot throws ClassCastException.
        QuerySnapshot querySnapshot = (QuerySnapshot) obj;
        // Every case makes the same call; handleSnapshot does the per-kind work using the stored
        // kind.
        switch (i) {
            case 0:
                handleSnapshot(querySnapshot);
                return unit;
            case 1:
                handleSnapshot(querySnapshot);
                return unit;
            default:
                handleSnapshot(querySnapshot);
                return unit;
        }
    }
}
