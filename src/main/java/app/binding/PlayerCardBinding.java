/*
 * Declares a player card holding a divider, an image and name, over and score labels. Subclasses
 * locate these views and pass them in, and the zero given to the super constructor means no model
 * fields are observed.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class PlayerCardBinding extends ViewDataBinding {
    public PlayerCardBinding(DataBindingComponent component, View root, View divider
            , ImageView playerImage
            , TextView nameLabel
            , TextView overLabel
            , TextView scoreLabel
    ) {
        super(component, root, 0);
        this.divider = divider;
        this.playerImage = playerImage;
        this.nameLabel = nameLabel;
        this.overLabel = overLabel;
        this.scoreLabel = scoreLabel;
    }

    public final View divider;

    public final ImageView playerImage;

    public final TextView nameLabel;

    public final TextView overLabel;

    public final TextView scoreLabel;

    public static final int NO_ID = 0;
}
