/*
 * Completion listener that, once a task yields a Uri, opens that link from either a
 * GenericIdpActivity or a RecaptchaActivity, chosen by kind. Both branches first check that some
 * activity handles a VIEW intent, and if none does they log an error and call zzacl.zzb with the
 * activity and application id. They then query for custom-tabs services: with none, the Uri goes
 * into a plain VIEW intent tagged with the application id; with some, a TabBuilder intent carrying
 * the Uri is started through ActivityLauncher. The context must match kind, or the cast throws
 * ClassCastException.
 */
package auth.user;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.firebase_auth_api.zzacl;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;

import launcher.ActivityLauncher;

import tabs.TabIntent;

import tabbuilder.TabBuilder;

import java.util.List;

public final class IntentLauncher implements OnCompleteListener {
	/**
	 * 0 selects the IdP path and casts context to GenericIdpActivity; any other value casts it to
	 * RecaptchaActivity.
	 */
	public final int kind;
	public final FragmentActivity context;
	/**
	 * Put on the browser intent as the browser application id extra, and passed to zzacl.zzb when
	 * no VIEW handler exists.
	 */
	public final String applicationId;

	public IntentLauncher(FragmentActivity context, String applicationId, int kind) {
		this.kind = kind;
		this.context = context;
		this.applicationId = applicationId;
	}

	// kind 0 opens the IdP sign-in link, any other kind the reCAPTCHA link;
	// a custom tab is used when one is available, otherwise a plain browser intent
	@Override
	public final void onComplete(Task task) {
		switch (kind) {
			case 0:
				GenericIdpActivity idpSignInActivity = (GenericIdpActivity) context;
				String applicationId = this.applicationId;
				Intent viewIntent = new Intent("android.intent.action.VIEW");
				// The probe intent has no data, so this only checks that the VIEW action resolves
				// at all; when it does not, the link is never opened.
				if (idpSignInActivity.getPackageManager().resolveActivity(viewIntent, 0) == null) {
					Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
					zzacl.zzb(idpSignInActivity, applicationId);
					return;
				}
				// A null or empty result means no custom-tabs service was found, so the plain
				// browser intent is used instead.
				List<ResolveInfo> list = idpSignInActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
				if (list == null || list.isEmpty()) {
					// getResult is cast to Uri, so the task must have completed successfully with
					// a Uri; getResult throws on a failed task.
					Intent intent4 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
					intent4.putExtra("com.android.browser.application_id", applicationId);
					Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
					// FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_NEW_TASK
					intent4.addFlags(1073741824);
					intent4.addFlags(268435456);
					idpSignInActivity.startActivity(intent4);
				} else {
					TabIntent build = new TabBuilder().build();
					Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
					Uri uri = (Uri) task.getResult();
					((Intent) build.intent).setData(uri);
					ActivityLauncher.startActivity(idpSignInActivity, (Intent) build.intent, (Bundle) build.bundle);
				}
				// Returning here keeps the IdP branch from falling through into the reCAPTCHA
				// code.
				return;
			default:
				RecaptchaActivity recaptchaActivity = (RecaptchaActivity) context;
				String applicationId2 = this.applicationId;
				// The result is discarded; the call only throws NullPointerException when context
				// is null.
				recaptchaActivity.getClass();
				Intent viewIntent2 = new Intent("android.intent.action.VIEW");
				if (recaptchaActivity.getPackageManager().resolveActivity(viewIntent2, 0) == null) {
					Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
					zzacl.zzb(recaptchaActivity, applicationId2);
					return;
				}
				List<ResolveInfo> list2 = recaptchaActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
				if (list2 == null || list2.isEmpty()) {
					Intent intent = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
					intent.putExtra("com.android.browser.application_id", applicationId2);
					intent.addFlags(1073741824);
					intent.addFlags(268435456);
					recaptchaActivity.startActivity(intent);
				} else {
					// Here the tab intent receives the same two flags as the browser fallback
					// before its data is set.
					TabIntent build2 = new TabBuilder().build();
					((Intent) build2.intent).addFlags(1073741824);
					((Intent) build2.intent).addFlags(268435456);
					Uri uri2 = (Uri) task.getResult();
					((Intent) build2.intent).setData(uri2);
					ActivityLauncher.startActivity(recaptchaActivity, (Intent) build2.intent, (Bundle) build2.bundle);
				}
		}
	}
}
