/*
 * Groups a loaded Drawable with a visibility flag, the Coil DataSource it came from and a URL; the
 * constructor sets each final field once.
 */
package app.scores.util;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

public final class ImageHolder {

    public final Drawable drawable;

    public final boolean visible;

    public final DataSource request;

    public final String url;

    public ImageHolder(Drawable drawable, boolean visible, DataSource request, String url) {
        this.drawable = drawable;
        this.visible = visible;
        this.request = request;
        this.url = url;
    }
}
