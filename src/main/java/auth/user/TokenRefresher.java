/*
 * Runnable that looks up the FirebaseAuth instance for a named app and, when auth.f is non-null,
 * calls auth.a(true), logs that token refreshing started and attaches a
 * RecaptchaActionContinuation with kind 3 as the task's failure listener.
 */
package auth.user;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import parcels.ParcelHelper;

import appcore.AppHandle;

import listeners.RecaptchaActionContinuation;

public final class TokenRefresher implements Runnable {
	public final AuthHandler owner;
	public final String appName;

	public TokenRefresher(AuthHandler owner, String appName) {
		this.owner = owner;
		// The app name is passed to checkNotNull here, before run() ever resolves it.
		ParcelHelper.checkNotNull(appName);
		this.appName = appName;
	}

	@Override
	public final void run() {
		// The instance is looked up on every run instead of being stored, so each run uses
		// whatever fromName resolves at that moment.
		FirebaseAuth auth = FirebaseAuth.getInstance(AppHandle.fromName(appName));
		// only refresh while a user is signed in
		if (auth.f != null) {
			Task tokenTask = auth.a(true);
			AuthHandler.logger.info("Token refreshing started");
			tokenTask.addOnFailureListener(new RecaptchaActionContinuation(this, 3));
		}
	}
}
