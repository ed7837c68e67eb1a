/*
 * UiState variant with no fields or data.
 */
package app.scores;

public final class Loading<T> extends UiState<T> {
}
