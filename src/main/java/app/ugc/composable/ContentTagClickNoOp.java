/*
 * UgcScreenContent uses the shared INSTANCE for onTagClick when bit 32 of i2 is set. invoke casts
 * the first argument to UgcTag and unboxes the second as a Boolean before delegating, so a null
 * second argument throws a NullPointerException on unboxing.
 */
package app.ugc.composable;

import kotlin.Unit;

import com.sylalix.android.travel.core.model.ugc.UgcTag;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Default for UgcScreenContent's onTagClick. Both arguments are ignored, although the tag is still
 * passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
final class ContentTagClickNoOp extends Lambda implements Function2 {
    public static final ContentTagClickNoOp INSTANCE = new ContentTagClickNoOp();

    ContentTagClickNoOp() {
        super(2);
    }

    public final void acceptTag(UgcTag ugcTag, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ugcTag, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        acceptTag((UgcTag) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }
}
