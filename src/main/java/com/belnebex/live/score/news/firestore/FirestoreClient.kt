/*
 * Runs Firestore queries for news, matches, series, rankings, player info, stats, point tables,
 * ads and settings, and publishes each outcome as a UiState in a MutableLiveData of its own. Most
 * load methods first set their holder to Loading. They then either make a one-time get() handed to
 * QueryHelpers.onTaskSuccess, or register a listener through QueryHelpers.bindSnapshotListener
 * with a Lifecycle, and finish with Success carrying the mapped models or with Failure. All
 * queries share the single lazily resolved FirebaseFirestore instance. loadMatchDetails,
 * loadMatchURL and loadPointMatchData report through a callback, shared preferences and
 * StorageUrls.items instead of LiveData.
 */
package com.belnebex.live.score.news.firestore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.belnebex.live.score.news.ads.ApplicationClass
import com.belnebex.live.score.news.model.AdsModel
import com.belnebex.live.score.news.model.AppUpdateModel
import com.belnebex.live.score.news.model.MatchDetailsModel
import com.belnebex.live.score.news.model.NewsDetailModel
import com.belnebex.live.score.news.model.NewsModel
import com.belnebex.live.score.news.model.PointTableModel
import com.belnebex.live.score.news.model.RankingModel
import com.belnebex.live.score.news.model.SeriesModel
import com.belnebex.live.score.news.model.Stats
import com.belnebex.live.score.news.model.playerdata.PlayerDataItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import app.scores.Failure
import app.scores.Loading
import app.scores.PreferencesHolder
import app.scores.QueryHelpers
import app.scores.StorageUrls
import app.scores.Success
import app.scores.UiState

/**
 * Each holder below is written only by its matching load method, and calling a method again
 * replaces the holder's value. LiveData.setValue must run on the main thread, so every method that
 * assigns `.value` before its query starts has to be called from the main thread.
 */
class FirestoreClient {
    /**
     * Kept as Lazy objects so the Firebase singletons are looked up on first use rather than when
     * the client is constructed.
     */
    private val db = lazy { FirebaseFirestore.getInstance() }
    private val auth = lazy { FirebaseAuth.getInstance() }

    // LiveData holders
    private val _appUpdatePopup = MutableLiveData<UiState<AppUpdateModel?>>()
    /**
     * The public getters return the same instances as the private backing fields, so observers see
     * every state change the load methods make.
     */
    val appUpdatePopup: MutableLiveData<UiState<AppUpdateModel?>> get() = _appUpdatePopup

    /**
     * Reading this property forces the lazy lookup, and each query below goes through it.
     */
    val firestore: FirebaseFirestore
        get() = db.value

    private val _news = MutableLiveData<UiState<List<NewsModel>?>>()
    val news: MutableLiveData<UiState<List<NewsModel>?>> get() = _news

    private val _upcoming = MutableLiveData<UiState<List<MatchDetailsModel>?>>()
    val upcoming: MutableLiveData<UiState<List<MatchDetailsModel>?>> get() = _upcoming

    private val _finished = MutableLiveData<UiState<List<MatchDetailsModel>?>>()
    val finished: MutableLiveData<UiState<List<MatchDetailsModel>?>> get() = _finished

    private val _pointTable = MutableLiveData<UiState<List<PointTableModel>?>>()
    val pointTable: MutableLiveData<UiState<List<PointTableModel>?>> get() = _pointTable

    /**
     * Filled by loadRankingsData for a single player_id; the separate `rankings` holder receives
     * loadRanking's top-ten list instead.
     */
    private val _rankingsData = MutableLiveData<UiState<List<RankingModel>?>>()
    val rankingsData: MutableLiveData<UiState<List<RankingModel>?>> get() = _rankingsData

    private val _playersInfo = MutableLiveData<UiState<List<PlayerDataItem>?>>()
    val playersInfo: MutableLiveData<UiState<List<PlayerDataItem>?>> get() = _playersInfo

    private val _newsDetails = MutableLiveData<UiState<NewsDetailModel?>>()
    val newsDetails: MutableLiveData<UiState<NewsDetailModel?>> get() = _newsDetails

    private val _rankings = MutableLiveData<UiState<List<RankingModel>?>>()
    val rankings: MutableLiveData<UiState<List<RankingModel>?>> get() = _rankings

    private val _ads = MutableLiveData<UiState<List<AdsModel>?>>()
    val ads: MutableLiveData<UiState<List<AdsModel>?>> get() = _ads

    /**
     * Holds every match with status "started". `liveMatches` below holds the narrower set that
     * also has live_match equal to "1".
     */
    private val _liveMatchesData = MutableLiveData<UiState<List<MatchDetailsModel>?>>()
    val liveMatchesData: MutableLiveData<UiState<List<MatchDetailsModel>?>> get() = _liveMatchesData

    private val _liveMatches = MutableLiveData<UiState<List<MatchDetailsModel>?>>()
    val liveMatches: MutableLiveData<UiState<List<MatchDetailsModel>?>> get() = _liveMatches

    private val _series = MutableLiveData<UiState<List<SeriesModel>?>>()
    val series: MutableLiveData<UiState<List<SeriesModel>?>> get() = _series

    private val _seriesMatches = MutableLiveData<UiState<List<MatchDetailsModel>?>>()
    val seriesMatches: MutableLiveData<UiState<List<MatchDetailsModel>?>> get() = _seriesMatches

    private val _stats = MutableLiveData<UiState<List<Stats>?>>()
    val stats: MutableLiveData<UiState<List<Stats>?>> get() = _stats

    private val _nativeAds = MutableLiveData<UiState<List<AdsModel>?>>()
    val nativeAds: MutableLiveData<UiState<List<AdsModel>?>> get() = _nativeAds

    // -------------------------
    // Public API
    // -------------------------

    fun loadPlayersInfoData(playerId: String) {
        // Loading is posted before the query, so observers see it until the task callback replaces
        // it.
        _playersInfo.value = Loading()
        val task = firestore.collection("players_infos").whereEqualTo("player_id", playerId).get()
        QueryHelpers.onTaskSuccess(task) { snapshot: QuerySnapshot ->
            println("loadPlayersInfosData ${snapshot.documents}")
            runCatching {
                val item = snapshot.toObjects(PlayerDataItem::class.java)
                // An empty result is reported as Failure, the same state as a query or mapping
                // error, so observers cannot distinguish "no documents" from an error.
                if (item.isEmpty()) {
                    _playersInfo.value = Failure()
                } else {
                    _playersInfo.value = Success(item)
                    println("loadPlayersInfosData $item")
                }
            }.onFailure {
                _playersInfo.value = Failure()
                it.printStackTrace()
                println("loadPlayersInfosData failed ${Unit}")
            }
        }
        // Task failures go through their own listener because onTaskSuccess only receives the
        // success lambda.
        task.addOnFailureListener {
            _playersInfo.value = Failure()
        }
    }

    /**
     * Follows the same steps as loadPlayersInfoData, against "ranking_lists": empty → Failure,
     * otherwise Success with all matching rows.
     */
    fun loadRankingsData(playerId: String) {
        _rankingsData.value = Loading()
        val task = firestore.collection("ranking_lists").whereEqualTo("player_id", playerId).get()
        QueryHelpers.onTaskSuccess(task) { snapshot: QuerySnapshot ->
            println("loadRankingsData ${snapshot.documents}")
            runCatching {
                val item = snapshot.toObjects(RankingModel::class.java)
                if (item.isEmpty()) {
                    _rankingsData.value = Failure()
                } else {
                    _rankingsData.value = Success(item)
                    println("loadRankingsData $item")
                }
            }.onFailure {
                _rankingsData.value = Failure()
                it.printStackTrace()
                println("loadRankingsData failed ${Unit}")
            }
        }
        task.addOnFailureListener {
            _rankingsData.value = Failure()
        }
    }

    fun loadAdsData(lifecycle: Lifecycle) {
        _ads.value = Loading()

        val base = firestore.collection("ads")
        // The equality filters compare string values, so only documents whose ad_os is exactly
        // "Android" and ads_type is exactly "Banner" are returned.
        val filtered = base.whereEqualTo("ad_os", "Android").whereEqualTo("ads_type", "Banner")

        QueryHelpers.bindSnapshotListener(
            lifecycle,
            filtered
        ) { value: QuerySnapshot?, error: FirebaseFirestoreException? ->
            if (error != null) {
                _ads.value = Failure()
                return@bindSnapshotListener
            }
            // A null snapshot with no error leaves the current state unchanged, so the holder can
            // stay at Loading until a snapshot arrives.
            if (value == null) return@bindSnapshotListener

            runCatching {
                val list = value.toObjects(AdsModel::class.java)
                _ads.value = Success(list)
            }.onFailure {
                _ads.value = Failure()
            }
        }
    }

    /**
     * Sends back the first match whose match_id equals the argument, or null when nothing matches.
     * The callback runs only on success and is not invoked when the task fails.
     */
    fun loadMatchDetails(matchId: String, callback: (MatchDetailsModel?) -> Unit) {
        val ref = firestore.collection("seasons_matches").whereEqualTo("match_id", matchId)
        val task = ref.get()
        QueryHelpers.onTaskSuccess(task) { snapshot: QuerySnapshot ->
            val item = snapshot.toObjects(MatchDetailsModel::class.java)
            callback(item.firstOrNull())
        }
        task.addOnFailureListener { it.printStackTrace() }
    }

    fun loadSeriesData(lifecycle: Lifecycle) {
        _series.value = Loading()

        // The filter compares against the string "true". Firestore matches values by type, so a
        // boolean true stored in isdisplayed does not match.
        QueryHelpers.bindSnapshotListener(
            lifecycle,
            firestore.collection("seasons_list")
                .whereEqualTo("isdisplayed", "true")
        ) { value: QuerySnapshot?, error: FirebaseFirestoreException? ->
            runCatching {
                // The outer runCatching also turns an exception from this error branch into
                // Failure. Because runCatching is inline, the labelled return exits the whole
                // listener.
                if (error != null) {
                    _series.value = Failure()
                    println("loadLiveData: failed ${error.message}")
                    return@bindSnapshotListener
                }

                value?.let {
                    runCatching {
                        val list = value.toObjects(SeriesModel::class.java)
                        println("loadLiveData: ${value.documents}")
                        _series.value = Success(list)
                    }.onFailure {
                        _series.value = Failure()
                    }
                }
            }.onFailure {
                _series.value = Failure()
            }
        }
    }

    /**
     * On every snapshot the full set of matches with the given series_key is re-mapped and
     * re-sorted.
     */
    fun loadMatchesOfSeriesData(seriesKey: String, lifecycle: Lifecycle) {
        _seriesMatches.value = Loading()

        val ref = firestore.collection("seasons_matches").whereEqualTo("series_key", seriesKey)

        QueryHelpers.bindSnapshotListener(
            lifecycle,
            ref
        ) { value: QuerySnapshot?, error: FirebaseFirestoreException? ->
            if (error != null) {
                _seriesMatches.value = Failure()
                println("loadLiveMatchesOfSeriesData:  failed ${error.message}")
                return@bindSnapshotListener
            }
            if (value == null) return@bindSnapshotListener
            runCatching {
                val list = value.toObjects(MatchDetailsModel::class.java)
                println("loadLiveMatchesOfSeriesData: ${list.sortedBy { it.priority() }}")
                // sortedBy is stable, so matches with equal priority() keep the order in which
                // Firestore returned them.
                val sorted = list.sortedBy { it.priority() }
                _seriesMatches.value = Success(sorted)
            }.onFailure {
                _seriesMatches.value = Failure()
            }
        }
    }

    /**
     * An error or an empty snapshot both produce Failure. Each later snapshot with documents
     * replaces the value with Success.
     */
    fun loadStatsOfMatchData(matchId: String, lifecycle: Lifecycle) {
        _stats.value = Loading()
        val ref = firestore.collection("states").whereEqualTo("match_id", matchId)

        QueryHelpers.bindSnapshotListener(lifecycle, ref) { value, error ->
            if (error != null || value!!.isEmpty) {
                _stats.value = Failure()
                return@bindSnapshotListener
            }
            runCatching {
                println("loadStatsOfMatchData failed ${value.documents}")
                val item: MutableList<Stats> = value.toObjects(Stats::class.java)
                _stats.value = Success(item)
            }.onFailure {
                _stats.value = Failure()
            }
        }
    }

    /**
     * Only the first document with the given key is used.
     */
    fun loadNewsDetailsData(key: String) {
        _newsDetails.value = Loading()
        val ref = firestore.collection("newsdescription").whereEqualTo("key", key)

        val task = ref.get()
        QueryHelpers.onTaskSuccess(task) { value: QuerySnapshot ->
            runCatching {
                // Indexing [0] on an empty result throws IndexOutOfBoundsException, which
                // runCatching turns into Failure, so a missing key ends in Failure.
                val detail = value.toObjects(NewsDetailModel::class.java)[0]
                println("loadLiveMatchesOfSeriesData: ${value.documents}")
                _newsDetails.value = Success(detail)
            }.onFailure {
                _newsDetails.value = Failure()
            }
        }
        task.addOnFailureListener {
            _newsDetails.value = Failure()
        }
    }

    /**
     * Keeps listening to every match whose status is "started" and publishes the list sorted by
     * priority() on each snapshot.
     */
    fun loadLiveMatchData(lifecycle: Lifecycle) {
        _liveMatchesData.value = Loading()
        val ref = firestore.collection("seasons_matches").whereEqualTo("status", "started")

        QueryHelpers.bindSnapshotListener(lifecycle, ref) { snapshot, error ->
            if (error != null) {
                _liveMatchesData.value = Failure()
                println("loadLiveData: failed ${error.message}")
                return@bindSnapshotListener
            }
            if (snapshot == null) return@bindSnapshotListener

            runCatching {
                val list = snapshot.toObjects(MatchDetailsModel::class.java)
                println("loadLiveData: ${snapshot.documents}")
                _liveMatchesData.value = Success(list.sortedBy { it.priority() })
            }.onFailure {
                _liveMatchesData.value = Failure()
            }
        }
    }

    fun loadLiveMatch(lifecycle: Lifecycle) {
        _liveMatches.value = Loading()
        // Both equality filters use strings, so live_match must be stored as the string "1" for a
        // document to match.
        val ref = firestore.collection("seasons_matches")
            .whereEqualTo("status", "started")
            .whereEqualTo("live_match", "1")

        QueryHelpers.bindSnapshotListener(lifecycle, ref) { snapshot, error ->
            if (error != null) {
                _liveMatches.value = Failure()
                println("loadLiveData: failed ${error.message}")
                return@bindSnapshotListener
            }
            if (snapshot == null) return@bindSnapshotListener

            runCatching {
                val list = snapshot.toObjects(MatchDetailsModel::class.java)
                println("loadLiveData: ${list.size}")
                _liveMatches.value = Success(list.sortedBy { it.priority() })
            }.onFailure {
                _liveMatches.value = Failure()
            }
        }
    }

    /**
     * Built like loadAdsData, but filters on ads_type "Native" and writes to the nativeAds holder,
     * with no empty-result check.
     */
    fun loadNativeAdsData(lifecycle: Lifecycle) {
        _nativeAds.value = Loading()
        val ref = firestore.collection("ads")
            .whereEqualTo("ad_os", "Android")
            .whereEqualTo("ads_type", "Native")

        QueryHelpers.bindSnapshotListener(lifecycle, ref) { snapshot, error ->
            if (error != null) {
                _nativeAds.value = Failure()
                println("loadNativeAdsData: failed ${error.message}")
                return@bindSnapshotListener
            }
            if (snapshot == null) return@bindSnapshotListener

            runCatching {
                val list = snapshot.toObjects(AdsModel::class.java)
                println("loadNativeAdsData: $snapshot")
                _nativeAds.value = Success(list)
            }.onFailure {
                _nativeAds.value = Failure()
            }
        }
    }

    /**
     * Reads the whole "settings" collection and uses only the first document's bucket_url. There
     * is no LiveData state, and on failure only the stack trace is printed.
     */
    fun loadMatchURL() {
        val ref = firestore.collection("settings")
        val task = ref.get()

        QueryHelpers.onTaskSuccess(task) { snapshot ->
            if (!snapshot.isEmpty) {
                val data = snapshot.documents[0].data
                val url = data?.get("bucket_url").toString()

                println("loadMatchURL $url")
                if (url.trim().isNotEmpty()) {
                    // create the shared preferences holder on first use
                    var prefs = PreferencesHolder.instance
                    // PreferencesHolder.instance is shared static state. The holder is created
                    // here with ApplicationClass.instance only if no one has created it yet, so
                    // ApplicationClass.instance must already be set.
                    if (prefs == null) {
                        prefs = PreferencesHolder(ApplicationClass.instance)
                        PreferencesHolder.instance = prefs
                    }
                    // apply() writes asynchronously. The value is visible in memory at once but
                    // reaches disk later.
                    prefs.preferences.edit().putString("BUCKET_URL", url.trim()).apply()
                }
            }
        }
        task.addOnFailureListener { it.printStackTrace() }
    }

    /**
     * Despite the parameter name, the documents are matched on their match_id field. Only numeric
     * keys inside each document become rows.
     */
    fun loadPointOfSeriesDataData(matchId: String) {
        _pointTable.value = Loading()
        val ref = firestore.collection("pointstable").whereEqualTo("match_id", matchId)
        val task = ref.get()

        QueryHelpers.onTaskSuccess(task) { snapshot ->
            if (!snapshot.isEmpty) {
                runCatching {
                    // Each document's rows are posted in turn, so with several matching documents
                    // the last one mapped is the value observers end up with.
                    snapshot.documents.map { doc ->
                        val map = doc.data
                        // only numeric keys hold point table rows
                        val point = map?.entries?.map { entry ->
                            entry.key.toIntOrNull()
                                ?.let { Gson().toJson(entry.value) }
                                ?.let { json ->
                                    Gson().fromJson(json, PointTableModel::class.java)
                                }
                        }?.filterNotNull() ?: emptyList()
                        // Example: for a document {"1": {...}, "2": {...}, "match_id": "m"},
                        // "match_id" fails toIntOrNull and is dropped. The two numeric entries are
                        // each converted to JSON by Gson and parsed back as PointTableModel.
                        _pointTable.value = Success(point)
                        println("getPointTable $point")
                    }
                }.onFailure {
                    _pointTable.value = Failure()
                }
            } else {
                // A query that returns no documents produces Failure rather than an empty Success.
                _pointTable.value = Failure()
            }
        }
        task.addOnFailureListener {
            _pointTable.value = Failure()
        }
    }

    /**
     * Writes the series' matches to the static StorageUrls.items instead of a LiveData holder.
     * Only the success path is handled here.
     */
    fun loadPointMatchData(seriesKey: String) {
        val ref = firestore.collection("seasons_matches").whereEqualTo("series_key", seriesKey)

        QueryHelpers.onTaskSuccess(ref.get()) { snapshot ->
            runCatching {
                val list = snapshot.toObjects(MatchDetailsModel::class.java)
                println("loadLiveData: ${snapshot.documents}  ${list.size}")
                StorageUrls.items = list
            }.onFailure {
                // A mapping error resets the shared list to empty, so readers never keep a partial
                // result.
                StorageUrls.items = emptyList<MatchDetailsModel>()
            }
        }
    }

    /**
     * Publishes the top ten men's rankings for the given match_type and match_sub_type.
     */
    fun loadRanking(mType: String, matchSType: String) {
        _rankings.value = Loading()
        // rank is stored as a string, so the whereIn list and the ascending orderBy both work on
        // strings. orderBy on the whereIn field follows the query's string ordering, not numeric
        // order.
        val ref = firestore.collection("ranking_lists")
            .whereEqualTo("match_type", mType)
            .whereIn("rank", listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"))
            .whereEqualTo("match_sub_type", matchSType)
            .whereEqualTo("gender", "men")
            .orderBy("rank", Query.Direction.ASCENDING)
        val task = ref.get()

        QueryHelpers.onTaskSuccess(task) { value: QuerySnapshot ->
            runCatching {
                println("loadRanking ${value.documents}")
                val list = mutableListOf<RankingModel>()
                value.documents.forEach {
                    val model = it.toObject(RankingModel::class.java)
                    model?.let(list::add)
                }
                // String order puts "10" between "1" and "2". Sorting by toIntOrNull turns
                // ["1","10","2"] into 1, 2, 10. A rank that is not numeric becomes null and sorts
                // first.
                if (list.size > 1) {
                    list.sortBy { it.rank?.toIntOrNull() }
                }
                _rankings.value = Success(list)
            }.onFailure {
                it.printStackTrace()
                println("loadRanking ${Unit}")
                _rankings.value = Failure()
            }
        }
        task.addOnFailureListener {
            _rankings.value = Failure()
        }
    }

    /**
     * l is an exclusive upper bound on date. Passing the date of the oldest item already shown
     * returns the next 20 older items, newest first.
     */
    fun loadNews(l: Long) {
        _news.value = Loading()

        // The range filter and orderBy both use the date field, which Firestore requires when an
        // inequality filter is combined with ordering.
        val ref = firestore.collection("newsdata").whereLessThan("date", l)
            .orderBy("date", Query.Direction.DESCENDING)
            .limit(20)
        val task = ref.get()

        QueryHelpers.onTaskSuccess(task) { snapshot ->
            runCatching {
                println("loadNews ${snapshot.documents}")
                val list = snapshot.toObjects(NewsModel::class.java)
                _news.value = Success(list)
            }.onFailure {
                _news.value = Failure()
            }
        }
        task.addOnFailureListener {
            _news.value = Failure()
        }
    }

    /**
     * Returns up to 20 "notstarted" matches with st_timestamp strictly after l, earliest first.
     * Passing the last timestamp shown gives the next page.
     */
    fun loadUpcomingData(l: Long) {
        _upcoming.value = Loading()
        val ref = firestore.collection("seasons_matches")
            .whereGreaterThan("st_timestamp", l)
            .whereEqualTo("status", "notstarted")
            .orderBy("st_timestamp")
            .limit(20)
        val task = ref.get()

        QueryHelpers.onTaskSuccess(task) { snapshot ->
            runCatching {
                println("loadUpcomingData ${snapshot.documents}")
                val list = snapshot.toObjects(MatchDetailsModel::class.java)
                _upcoming.value = Success(list)
            }.onFailure {
                _upcoming.value = Failure()
            }
        }
        task.addOnFailureListener {
            _upcoming.value = Failure()
        }
    }

    /**
     * The mirror of loadUpcomingData: up to 20 "completed" matches with st_timestamp strictly
     * before l, most recent first.
     */
    fun loadFinishedData(l: Long) {
        _finished.value = Loading()
        val ref = firestore.collection("seasons_matches")
            .whereLessThan("st_timestamp", l)
            .whereEqualTo("status", "completed")
            .orderBy("st_timestamp", Query.Direction.DESCENDING)
            .limit(20)
        val task = ref.get()

        QueryHelpers.onTaskSuccess(task) { snapshot ->
            runCatching {
                println("loadFinishedData ${snapshot.documents}")
                val list = snapshot.toObjects(MatchDetailsModel::class.java)
                _finished.value = Success(list)
            }.onFailure {
                _finished.value = Failure()
            }
        }

        task.addOnFailureListener {
            _finished.value = Failure()
        }
    }

    /**
     * Reads one fixed document instead of querying a collection. Unlike the list loaders, it
     * attaches its listeners directly to the returned Task.
     */
    fun loadAppUpdatePopup() {
        _appUpdatePopup.value = Loading()
        val ref = firestore.collection("popup").document("cml")

        ref.get().addOnSuccessListener { snapshot: DocumentSnapshot? ->
            if (snapshot != null) {
                // A document that does not exist gives Failure, so observers only get Success when
                // the popup document is present.
                if (snapshot.exists()) {
                    val item = snapshot.toObject(AppUpdateModel::class.java)
                    _appUpdatePopup.value = Success(item)
                } else {
                    _appUpdatePopup.value = Failure()
                }
            } else {
                _appUpdatePopup.value = Failure()
            }
        }.addOnFailureListener {
            _appUpdatePopup.value = Failure()
        }
    }


}
