package viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * One view binding for two player rows, told apart by kind: 2 item_squad_1 (batStyle, imgImp,
 * playerImage, playerImage2, playerName, rootView), 3 player_item (batStyle, divider, playerImage,
 * playerImage2, playerName; the root is also the container). Fields are plain Views; callers cast.
 */
public final class PlayerLayoutBinding implements ViewBinding {
    public final ViewGroup root;
    public final int kind;
    public final View batStyle;
    public View imgImp;
    public View divider;
    public final View playerImage;
    public final View playerImage2;
    public final View playerName;
    public final View rootView;

    public PlayerLayoutBinding(ViewGroup root, View batStyle, View imgImpOrDivider, View playerImage,
            View playerImage2, View playerName, ViewGroup rootView, int kind) {
        this.root = root;
        this.kind = kind;
        this.batStyle = batStyle;
        if (kind == 2) {
            this.imgImp = imgImpOrDivider;
        } else {
            this.divider = imgImpOrDivider;
        }
        this.playerImage = playerImage;
        this.playerImage2 = playerImage2;
        this.playerName = playerName;
        this.rootView = rootView;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
