/*
 * Lays out a list row and a picture variant of it. ListItem builds a padded row from
 * backgroundColor, enabled and onClick, and calls the caller's image lambda with the current
 * Density. It then adds a column with the title text and, when subtitle is non-null, a subtitle
 * text, both given isLoading. PictureListItem resolves its own defaults, wraps an async picture
 * from imageUrl or a painter from nsId into that image lambda, and forwards the rest to ListItem
 * with defaults 0 and a rearranged changed mask. Both functions keep a 3-bit slot per parameter in
 * their masks and, when restartComposer.z() returns a scope, register a lambda that reruns them.
 */
package app.composables;

import A0.PainterResources_androidKt;
import A0.PrimitiveResources_androidKt;

import C2.SubcomposeAsyncImageKt;

import D0.TextStyle;

import K.MaterialTheme;
import K.TextKt;

import Kd.PlaceholderHighlight;

import Ld.PlaceholderHighlightKt;
import Ld.PlaceholderKt;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.SkippableUpdater;
import O.Updater;

import O0.TextOverflow;

import R0.Density;

import W.ComposableLambda;
import W.ComposableLambdaKt;

import kotlin.Unit;

import app.session2.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.components.ThemeColorsKt;
import app.trip.common.Dimens;

import e0.ClipKt;

import h0.RectangleShapeKt;
import h0.Shape;

import k0.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.ImageKt;

import v0.ContentScale;
import v0.LayoutKt;
import v0.MeasurePolicy;

import x0.ComposeUiNode;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScopeInstance;
import y.SpacerKt;

public final class ListItemKt {
    // Clickable row: an image slot, then a column with title and optional subtitle, both shimmering while loading.
    public static final void ListItem(Function3<? super Density, ? super Composer, ? super Integer, Unit> image,
            String title, TextStyle titleStyle, String subtitle, TextStyle subtitleStyle, int maxLines,
            Function0<Unit> onClick, boolean isLoading, boolean enabled, long backgroundColor, Composer composer,
            int changed, int defaults) {
        // dirty starts as the caller's mask, where each parameter owns a 3-bit slot from bit 1 on:
        // image 0xe, title 0x70, titleStyle 0x380, and so on up to backgroundColor 0x70000000.
        // Within a slot, 3 marks a defaulted parameter, 2 a value whose composer check (l, T, i, c
        // or j) returned true, and 1 one whose check returned false; for title that is 0x30, 32
        // and 16. A slot the caller already filled is left as it is.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(image, "image");
        Composer restartComposer = composer.r(-2054845283);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(image) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.T(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // titleStyle has no defaulted slot value. If its default bit is set, the slot gets 1
            // (128) without a check, and it is zeroed later once the theme style is filled in.
            dirty |= (defaults & 4) == 0 && restartComposer.T(titleStyle) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.T(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && restartComposer.T(subtitleStyle) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.i(maxLines) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.l(onClick) ? 1048576 : 524288;
        }
        int isLoadingDefault = defaults & 0x80;
        if (isLoadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.c(isLoading) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.c(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.j(backgroundColor) ? 536870912 : 268435456;
        }
        // The body is skipped only when restartComposer.u() returns true and the masked bits equal
        // the constant. A slot holding 2 (value 4 for image, whose bit 1 is then clear) fails the
        // comparison, as does bit 0 set in changed.
        if ((dirty & 0x5b6db6db) == 306783378 && restartComposer.u()) {
            restartComposer.E();
        } else {
            restartComposer.q();
            // When bit 0 of changed is set and restartComposer.I() returns false, the arguments
            // are taken as already resolved and no defaults are recomputed. Only the slots of the
            // theme-derived defaults are zeroed, the same as in the else branch.
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.E();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff keeps every bit except bits 28-30, which form the backgroundColor
                    // slot.
                    dirty &= 0x8fffffff;
                }
            } else {
                // Defaults are filled in here: title and subtitle become null, maxLines becomes
                // Integer.MAX_VALUE, onClick becomes the shared EmptyClickAction, and isLoading
                // and enabled become false. The two styles and backgroundColor are read from
                // MaterialTheme, and their slots are then zeroed.
                if (titleDefault != 0) {
                    title = null;
                }
                if ((defaults & 4) != 0) {
                    titleStyle = MaterialTheme.INSTANCE.c(restartComposer, MaterialTheme.$stable).c();
                    dirty &= ~0x380;
                }
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                if ((defaults & 0x10) != 0) {
                    subtitleStyle = MaterialTheme.INSTANCE.c(restartComposer, MaterialTheme.$stable).n();
                    dirty &= ~0xe000;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (onClickDefault != 0) {
                    onClick = EmptyClickAction.INSTANCE;
                }
                if (isLoadingDefault != 0) {
                    isLoading = false;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if ((defaults & 0x200) != 0) {
                    backgroundColor = MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).n();
                    dirty &= 0x8fffffff;
                }
            }
            restartComposer.S();
            if (ComposerKt.L()) {
                ComposerKt.X(-2054845283, dirty, -1, "app.composables.ListItem (ListItem.kt:132)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // backgroundColor, enabled and onClick reach the row only through this chain. The
            // padding is appended afterwards in paddedModifier rather than inside it.
            Modifier rowModifier = ClickableKt.d(SizeKt.h(BackgroundKt.d(companion,
                    backgroundColor, null, 2, null), 0.0F, 1, null), enabled, null, null, onClick, 6, null);
            // The vertical padding is resolved first but passed second to PaddingKt.j, after the
            // horizontal value.
            float verticalPadding = PrimitiveResources_androidKt.b(Dimens.listItemVerticalPadding, restartComposer, 0);
            Modifier paddedModifier = PaddingKt.j(rowModifier,
                    PrimitiveResources_androidKt.b(Dimens.listItemHorizontalPadding, restartComposer, 0), verticalPadding);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.i();
            restartComposer.e(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.a(arrangement.f(), verticalAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int rowKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.H();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.c(paddedModifier);
            // Node creation is guarded: if restartComposer.x() is not an Applier,
            // ComposablesKt.c() runs first. restartComposer.n() then chooses between building a
            // node from rowConstructor and calling J().
            if (!(restartComposer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.v(rowConstructor);
            } else {
                restartComposer.J();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.c(rowUpdater, rowMeasurePolicy, node.e());
            Updater.c(rowUpdater, rowLocalMap, node.g());
            Function2 setRowKeyHash = node.b();
            // The key hash is written only when rowUpdater.n() is true or the stored
            // rowUpdater.f() differs from rowKeyHash, so an equal hash is not set again.
            if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.D(rowKeyHash, setRowKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.e(262694861);
            // The image slot is moved one slot up: dirty << 3 & 0x70 shifts bits 1-3 to bits 4-6,
            // so an image slot of 4 arrives as 32. The lambda's own first slot, 0xe, stays 0 for
            // it to fill.
            image.invoke((Density) restartComposer.o(CompositionLocalsKt.e()), restartComposer, dirty << 3 & 0x70);
            Unit unit = Unit.INSTANCE;
            restartComposer.Q();
            // The spacer, sized from Dimens.listItemImageSpacing, sits between the image call and
            // the column, and that call order sets their order in the row.
            SpacerKt.a(SizeKt.s(companion, PrimitiveResources_androidKt.b(Dimens.listItemImageSpacing, restartComposer, 0)),
                    restartComposer, 0);
            restartComposer.e(-483455358);
            // The column repeats the row's node setup with its own constructor, local map and key
            // hash. It gets only the plain companion modifier, so it has no padding or click
            // handling of its own.
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.g(), alignment.k(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.H();
            Function0<ComposeUiNode> columnConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.c(companion);
            if (!(restartComposer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.v(columnConstructor);
            } else {
                restartComposer.J();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.c(columnUpdater, columnMeasurePolicy, node.e());
            Updater.c(columnUpdater, columnLocalMap, node.g());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.D(columnKeyHash, setColumnKeyHash);
            }
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A null title becomes an empty string, so a title text is composed even without a
            // title. A null subtitle, by contrast, is left out entirely below.
            String titleText = title == null ? "" : title;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long titleColor = ThemeColorsKt.textColor(theme.a(restartComposer, themeStable));
            TextOverflow.Companion overflow = TextOverflow.Companion;
            int titleOverflow = overflow.b();
            Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
            PlaceholderHighlight.Companion highlight = PlaceholderHighlight.Companion;
            Modifier titleModifier = PlaceholderKt.c(fillWidth, isLoading, 0L, null,
                    PlaceholderHighlightKt.a(highlight, null, 0.0F, restartComposer, 8, 3), null, null, 54, null);
            // textChanged forwards the maxLines slot: dirty >> 6 moves 0x70000 down to 0x1c00, and
            // 0x30 is set alongside it. For the title, dirty << 12 & 0x380000 moves the titleStyle
            // slot 0x380 up to 0x380000.
            int textChanged = dirty >> 6 & 0x1c00 | 0x30;
            TextKt.b(titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false,
                    maxLines, 0, null, titleStyle, restartComposer, 0, textChanged | dirty << 12 & 0x380000, 55288);
            // This group wraps the subtitle branch whether or not subtitle is null, so the
            // matching Q() is reached on both paths.
            restartComposer.e(276691005);
            if (subtitle != null) {
                long subtitleColor = ThemeColorsKt.textColor(theme.a(restartComposer, themeStable));
                int subtitleOverflow = overflow.b();
                // The subtitle reuses maxLines, isLoading and a fresh placeholder modifier. dirty
                // << 6 & 0x380000 lifts the subtitleStyle slot 0xe000 to 0x380000, the same
                // position the title's style used.
                TextKt.b(subtitle,
                        PlaceholderKt.c(SizeKt.h(companion, 0.0F, 1, null), isLoading, 0L, null,
                                PlaceholderHighlightKt.a(highlight, null, 0.0F, restartComposer, 8, 3), null, null, 54,
                                null),
                        subtitleColor, 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, maxLines, 0,
                        null, subtitleStyle, restartComposer, 0, textChanged | dirty << 6 & 0x380000, 55288);
            }
            // These closing calls run in reverse order of the openings: first the subtitle group
            // and the column's groups, then the row's groups. Each e(key) is matched by a Q() and
            // each t() by an R(), so adding or dropping a call on either side breaks the matching.
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.R();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.R();
            restartComposer.Q();
            restartComposer.Q();
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        }
        // This runs after both the skip path and the compose path. When a scope is returned, it
        // receives a lambda that calls ListItem with the values held at this point.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            // Parameters reassigned above can't be captured by the local class, so final copies
            // are taken. image, changed and defaults are never reassigned and are captured
            // directly.
            final String finalTitle = title;
            final TextStyle finalTitleStyle = titleStyle;
            final String finalSubtitle = subtitle;
            final TextStyle finalSubtitleStyle = subtitleStyle;
            final int finalMaxLines = maxLines;
            final Function0<Unit> finalOnClick = onClick;
            final boolean finalIsLoading = isLoading;
            final boolean finalEnabled = enabled;
            final long finalBackgroundColor = backgroundColor;
            final class RecomposeListItem extends Lambda implements Function2 {
                RecomposeListItem() {
                    super(2);
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // The rerun passes changed with bit 0 set through RecomposeScopeImplKt.a,
                    // along with the original defaults. The bit-0 branch above can then keep these
                    // resolved arguments instead of filling in defaults again.
                    ListItemKt.ListItem(image, finalTitle, finalTitleStyle, finalSubtitle, finalSubtitleStyle,
                            finalMaxLines, finalOnClick, finalIsLoading, finalEnabled, finalBackgroundColor, composer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeListItem());
        }
    }

    // List item whose image slot shows a picture from imageUrl, or the nsId drawable when there is no URL.
    public static final void PictureListItem(Integer nsId, String imageUrl, float pictureDim, float iconDim,
            Shape shape, String title, TextStyle titleStyle, String subtitle, TextStyle subtitleStyle, int maxLines,
            Function0<Unit> onClick, boolean isLoading, boolean enabled, long backgroundColor, Composer composer,
            int changed, int changed1, int defaults) {
        // Fourteen parameters need two masks. changed holds nsId through maxLines in 3-bit slots
        // from bit 1 (nsId 0xe up to maxLines 0x70000000). changed1 restarts at bit 1 with onClick
        // 0xe, isLoading 0x70, enabled 0x380 and backgroundColor 0x1c00.
        int dirty = changed;
        int dirty1 = changed1;
        Composer restartComposer = composer.r(-1057166557);
        int nsIdDefault = defaults & 1;
        if (nsIdDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.T(nsId) ? 4 : 2) | changed;
        }
        int imageUrlDefault = defaults & 2;
        if (imageUrlDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.T(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.g(pictureDim) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.g(iconDim) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 0x10;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.T(shape) ? 16384 : 8192;
        }
        int titleDefault = defaults & 0x20;
        if (titleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.T(title) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // As in ListItem, titleStyle, subtitleStyle and backgroundColor with their default bit
            // set get 1 in their slot without a check.
            dirty |= (defaults & 0x40) == 0 && restartComposer.T(titleStyle) ? 1048576 : 524288;
        }
        int subtitleDefault = defaults & 0x80;
        if (subtitleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.T(subtitle) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && restartComposer.T(subtitleStyle) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.i(maxLines) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.l(onClick) ? 4 : 2);
        }
        int isLoadingDefault = defaults & 0x800;
        if (isLoadingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.c(isLoading) ? 32 : 16;
        }
        int enabledDefault = defaults & 0x1000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.c(enabled) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && restartComposer.j(backgroundColor) ? 2048 : 1024;
        }
        // Skipping needs both masks to match: dirty against the same constant ListItem uses, and
        // dirty1 & 0x16db against 1170, with restartComposer.u() true. A slot holding 2 in either
        // mask fails the check.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && restartComposer.u()) {
            restartComposer.E();
        } else {
            restartComposer.q();
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.E();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                // 0x1c00 is the backgroundColor slot in dirty1. 0xf1ffffff keeps every bit of
                // dirty except bits 25-27, the subtitleStyle slot.
                dirty1 = (defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                // Defaults are filled in here: nsId, imageUrl, title and subtitle become null,
                // shape comes from RectangleShapeKt.a(), and maxLines becomes Integer.MAX_VALUE.
                // onClick becomes the shared EmptyAction, isLoading and enabled become false, and
                // the styles and backgroundColor come from MaterialTheme.
                if (nsIdDefault != 0) {
                    nsId = null;
                }
                if (imageUrlDefault != 0) {
                    imageUrl = null;
                }
                if (shapeDefault != 0) {
                    shape = RectangleShapeKt.a();
                }
                if (titleDefault != 0) {
                    title = null;
                }
                if ((defaults & 0x40) != 0) {
                    titleStyle = MaterialTheme.INSTANCE.c(restartComposer, MaterialTheme.$stable).c();
                    dirty &= ~0x380000;
                }
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                if ((defaults & 0x100) != 0) {
                    subtitleStyle = MaterialTheme.INSTANCE.c(restartComposer, MaterialTheme.$stable).n();
                    dirty &= 0xf1ffffff;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (onClickDefault != 0) {
                    onClick = EmptyAction.INSTANCE;
                }
                if (isLoadingDefault != 0) {
                    isLoading = false;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if ((defaults & 0x2000) != 0) {
                    backgroundColor = MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).n();
                    dirty1 &= ~0x1c00;
                }
            }
            restartComposer.S();
            if (ComposerKt.L()) {
                ComposerKt.X(-1057166557, dirty, dirty1, "app.composables.PictureListItem (ListItem.kt:82)");
            }
            // These are snapshots of the resolved imageUrl, shape, isLoading and nsId for
            // PictureContent. pictureDim and iconDim are never reassigned, so it reads them
            // directly.
            final String imageModel = imageUrl;
            final Shape pictureShape = shape;
            final boolean loading = isLoading;
            final Integer iconResId = nsId;
            final class PictureContent extends Lambda implements Function3 {
                PictureContent() {
                    super(3);
                }

                /**
                 * ListItem calls this as its image slot. When the incoming density slot 0xe is 0,
                 * it is filled here with 4 or 2 from composer.T(density).
                 */
                public final void invoke(Density density, Composer composer, int changedFlags) {
                    Intrinsics.checkNotNullParameter(density, "$this$ListItem");
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= composer.T(density) ? 4 : 2;
                    }
                    // The body is skipped when the masked changedFlags equal 18. That needs the
                    // density slot to hold 2, not 4, and bit 4 set, which ListItem supplies when
                    // its own image slot held 2 (2 << 3 = 16), plus composer.u() returning true.
                    if ((changedFlags & 0x5b) == 18 && composer.u()) {
                        composer.E();
                    } else {
                        if (ComposerKt.L()) {
                            ComposerKt.X(-1049388325, changedFlags, -1,
                                    "app.composables.PictureListItem.<anonymous> (ListItem.kt:85)");
                        }
                        String model = imageModel;
                        composer.e(1177322997);
                        Unit imageShown;
                        // A non-null imageModel takes the async path and sets imageShown.
                        // imageShown stays null only when imageModel is null, and only then does
                        // nsId get a turn, so a URL always wins over nsId.
                        if (model == null) {
                            imageShown = null;
                        } else {
                            // The picture modifier is built from pictureDim, then iconDim, then
                            // clipping to pictureShape, then the placeholder driven by loading.
                            // The same modifier object goes to ImageContent, so its box matches
                            // the picture's size, clip and placeholder.
                            Modifier imageModifier = PlaceholderKt.c(ClipKt.a(SizeKt.i(SizeKt.s(Modifier.Companion,
                                    pictureDim), iconDim), pictureShape), loading, 0L, null,
                                    PlaceholderHighlightKt.a(PlaceholderHighlight.Companion, null, 0.0F, composer, 8, 3),
                                    null, null, 54, null);
                            ContentScale contentScale = ContentScale.Companion.a();
                            // ImageContent is wrapped under key -1405998648, the key its own body
                            // reports to ComposerKt.X, and passed as the Function4 argument.
                            // ContentScale.Companion.a() is passed as the scale.
                            SubcomposeAsyncImageKt.a(model, "", imageModifier,
                                    (Function4) ComposableLambdaKt.e(-1405998648, true, new ImageContent(imageModifier),
                                            composer, 54),
                                    null, null, null, null, null, null, contentScale, 0.0F, null, 0, composer, 3120, 6,
                                    15344);
                            imageShown = Unit.INSTANCE;
                        }
                        composer.Q();
                        // In the fallback, a null nsId yields no painter, and with no painter the
                        // image slot draws nothing, leaving only the spacer before the text.
                        if (imageShown == null) {
                            Number iconId = iconResId;
                            composer.e(1177346193);
                            Painter painter;
                            if (iconId == null) {
                                painter = null;
                            } else {
                                painter = PainterResources_androidKt.c(iconId.intValue(), composer, 0);
                            }
                            composer.Q();
                            composer.e(1177347820);
                            if (painter != null) {
                                ImageKt.a(painter, null, null, null, null, 0.0F, null, composer, 56, 124);
                                Unit unit = Unit.INSTANCE;
                            }
                            composer.Q();
                        }
                        if (ComposerKt.L()) {
                            ComposerKt.W();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((Density) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // PictureContent is wrapped under key -1049388325, matching the key its body passes to
            // ComposerKt.X, and cast to Function3 to fit ListItem's image parameter.
            ComposableLambda content = ComposableLambdaKt.e(-1049388325, true, new PictureContent(), restartComposer, 54);
            int shiftedDirty = dirty >> 12;
            int shiftedDirty1 = dirty1 << 18;
            // Defaults are already resolved, so ListItem gets defaults 0 and a changed mask built
            // from both masks. dirty >> 12 moves title 0x70000 to 0x70, titleStyle to 0x380,
            // subtitle to 0x1c00, subtitleStyle to 0xe000 and maxLines to 0x70000. dirty1 << 18
            // moves onClick 0xe to 0x380000, continuing up to backgroundColor, which goes from
            // 0x1c00 to 0x70000000. The image slot is fixed at 6.
            ListItemKt.ListItem((Function3) content, title, titleStyle, subtitle, subtitleStyle, maxLines, onClick,
                    isLoading, enabled, backgroundColor, restartComposer,
                    shiftedDirty & 0x70000 | (shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                    | shiftedDirty & 0xe000) | 0x380000 & shiftedDirty1 | 0x1c00000 & shiftedDirty1
                    | 0xe000000 & shiftedDirty1 | shiftedDirty1 & 0x70000000, 0);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        }
        // As in ListItem, the scope gets a lambda that reruns PictureListItem with the final
        // copies below.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            final Integer finalNsId = nsId;
            final String finalImageUrl = imageUrl;
            final Shape finalShape = shape;
            final String finalTitle = title;
            final TextStyle finalTitleStyle = titleStyle;
            final String finalSubtitle = subtitle;
            final TextStyle finalSubtitleStyle = subtitleStyle;
            final int finalMaxLines = maxLines;
            final Function0<Unit> finalOnClick = onClick;
            final boolean finalIsLoading = isLoading;
            final boolean finalEnabled = enabled;
            final long finalBackgroundColor = backgroundColor;
            final class RecomposePictureListItem extends Lambda implements Function2 {
                RecomposePictureListItem() {
                    super(2);
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // changed gets bit 0 set before going through RecomposeScopeImplKt.a, while
                    // changed1 goes through it unmodified. pictureDim and iconDim come straight
                    // from the parameters.
                    ListItemKt.PictureListItem(finalNsId, finalImageUrl, pictureDim, iconDim, finalShape, finalTitle,
                            finalTitleStyle, finalSubtitle, finalSubtitleStyle, finalMaxLines, finalOnClick,
                            finalIsLoading, finalEnabled, finalBackgroundColor, composer,
                            RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposePictureListItem());
        }
    }
}
