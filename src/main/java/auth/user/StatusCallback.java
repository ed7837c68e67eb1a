/*
 * Single-method callback that receives a Status object from whoever invokes it.
 */
package auth.user;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
	void onStatus(Status status);
}
