/*
 * A final subclass of FirebaseAuth that adds nothing; its one constructor forwards the app handle,
 * both token providers and all three executors unchanged to the superclass.
 */
package auth.user;

import com.google.firebase.auth.FirebaseAuth;

import appcore.AppHandle;

import providers.TokenProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AuthClient extends FirebaseAuth {

	public AuthClient(AppHandle appHandle, TokenProvider tp1, TokenProvider tp2, Executor exec1, ScheduledExecutorService scheduledExec, Executor exec2) {
		super(appHandle, tp1, tp2, exec1, scheduledExec, exec2);
	}
}
