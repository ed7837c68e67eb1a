package app.scores;

/**
 * State of one load of FirestoreClient: Loading while it runs, then Success with the data or Failure.
 */
public abstract sealed class UiState<T> permits Success, Failure, Loading {
}
