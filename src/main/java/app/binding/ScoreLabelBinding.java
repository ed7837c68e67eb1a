/*
 * Holds one TextView label, stored once in the constructor.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ScoreLabelBinding {

    public final TextView label;

    public ScoreLabelBinding(RelativeLayout view, TextView label, int id) {

        this.label = label;
    }
}
