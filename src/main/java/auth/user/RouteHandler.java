/*
 * Empty final subclass of ParcelHelper; it declares no members of its own.
 */
package auth.user;

import parcels.ParcelHelper;

public final class RouteHandler extends ParcelHelper {
}
