/*
 * Routes one-argument callbacks for several screens through a single Function1 whose classId,
 * fixed at construction together with a receiver and an argument, picks what invoke does with its
 * input. Id 1 takes a Firestore QuerySnapshot, finds the entry named by the argument key, turns it
 * into a ball-by-ball model and fills the HistoryFragment innings spinner and over list, while id
 * 4 passes the snapshot to the Function1 held in argument. Ids 2 and 3 take a UiState and, on
 * Success, write the matching series into InfoFragment or MatchFragment views. Id 0 settles a
 * CallbackToFutureAdapter completer from a finished Deferred.
 */
package app.series.ui;

import kotlin.jvm.internal.Lambda;

import adapter.ClickListener;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;

import app.binding.ScorecardBinding;
import app.binding.CalendarStyle;
import app.binding.MatchDetailBindingBase;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.BallByBallDataModel;
import com.belnebex.live.score.news.model.CurrentOver;
import com.belnebex.live.score.news.model.SeriesModel;
import com.belnebex.live.score.news.model.StartDateModel;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import comparators.KeyComparator;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlinx.coroutines.Deferred;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.Gson;

import kotlin.Unit;



import app.scores.StorageUrls;
import app.scores.Success;
import app.scores.UiState;

import app.match.ui.HistoryFragment;
import app.match.ui.InfoFragment;
import app.match.ui.MatchFragment;

import app.scores.util.MatchHelper;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function shared by several callbacks; {@code classId} selects the behaviour.
 */
public final class HistoryCallback extends Lambda implements Function1 {
    /**
     * Set once in the constructor. invoke(Object) sends 0, 5 and any id above 5 to onFailure, 1
     * and 4 to onSnapshot, and 2 and 3 to invoke(UiState); inside those methods the id picks the
     * branch again.
     */
    public final int classId;
    /**
     * Cast according to the id: a Completer for 0, a HistoryFragment for 1, an InfoFragment for 2
     * and a MatchFragment for 3. Id 4 never reads it.
     */
    public final Object receiver;
    /**
     * Cast according to the id: the Deferred whose completed value is set for 0, the key String to
     * match for 1, 2 and 3, and the Function1 that receives each snapshot for 4.
     */
    public final Object argument;

    /**
     * No casts happen here. A receiver or argument of the wrong type fails with ClassCastException
     * only when the selected branch runs.
     */
    public HistoryCallback(int classId, Object receiver, Object argument) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single parameter of invoke.
        super(1);
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * In this method only classId 1 takes the history path. Every other id, including 4, takes the
     * default branch and expects argument to be a Function1.
     */
    public final void onSnapshot(QuerySnapshot snapshot) {
        // Unit fills one slot per map entry in the result lists built below. Those lists are read
        // only to tell whether the try ended in a kotlin.Result.Failure.
        Object unit = Unit.INSTANCE;
        switch (classId) {
            case 1: {
                HistoryFragment historyFragment = (HistoryFragment) receiver;
                String key = (String) argument;
                Object result;
                // Everything up to the end of the document loop runs under a catch of Throwable. A
                // failure outside the inner try, such as the Gson conversion, ends in the error
                // branch after the loop.
                try {
                    CalendarStyle binding = historyFragment.binding;
                    // Kotlin lateinit check: a null binding raises
                    // UninitializedPropertyAccessException naming the property, so the throw null
                    // after it is never reached.
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProgressBar) binding.selectedDayStyle).setVisibility(8);
                    // An empty query result logs, hides the scroll view, shows the todayStyle
                    // layout and returns without touching the fragment lists.
                    if (snapshot.isEmpty()) {
                        Log.e("History", "Error: 0");
                        CalendarStyle scrollBinding = historyFragment.binding;
                        if (scrollBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((NestedScrollView) scrollBinding.dayStyle).setVisibility(8);
                        CalendarStyle waitBinding = historyFragment.binding;
                        if (waitBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearLayout) waitBinding.todayStyle).setVisibility(0);
                        return;
                    }
                    // Every document is scanned. If the key appears in more than one document,
                    // each match is processed in turn and the later one overwrites the spinner,
                    // lists and history load.
                    List<DocumentSnapshot> documents = snapshot.getDocuments();
                    // Capacity hint from CollectionsKt: the document count, or 10 when the size is
                    // not known.
                    ArrayList documentResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(documents, 10));
                    result = documentResults;
                    for (DocumentSnapshot document : documents) {
                        Map<String, Object> data = document.getData();
                        ArrayList entryResults;
                        // A document with no data adds a null in place of an entry list and is
                        // otherwise skipped.
                        if (data == null) {
                            entryResults = null;
                        } else {
                            entryResults = new ArrayList<>(data.size());
                            for (Map.Entry<String, Object> entry : data.entrySet()) {
                                // Only the entry whose key equals argument is parsed and shown.
                                // Every other entry just adds Unit.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), key)) {
                                    // The model is built from the entry value through an
                                    // intermediate string, with a new Gson for each of the two
                                    // steps.
                                    String json = new Gson().toJson(entry.getValue());
                                    BallByBallDataModel model = (BallByBallDataModel) new Gson().fromJson(json, BallByBallDataModel.class);
                                    CalendarStyle entryBinding = historyFragment.binding;
                                    if (entryBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // trim lets " 2 " parse as 2. An empty value or "0" counts as
                                    // no innings yet and shows the wait layout, not the scroll
                                    // view.
                                    String currentInning = kotlin.text.StringsKt.trim(model.getCurrent_inning()).toString();
                                    if (currentInning.length() <= 0 || kotlin.jvm.internal.Intrinsics.areEqual(currentInning, "0")) {
                                        ((NestedScrollView) entryBinding.dayStyle).setVisibility(8);
                                        ((LinearLayout) entryBinding.todayStyle).setVisibility(0);
                                    } else {
                                        // This catch covers parseInt, the overs reads,
                                        // requireActivity and the adapter setup. Any Exception
                                        // shows the wait layout, the entry loop goes on, and the
                                        // outer result stays a success, so the error branch is not
                                        // reached.
                                        try {
                                            List urls = StorageUrls.items;
                                            // When isFragmentActive returns false, nothing on this
                                            // path changes, including the fragment lists.
                                            if (MatchHelper.isFragmentActive(historyFragment)) {
                                                ((ProgressBar) entryBinding.selectedDayStyle).setVisibility(8);
                                                // Both fragment lists are cleared before refilling,
                                                // so they hold only this entry's innings. They stay
                                                // index-aligned, with one over count in overItems
                                                // and one label in historyItems per innings.
                                                ArrayList overList = historyFragment.overItems;
                                                overList.clear();
                                                ArrayList inningsList = historyFragment.historyItems;
                                                inningsList.clear();
                                                // A value such as "1.5" throws NumberFormatException
                                                // here. A negative count skips the loop, leaving
                                                // overList empty, which leads to the wait layout
                                                // below.
                                                int inningCount = Integer.parseInt(currentInning);
                                                if (1 <= inningCount) {
                                                    int inning = 1;
                                                    while (true) {
                                                        // getData() is read again on each pass and also
                                                        // stored in historyFragment.items, so items ends up
                                                        // holding the last list read.
                                                        List<CurrentOver> overs = model.getData();
                                                        historyFragment.items = overs;
                                                        if (overs == null) {
                                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("historyJson");
                                                            throw null;
                                                        }
                                                        // This reads the current over of the innings at
                                                        // index inning - 1, so getData() needs at least
                                                        // inningCount entries. A shorter list or a
                                                        // non-numeric over throws and ends in the inner
                                                        // catch, which shows the wait layout. Math.ceil
                                                        // counts a partly bowled over as a whole one: "14.2"
                                                        // becomes 15.0 before roundToInt.
                                                        int lastOver = kotlin.math.MathKt.roundToInt(Math.ceil(Double.parseDouble(kotlin.text.StringsKt.trim(overs
                                                                .get(inning - 1).getCurrentover()).toString())));
                                                        // Innings 1 to 3 get their own labels. Innings 4 and
                                                        // any higher number all read "4th Innings".
                                                        inningsList.add(inning != 1
                                                                ? inning != 2
                                                                ? inning != 3 ? "4th Innings"
                                                                : "3rd Innings" : "2nd Innings"
                                                                : "1st Innings");
                                                        overList.add(Integer.valueOf(lastOver));
                                                        Log.e("mHistoryOverList", overList.toString());
                                                        // Counts up until inning equals inningCount, so the
                                                        // body runs exactly inningCount times when
                                                        // inningCount is at least 1.
                                                        if (inning != inningCount) {
                                                            inning++;
                                                        } else {
                                                            break;
                                                        }
                                                    }
                                                }
                                                // Example: current_inning "2" and current overs
                                                // "19.4" and "7" give overList [20, 7] and
                                                // inningsList ["1st Innings", "2nd Innings"], so
                                                // this branch shows the scroll view.
                                                if (overList.size() > 0) {
                                                    ((NestedScrollView) entryBinding.dayStyle).setVisibility(0);
                                                    // Spinner entries come from inningsList in innings
                                                    // order. Selecting index size - 1 picks the latest
                                                    // innings, index 1 in the example.
                                                    ArrayAdapter adapter = new ArrayAdapter<>(historyFragment.requireActivity(),
                                                            R.layout.spinner_text, inningsList);
                                                    ((Spinner) entryBinding.dayTextPaint).setAdapter(adapter);
                                                    ((Spinner) entryBinding.dayTextPaint).setSelection(overList.size() - 1);
                                                    Object lastOverCount = overList.get(overList.size() - 1);
                                                    // showOverList gets the latest innings' over count,
                                                    // which is 7 in the example.
                                                    HistoryFragment.showOverList(historyFragment,
                                                            ((Number) lastOverCount).intValue());
                                                    // selectedTab holds the innings count as text ("2"
                                                    // in the example). selectedInningsFilter holds the
                                                    // last over count as text ("7"), and loadHistory is
                                                    // called with that same string.
                                                    historyFragment.selectedTab = String.valueOf(overList.size());
                                                    historyFragment.loadHistory(historyFragment.selectedInningsFilter = String
                                                            .valueOf(((Number) overList.get(overList.size() - 1)).intValue()));
                                                } else {
                                                    ((NestedScrollView) entryBinding.dayStyle).setVisibility(8);
                                                    ((LinearLayout) entryBinding.todayStyle).setVisibility(0);
                                                }
                                            }
                                        } catch (Exception e) {
                                            ((NestedScrollView) entryBinding.dayStyle).setVisibility(8);
                                            ((LinearLayout) entryBinding.todayStyle).setVisibility(0);
                                        }
                                    }
                                }
                                // Each entry, matched or not, adds one Unit, so every inner list
                                // has one slot per map entry.
                                entryResults.add(unit);
                            }
                        }
                        documentResults.add(entryResults);
                    }
                } catch (Throwable e) {
                    // createFailure wraps the Throwable so that the check below can read it back.
                    // This is the only use made of result.
                    result = kotlin.ResultKt.createFailure(e);
                }
                Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                // On failure the screen ends as in the empty case: the message is logged, the
                // progress bar and scroll view are gone, and the wait layout is shown.
                if (error != null) {
                    Log.e("History", "Error: 1 " + error.getMessage());
                    CalendarStyle progressBinding = historyFragment.binding;
                    if (progressBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProgressBar) progressBinding.selectedDayStyle).setVisibility(8);
                    CalendarStyle scrollBinding = historyFragment.binding;
                    if (scrollBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((NestedScrollView) scrollBinding.dayStyle).setVisibility(8);
                    CalendarStyle waitBinding = historyFragment.binding;
                    if (waitBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) waitBinding.todayStyle).setVisibility(0);
                }
                return;
            }
            default: {
                // Reached from invoke(Object) by id 4. The argument must be a Function1 that
                // accepts the snapshot.
                Function1 callback = (Function1) argument;
                Object outcome = unit;
                try {
                    // A null snapshot throws NullPointerException here. It is caught and printed
                    // like any error from the callback, so no exception leaves this branch.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(snapshot);
                    callback.invoke(snapshot);
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                Throwable error = (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null);
                if (error != null) {
                    error.printStackTrace();
                }
                return;
            }
        }
    }

    /**
     * Only id 0 acts. Id 5 and ids above 5 reach this method from invoke(Object) but return at
     * once.
     */
    public final void onFailure(Throwable th) {
        switch (classId) {
            case 0:
                // Hands the job's outcome to the future completer.
                if (th != null) {
                    // Three outcomes reach the completer: a CancellationException cancels it, any
                    // other throwable fails it, and a null th completes it with the deferred value.
                    if (th instanceof CancellationException) {
                        ((CallbackToFutureAdapter.Completer) receiver).setCancelled();
                    } else {
                        ((CallbackToFutureAdapter.Completer) receiver).setException(th);
                    }
                } else {
                    ((CallbackToFutureAdapter.Completer) receiver).set(((Deferred) argument).getCompleted());
                }
                return;
            default:
                return;
        }
    }

    /**
     * Entry point as a Function1. obj is cast to the type the id expects, so a wrong input type
     * fails with ClassCastException before any branch logic. Unit is returned on every path that
     * completes.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                onFailure((Throwable) obj);
                return unit;
            case 1:
                onSnapshot((QuerySnapshot) obj);
                return unit;
            case 2:
                invoke((UiState) obj);
                return unit;
            case 3:
                invoke((UiState) obj);
                return unit;
            case 4:
                onSnapshot((QuerySnapshot) obj);
                return unit;
            case 5:
                onFailure((Throwable) obj);
                return unit;
            default:
                onFailure((Throwable) obj);
                return unit;
        }
    }

    /**
     * invoke(Object) calls this only for ids 2 and 3. Id 2 fills the info screen, and every other
     * id takes the MatchFragment path.
     */
    public final void invoke(UiState uiState) {
        switch (classId) {
            case 2: {
                List urls = StorageUrls.items;
                InfoFragment infoFragment = (InfoFragment) receiver;
                // Nothing happens unless the fragment passes isFragmentActive, the state is a
                // Success and its data is a non-null list.
                if (MatchHelper.isFragmentActive(infoFragment)) {
                    if (uiState instanceof Success) {
                        List seriesList = (List) ((Success) uiState).data;
                        if (seriesList != null) {
                            String key = (String) argument;
                            // sortedWith returns a new sorted list. The index i later given to
                            // ClickListener refers to this list, which is passed with it, not to
                            // the original data.
                            List list = kotlin.collections.CollectionsKt.sortedWith(seriesList, new KeyComparator(7));
                            int size = list.size();
                            // The loop has no break. If several series share the key, each one
                            // updates the same views, and the last one in sorted order is what
                            // remains shown.
                            for (int i = 0; i < size; i++) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((SeriesModel) list.get(i)).getKey(), key)) {
                                    MatchDetailBindingBase binding = infoFragment.binding;
                                    if (binding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // String.valueOf turns a null name into "null". The regex then
                                    // collapses runs of whitespace to one space, so "  Asia   Cup
                                    // " becomes "Asia Cup".
                                    String trimmedName = kotlin.text.StringsKt.trim(String.valueOf(((SeriesModel) list.get(i)).getName()))
                                            .toString();
                                    Pattern pattern = Pattern.compile("\\s+");
                                    String seriesName = pattern.matcher(trimmedName).replaceAll(" ");
                                    binding.seriesNameView.setText(seriesName);
                                    // Both dates use the dd MMM yyyy pattern with English month
                                    // abbreviations, independent of the device locale, and are
                                    // joined as "start - end".
                                    Locale locale = Locale.ENGLISH;
                                    DateFormat format = new SimpleDateFormat("dd MMM yyyy", locale);
                                    StartDateModel startDate = ((SeriesModel) list.get(i)).getStart_date();
                                    Long startTimestamp;
                                    if (startDate != null) {
                                        startTimestamp = startDate.timestamp();
                                    } else {
                                        startTimestamp = null;
                                    }
                                    // A missing start or end date, or a null timestamp, fails
                                    // checkNotNull with NullPointerException. This path has no
                                    // catch, so the exception leaves invoke. The timestamp is read
                                    // as epoch milliseconds by Date.
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(startTimestamp);
                                    long startMillis = startTimestamp;
                                    Date date = new Date(startMillis);
                                    StartDateModel endDate = ((SeriesModel) list.get(i)).getEnd_date();
                                    Long endTimestamp;
                                    if (endDate != null) {
                                        endTimestamp = endDate.timestamp();
                                    } else {
                                        endTimestamp = null;
                                    }
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(endTimestamp);
                                    long endMillis = endTimestamp;
                                    String endText = format.format(new Date(endMillis));
                                    String startText = format.format(date);
                                    MatchDetailBindingBase dateBinding = infoFragment.binding;
                                    if (dateBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    dateBinding.dateView.setText(startText + " - " + endText);
                                    // Zero counts are left out. A null count passes the check and
                                    // is written as "null". Example: 2 Test, 0 ODI, 0 T10, 3 T20
                                    // and 0 T100 build "2 Test | 3 T20 | ".
                                    StringBuilder builder = new StringBuilder();
                                    Integer test_count = ((SeriesModel) list.get(i)).getTest_count();
                                    if (test_count == null || test_count.intValue() != 0) {
                                        builder.append(((SeriesModel) list.get(i)).getTest_count() + " Test | ");
                                    }
                                    Integer odi_count = ((SeriesModel) list.get(i)).getOdi_count();
                                    if (odi_count == null || odi_count.intValue() != 0) {
                                        builder.append(((SeriesModel) list.get(i)).getOdi_count() + " ODI | ");
                                    }
                                    Integer t10_count = ((SeriesModel) list.get(i)).getT10_count();
                                    if (t10_count == null || t10_count.intValue() != 0) {
                                        builder.append(((SeriesModel) list.get(i)).getT10_count() + " T10 | ");
                                    }
                                    Integer t20_count = ((SeriesModel) list.get(i)).getT20_count();
                                    if (t20_count == null || t20_count.intValue() != 0) {
                                        builder.append(((SeriesModel) list.get(i)).getT20_count() + " T20 | ");
                                    }
                                    Integer t100_count = ((SeriesModel) list.get(i)).getT100_count();
                                    if (t100_count == null || t100_count.intValue() != 0) {
                                        builder.append(((SeriesModel) list.get(i)).getT100_count() + " 100B ");
                                    }
                                    // Drop the trailing "|" separator.
                                    if (builder.length() > 0 && builder.charAt(builder.length() - 2) == '|') {
                                        // In that example charAt(length - 2) is '|', and deleting
                                        // it leaves "2 Test | 3 T20" followed by two spaces. When
                                        // a 100B part ends the text, that character is 'B' and
                                        // nothing is removed.
                                        builder.deleteCharAt(builder.length() - 2);
                                    }
                                    MatchDetailBindingBase typesBinding = infoFragment.binding;
                                    if (typesBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    typesBinding.matchTypeView.setText(builder.toString());
                                    // A null URL sets the launcher icon directly. Otherwise Coil
                                    // loads the URL asynchronously into the view, showing the
                                    // launcher icon while loading and on error.
                                    if (((SeriesModel) list.get(i)).getCmlnew_simg() == null) {
                                        MatchDetailBindingBase imageBinding = infoFragment.binding;
                                        if (imageBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        imageBinding.seriesImage.setImageResource(R.mipmap.ic_launcher);
                                    } else {
                                        MatchDetailBindingBase imageBinding = infoFragment.binding;
                                        if (imageBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        CircleImageView imageView = imageBinding.seriesImage;
                                        String cmlnew_simg = ((SeriesModel) list.get(i)).getCmlnew_simg();
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(cmlnew_simg);
                                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                                        Context context = imageView.getContext();
                                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context);
                                        requestBuilder.data(cmlnew_simg);
                                        coil.request.ImageRequest request = requestBuilder.target(imageView).placeholder(R.mipmap.ic_launcher)
                                                .error(R.mipmap.ic_launcher).build();
                                        imageLoader.enqueue(request);
                                    }
                                    // The banner follows the same rule with its own URL. The
                                    // builder calls are made one by one but set the same data,
                                    // target, placeholder and error.
                                    if (((SeriesModel) list.get(i)).getCmlbig_simg() == null) {
                                        MatchDetailBindingBase bannerBinding = infoFragment.binding;
                                        if (bannerBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        bannerBinding.seriesBannerImage.setImageResource(R.mipmap.ic_launcher);
                                    } else {
                                        MatchDetailBindingBase bannerBinding = infoFragment.binding;
                                        if (bannerBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ImageView bannerView = bannerBinding.seriesBannerImage;
                                        String cmlbig_simg = ((SeriesModel) list.get(i)).getCmlbig_simg();
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(cmlbig_simg);
                                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(bannerView.getContext());
                                        Context context = bannerView.getContext();
                                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context);
                                        requestBuilder.data(cmlbig_simg);
                                        requestBuilder.target(bannerView);
                                        requestBuilder.error(R.mipmap.ic_launcher);
                                        requestBuilder.placeholder(R.mipmap.ic_launcher);
                                        coil.request.ImageRequest request = requestBuilder.build();
                                        imageLoader.enqueue(request);
                                    }
                                    MatchDetailBindingBase seriesBinding = infoFragment.binding;
                                    if (seriesBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // seriesCardView is made visible and given a listener only when a
                                    // series matches. With no match, it keeps its current
                                    // visibility and listener.
                                    seriesBinding.seriesCardView.setVisibility(0);
                                    MatchDetailBindingBase clickBinding = infoFragment.binding;
                                    if (clickBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The listener gets the fragment, the sorted index, the
                                    // constant 4 and the sorted list. A later match replaces the
                                    // listener set by an earlier one.
                                    ClickListener clickListener = new ClickListener(infoFragment, i, 4, list);
                                    clickBinding.seriesCardView.setOnClickListener(clickListener);
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                List urls = StorageUrls.items;
                // Same lookup as id 2 but sorted with KeyComparator(8). Only the series name and
                // the panelB click listener are set; no dates, match types or images are written.
                MatchFragment liveLineFragment = (MatchFragment) receiver;
                if (MatchHelper.isFragmentActive(liveLineFragment)) {
                    if (uiState instanceof Success) {
                        List seriesList = (List) ((Success) uiState).data;
                        if (seriesList != null) {
                            String key = (String) argument;
                            List list = kotlin.collections.CollectionsKt.sortedWith(seriesList, new KeyComparator(8));
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((SeriesModel) list.get(i)).getKey(), key)) {
                                    ScorecardBinding binding = liveLineFragment.binding;
                                    if (binding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    String trimmedName = kotlin.text.StringsKt.trim(String.valueOf(((SeriesModel) list.get(i)).getName()))
                                            .toString();
                                    Pattern pattern = Pattern.compile("\\s+");
                                    String seriesName = pattern.matcher(trimmedName).replaceAll(" ");
                                    // Same whitespace handling as the id 2 branch, so a null name
                                    // shows as "null".
                                    binding.tvSeriesName.setText(seriesName);
                                    ScorecardBinding clickBinding = liveLineFragment.binding;
                                    if (clickBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Passes 5 in place of 4, with the index into this branch's
                                    // own sorted list.
                                    ClickListener clickListener = new ClickListener(liveLineFragment, i, 5, list);
                                    clickBinding.panelB.setOnClickListener(clickListener);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
