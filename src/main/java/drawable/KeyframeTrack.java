/*
 * Exposes a raw, untyped list as a Lottie AnimatableValue. The track counts as static when it
 * holds exactly one static keyframe. The first element alone picks a point or a path keyframe
 * animation. applyToPath reads the same list as trim-path entries and applies each visible one to
 * a path, so each method casts the elements to the type it expects.
 */
package drawable;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import util.PathUtils;

public final class KeyframeTrack implements AnimatableValue {
    public final ArrayList keyframes;

    public KeyframeTrack(int start) {
        // Argument 1 gives an empty list; any other value gives a list holding one Item.
        switch (start) {
            case 1:
                keyframes = new ArrayList();
                break;
            default:
                keyframes = new ArrayList();
                keyframes.add(new Item());
                break;
        }
    }

    public KeyframeTrack(ArrayList animatables) {
        this.keyframes = animatables;
    }

    @Override
    public final List getKeyframes() {
        return keyframes;
    }

    @Override
    public final boolean isStatic() {
        // The size check runs first, so get(0) is reached only on a one-element list.
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        ArrayList list = keyframes;
        // On an empty list this get(0) throws IndexOutOfBoundsException.
        if (((Keyframe) list.get(0)).isStatic()) {
            return new PointKeyframeAnimation(list);
        }
        return new PathKeyframeAnimation(list);
    }

    public final void applyToPath(Path path) {
        List keyframes = this.keyframes;
        // Entries are applied from last to first, so later trims act on a path already trimmed by
        // the later list entries.
        int i = keyframes.size() - 1;
        for (; i >= 0; i--) {
            TrimPathContent item = (TrimPathContent) keyframes.get(i);
            PathMeasure measure = PathUtils.pathMeasure;
            // Start and end are percentages, offset is in degrees.
            if (item != null && !item.isHidden()) {
                // Example: start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
                PathUtils.trimPath(path, item.getStart().getValue() / 100.0F, item.getEnd().getValue() / 100.0F, item.getOffset().getValue() / 360.0F);
            }
        }
    }
}
