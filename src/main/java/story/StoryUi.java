/*
 * Immutable value holding one story screen's settings: title and message values, text alignment,
 * box alignment and animation, background image and its alignment, an optional offset multiplier,
 * base and target scale, and duration. The public constructor taking defaultsMask fills in
 * defaults for the arguments its bits select, then forwards to the private constructor. The
 * private constructor checks that the three object fields are non-null. equals, hashCode and
 * toString each cover all eleven fields.
 */
package story;

import O0.j_2;

import androidx.compose.animation.f_2;
import androidx.compose.animation.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class StoryUi {
    private final int backgroundImage;
    private final float baseScale;
    private final int duration;
    private final a0.b_2 imageAlignment;
    private final int messageText;
    /**
     * The only nullable field: the constructors accept null here, and hashCode counts null as 0.
     */
    private final Float targetOffsetMultiplier;
    private final float targetScale;
    private final int textAlignment;
    private final h_2 textAnimation;
    private final a0.b_2 textBoxAlignment;
    private final int titleText;

    /**
     * Forwards every argument unchanged; unlike the constructor taking defaultsMask, it applies no
     * defaults.
     */
    public StoryUi(int titleText, int messageText, int textAlignment, a0.b_2 textBoxAlignment, h_2 textAnimation, int backgroundImage, a0.b_2 imageAlignment, Float targetOffsetMultiplier, float baseScale, float targetScale, int duration, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(titleText, messageText, textAlignment, textBoxAlignment, textAnimation, backgroundImage, imageAlignment, targetOffsetMultiplier, baseScale, targetScale, duration);
    }

    public final int getBackgroundImage() {
        return this.backgroundImage;
    }

    public final float getBaseScale() {
        return this.baseScale;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final a0.b_2 getImageAlignment() {
        return this.imageAlignment;
    }

    public final int getMessageText() {
        return this.messageText;
    }

    public final Float getTargetOffsetMultiplier() {
        return this.targetOffsetMultiplier;
    }

    public final float getTargetScale() {
        return this.targetScale;
    }

    public final int getTextAlignment() {
        return this.textAlignment;
    }

    public final h_2 getTextAnimation() {
        return this.textAnimation;
    }

    public final a0.b_2 getTextBoxAlignment() {
        return this.textBoxAlignment;
    }

    public final int getTitleText() {
        return this.titleText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryUi)) {
            return false;
        }
        StoryUi other = (StoryUi) obj;
        if (this.titleText != other.titleText) {
            return false;
        }
        if (this.messageText != other.messageText) {
            return false;
        }
        // textAlignment is compared with j_2.k rather than ==; it is hashed with j_2.l and printed
        // with j_2.m.
        if (!j_2.k(this.textAlignment, other.textAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textBoxAlignment, other.textBoxAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textAnimation, other.textAnimation)) {
            return false;
        }
        if (this.backgroundImage != other.backgroundImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageAlignment, other.imageAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.targetOffsetMultiplier, other.targetOffsetMultiplier)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, in
        // line with Float.hashCode below.
        if (Float.compare(this.baseScale, other.baseScale) != 0) {
            return false;
        }
        if (Float.compare(this.targetScale, other.targetScale) != 0) {
            return false;
        }
        return this.duration == other.duration;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, as hash * 31 + fieldHash; for example,
        // titleText 1 and messageText 2 start the chain at 1 * 31 + 2 = 33.
        int hash = ((((((((((((Integer.hashCode(this.titleText) * 31) + Integer.hashCode(this.messageText)) * 31) + j_2.l(this.textAlignment)) * 31) + this.textBoxAlignment.hashCode()) * 31) + this.textAnimation.hashCode()) * 31) + Integer.hashCode(this.backgroundImage)) * 31) + this.imageAlignment.hashCode()) * 31;
        Float offsetMultiplier = this.targetOffsetMultiplier;
        // A null offset multiplier adds 0 before baseScale, targetScale and duration are folded
        // in.
        return ((((((hash + (offsetMultiplier == null ? 0 : offsetMultiplier.hashCode())) * 31) + Float.hashCode(this.baseScale)) * 31) + Float.hashCode(this.targetScale)) * 31) + Integer.hashCode(this.duration);
    }

    @Override
    public String toString() {
        int title = this.titleText;
        int message = this.messageText;
        String alignmentText = j_2.m(this.textAlignment);
        a0.b_2 boxAlignment = this.textBoxAlignment;
        h_2 animation = this.textAnimation;
        int background = this.backgroundImage;
        a0.b_2 imageAlign = this.imageAlignment;
        Float offsetMultiplier = this.targetOffsetMultiplier;
        float base = this.baseScale;
        float target = this.targetScale;
        int durationValue = this.duration;
        StringBuilder builder = new StringBuilder("StoryUi(titleText=");
        builder.append(title);
        builder.append(", messageText=");
        builder.append(message);
        builder.append(", textAlignment=");
        builder.append(alignmentText);
        builder.append(", textBoxAlignment=");
        builder.append(boxAlignment);
        builder.append(", textAnimation=");
        builder.append(animation);
        builder.append(", backgroundImage=");
        builder.append(background);
        builder.append(", imageAlignment=");
        builder.append(imageAlign);
        builder.append(", targetOffsetMultiplier=");
        builder.append(offsetMultiplier);
        builder.append(", baseScale=");
        builder.append(base);
        builder.append(", targetScale=");
        builder.append(target);
        builder.append(", duration=");
        builder.append(durationValue);
        builder.append(")");
        return builder.toString();
    }

    private StoryUi(int titleText, int messageText, int textAlignment, a0.b_2 textBoxAlignment, h_2 textAnimation, int backgroundImage, a0.b_2 imageAlignment, Float targetOffsetMultiplier, float baseScale, float targetScale, int duration) {
        // Only the three object parameters are checked; targetOffsetMultiplier may be null.
        Intrinsics.checkNotNullParameter(textBoxAlignment, "textBoxAlignment");
        Intrinsics.checkNotNullParameter(textAnimation, "textAnimation");
        Intrinsics.checkNotNullParameter(imageAlignment, "imageAlignment");
        this.titleText = titleText;
        this.messageText = messageText;
        this.textAlignment = textAlignment;
        this.textBoxAlignment = textBoxAlignment;
        this.textAnimation = textAnimation;
        this.backgroundImage = backgroundImage;
        this.imageAlignment = imageAlignment;
        this.targetOffsetMultiplier = targetOffsetMultiplier;
        this.baseScale = baseScale;
        this.targetScale = targetScale;
        this.duration = duration;
    }

    // Bits of defaultsMask select which arguments fall back to their default values
    public StoryUi(int titleText, int messageText, int textAlignment, a0.b_2 textBoxAlignment, h_2 textAnimation, int backgroundImage, a0.b_2 imageAlignment, Float targetOffsetMultiplier, float baseScale, float targetScale, int duration, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 4, 8, 16, 64, 128, 256, 512 and 1024 default textAlignment, textBoxAlignment,
        // textAnimation (built by f_2.k), imageAlignment, targetOffsetMultiplier (null), baseScale
        // (1.0f), targetScale and duration (5000). Bits 1, 2 and 32 are never read, so titleText,
        // messageText and backgroundImage are always used as given. A defaulted targetScale copies
        // baseScale, which is itself 1.0f when bit 256 is set: mask 512 with baseScale 1.2f gives
        // targetScale 1.2f, and mask 768 gives 1.0f for both.
        this(titleText, messageText, (defaultsMask & 4) != 0 ? j_2.b.f() : textAlignment, (defaultsMask & 8) != 0 ? a0.b_2.a.d() : textBoxAlignment, (defaultsMask & 16) != 0 ? f_2.k(null, a0.b_2.a.l(), false, null, 13, null) : textAnimation, backgroundImage, (defaultsMask & 64) != 0 ? a0.b_2.a.e() : imageAlignment, (defaultsMask & 128) != 0 ? null : targetOffsetMultiplier, (defaultsMask & 256) != 0 ? 1.0f : baseScale, (defaultsMask & 512) != 0 ? (defaultsMask & 256) != 0 ? 1.0f : baseScale : targetScale, (defaultsMask & 1024) != 0 ? 5000 : duration, null);
    }
}
