/*
 * Draws one attachment row: a clickable, padded background holding a type icon chosen from the
 * item's MIME type, a column of texts, and at most one trailing icon button. AttachmentItemUi
 * replaces any omitted callback with a no-op, builds the row and the column node groups itself,
 * and hands the texts to AttachmentTexts and each button to AttachmentItemIconButton. The
 * isLoading flag goes to the row's click handling, the icon and the texts. Each of the three
 * methods ends by registering a block that calls the same method again with its captured arguments
 * and changed | 1.
 */
package app.attachments.composable;

import D0.H_2;

import E.i_2;

import K.f1_2;
import K.g0_2;
import K.h0_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.y1_2;

import O0.t_2;

import kotlin.Unit;

import android.text.format.Formatter;
import android.webkit.MimeTypeMap;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.P_2;

import app.attachments.AttachmentItem;
import app.composables.AttachmentIconKt;
import app.resources.AttachmentStrings;
import app.resources.DateFormats;
import app.resources.ItemDimens;
import app.resources.ItemIcons;
import app.ui.components.ThemeColorsKt;

import java.time.format.DateTimeFormatter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.G_2;

import x0.g_2;

import y.K_2;
import y.L_2;
import y.M_2;
import y.O_2;

public final class AttachmentItemUiKt {
  /**
   * Draws the icon resource inside a button that runs onClick. The dirty mask adds a per-argument
   * change report to changed, and that mask decides whether the body can be skipped.
   */
  public static final void AttachmentItemIconButton(final int icon, final kotlin.jvm.functions.Function0<Unit> onClick, l_2 composer, final int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    l_2 restartComposer = composer.r(78685448);
    // When bits 14 (0b1110) of changed are zero, the state of icon is not known yet, so
    // restartComposer.i(icon) decides it: true adds 4 and false adds 2.
    if ((changed & 14) == 0) {
      dirty = (restartComposer.i(icon) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // onClick uses the next field, bits 112, in the same way: true adds 32 and false adds 16. For
    // example, with changed 0, an icon reported as different and onClick reported as the same,
    // dirty is 4 | 16 = 20.
    if ((changed & 112) == 0) {
      dirty |= restartComposer.l(onClick) ? 32 : 16;
    }
    // 91 is 0b1011011, so the body is skipped only when both arguments report "same" (dirty 2 | 16
    // = 18) and u() is true. With dirty 20, 20 & 91 = 16, which is not 18, so the button is drawn
    // again.
    if ((dirty & 91) != 18 || !restartComposer.u()) {
      if (o_2.L()) {
        o_2.X(78685448, dirty, -1, "com.sylalix.android.travel.attachments.presentation.composable.AttachmentItemIconButton (AttachmentItemUi.kt:147)");
      }
      class IconContent extends Lambda implements kotlin.jvm.functions.Function2 {
        IconContent() {
          super(2);
        }

        public final void content(l_2 innerComposer, int innerChanged) {
          // This is the same skip test for a lambda whose only input is innerChanged: 0xb masks
          // bits 1, 2 and 8, and only the value 2 together with u() leads to E().
          if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
            innerComposer.E();
            return;
          }
          if (o_2.L()) {
            o_2.X(1931815076, innerChanged, -1, "com.sylalix.android.travel.attachments.presentation.composable.AttachmentItemIconButton.<anonymous> (AttachmentItemUi.kt:151)");
          }
          // The icon is read from the outer icon parameter, so IconContent must be created inside
          // this call. The 56 and 4 are fixed flags and do not depend on dirty.
          h0_2.a(A0.e_2.c(icon, innerComposer, 0), null, null, n0_2.a.a(innerComposer, n0_2.b).l(), innerComposer, 56, 4);
          if (o_2.L()) {
            o_2.W();
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          content((l_2) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }

      // dirty >> 3 & 14 moves onClick's bits (16/32) down to 2/4, the slot of g0_2.a's first
      // argument, and 0x6000 is ORed in as a fixed flag. Example: dirty 20 gives 20 >> 3 = 2 and 2
      // & 14 = 2, so the flags are 0x6002.
      g0_2.a(onClick, null, false, null, (kotlin.jvm.functions.Function2) W.c_2.e(1931815076, true, new IconContent(), restartComposer, 54), restartComposer, dirty >> 3 & 14 | 0x6000, 14);
      if (o_2.L()) {
        o_2.W();
      }
    } else {
      restartComposer.E();
    }
    // A block is registered only when z() returns a scope. When it returns null, nothing is stored
    // and no later re-entry is set up from here.
    R0_2 scope = restartComposer.z();
    if (scope != null) {
      class RestartBlock extends Lambda implements kotlin.jvm.functions.Function2 {
        RestartBlock() {
          super(2);
        }

        public final void content(l_2 innerComposer, int innerChanged) {
          // The block passes the original changed, not dirty, so the re-entry works out the
          // argument bits again through i() and l().
          AttachmentItemUiKt.AttachmentItemIconButton(icon, onClick, innerComposer, G0_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          content((l_2) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }

      scope.a(new RestartBlock());
    }
  }

  /**
   * Unlike the button, this method has no skip branch, so its body runs on every call. The
   * trailing button depends only on isInProgress, isDownloadable and isDeletable.
   */
  public static final void AttachmentItemUi(final AttachmentItem attachmentItem, final boolean isLoading, kotlin.jvm.functions.Function1<? super AttachmentItem, Unit> onItemClick, kotlin.jvm.functions.Function1<? super AttachmentItem, Unit> onItemRetry, kotlin.jvm.functions.Function1<? super AttachmentItem, Unit> onItemOpen, kotlin.jvm.functions.Function1<? super AttachmentItem, Unit> onItemRemove, l_2 composer, final int changed, final int defaults) {
    Intrinsics.checkNotNullParameter(attachmentItem, "item");
    l_2 restartComposer = composer.r(-1792227724);
    // Bits 4, 8, 16 and 32 of defaults mark onItemClick, onItemRetry, onItemOpen and onItemRemove
    // as omitted, and each omitted one becomes its no-op singleton. For example, defaults 0x24 (32
    // + 4) replaces the click and remove callbacks and keeps the retry and open callbacks.
    final kotlin.jvm.functions.Function1 onClick = (defaults & 4) != 0 ? NoOpOnItemClick.INSTANCE : onItemClick;
    final kotlin.jvm.functions.Function1 onRetry = (defaults & 8) != 0 ? NoOpOnItemRetry.INSTANCE : onItemRetry;
    final kotlin.jvm.functions.Function1 onOpen = (defaults & 16) != 0 ? NoOpOnItemOpen.INSTANCE : onItemOpen;
    final kotlin.jvm.functions.Function1 onRemove = (defaults & 32) != 0 ? NoOpOnItemRemove.INSTANCE : onItemRemove;
    if (o_2.L()) {
      o_2.X(-1792227724, changed, -1, "com.sylalix.android.travel.attachments.presentation.composable.AttachmentItemUi (AttachmentItemUi.kt:48)");
    }
    // Uses the resolved onClick and the same attachmentItem the row is drawn for, so an omitted
    // click callback runs the no-op instead of a null one.
    final class ClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
      ClickAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
      }

      public final void invokeAction() {
        onClick.invoke(attachmentItem);
      }
    }

    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
    // ClickAction and !isLoading go to the same clickable call, so the row's click handling
    // changes with the loading state. The background value comes from the n() theme entry.
    androidx.compose.ui.e_2 background = androidx.compose.foundation.b_2.d(androidx.compose.foundation.d_2.d(e0.e_2.a(n_2.h(companion, 0.0f, 1, null), i_2.c(A0.f_2.b(ItemDimens.item_corner_radius, restartComposer, 0))), !isLoading, null, null, new ClickAction(), 6, null), n0_2.a.a(restartComposer, n0_2.b).n(), null, 2, null);
    float verticalPadding = A0.f_2.b(ItemDimens.item_padding_vertical, restartComposer, 0);
    androidx.compose.ui.e_2 rowModifier = k_2.j(background, A0.f_2.b(ItemDimens.item_padding_horizontal, restartComposer, 0), verticalPadding);
    a0.b_2.a_2 alignment = a0.b_2.a;
    a0.b_2.c_2 verticalAlignment = alignment.i();
    // The row opens four groups in the order e, e, t, e. They are closed in reverse by the Q, R,
    // Q, Q sequence after the buttons, so adding or removing one call on either side breaks the
    // nesting.
    restartComposer.e(693286680);
    y.b_2 arrangement = y.b_2.a;
    G_2 rowMeasurePolicy = K_2.a(arrangement.f(), verticalAlignment, restartComposer, 48);
    restartComposer.e(-1323940314);
    int rowKeyHash = j_2.a(restartComposer, 0);
    O.w_2 rowLocals = restartComposer.H();
    g_2.a_2 nodeFactory = g_2.q;
    kotlin.jvm.functions.Function0<g_2> rowConstructor = nodeFactory.a();
    kotlin.jvm.functions.Function3<T0_2<g_2>, l_2, Integer, Unit> rowContent = v0.w_2.c(rowModifier);
    // j_2.c() is called when x() is not an O.f_2, and the node setup then goes on the same way in
    // both cases.
    if (!(restartComposer.x() instanceof O.f_2)) {
      j_2.c();
    }
    restartComposer.t();
    // rowConstructor is used only when n() is true; otherwise J() is called and no constructor is
    // passed.
    if (restartComposer.n()) {
      restartComposer.v(rowConstructor);
    } else {
      restartComposer.J();
    }
    l_2 rowUpdater = y1_2.a(restartComposer);
    y1_2.c(rowUpdater, rowMeasurePolicy, nodeFactory.e());
    y1_2.c(rowUpdater, rowLocals, nodeFactory.g());
    kotlin.jvm.functions.Function2 setRowKeyHash = nodeFactory.b();
    // The key hash is written through K and D only for a new node or when f() holds a different
    // value, so an unchanged hash is not written again.
    if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
      rowUpdater.K(rowKeyHash);
      rowUpdater.D(rowKeyHash, setRowKeyHash);
    }
    rowContent.invoke(T0_2.a(T0_2.b(restartComposer)), restartComposer, 0);
    restartComposer.e(2058660585);
    M_2 rowScope = M_2.a;
    // getExtensionFromMimeType returns null for a type it cannot map. Null is replaced with "" so
    // that AttachmentIcon always receives a string.
    String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(attachmentItem.getType());
    if (extension == null) {
      extension = "";
    }
    // 0x70 keeps the change bits of the second argument. isLoading is the second parameter of both
    // AttachmentIcon and AttachmentTexts, so the same bits are passed to both without shifting.
    int changedLoading = changed & 0x70;
    AttachmentIconKt.AttachmentIcon(extension, isLoading, restartComposer, changedLoading, 0);
    O_2.a(n_2.s(companion, A0.f_2.b(ItemDimens.item_icon_spacing, restartComposer, 0)), restartComposer, 0);
    androidx.compose.ui.e_2 columnModifier = n_2.h(L_2.c(rowScope, companion, 1.0f, false, 2, null), 0.0f, 1, null);
    // The column repeats the row's group pattern. Its four openings are closed by the Q, R, Q, Q
    // calls that follow AttachmentTexts, before the row goes on with the spacer and the button.
    restartComposer.e(-483455358);
    G_2 columnMeasurePolicy = y.g_2.a(arrangement.g(), alignment.k(), restartComposer, 0);
    restartComposer.e(-1323940314);
    int columnKeyHash = j_2.a(restartComposer, 0);
    O.w_2 columnLocals = restartComposer.H();
    kotlin.jvm.functions.Function0<g_2> columnConstructor = nodeFactory.a();
    kotlin.jvm.functions.Function3<T0_2<g_2>, l_2, Integer, Unit> columnContent = v0.w_2.c(columnModifier);
    if (!(restartComposer.x() instanceof O.f_2)) {
      j_2.c();
    }
    restartComposer.t();
    if (restartComposer.n()) {
      restartComposer.v(columnConstructor);
    } else {
      restartComposer.J();
    }
    l_2 columnUpdater = y1_2.a(restartComposer);
    y1_2.c(columnUpdater, columnMeasurePolicy, nodeFactory.e());
    y1_2.c(columnUpdater, columnLocals, nodeFactory.g());
    kotlin.jvm.functions.Function2 setColumnKeyHash = nodeFactory.b();
    if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
      columnUpdater.K(columnKeyHash);
      columnUpdater.D(columnKeyHash, setColumnKeyHash);
    }
    columnContent.invoke(T0_2.a(T0_2.b(restartComposer)), restartComposer, 0);
    restartComposer.e(2058660585);
    y.i_2 columnScope = y.i_2.a;
    AttachmentTexts(attachmentItem, isLoading, restartComposer, changedLoading | 8);
    restartComposer.Q();
    restartComposer.R();
    restartComposer.Q();
    restartComposer.Q();
    O_2.a(n_2.s(companion, A0.f_2.b(ItemDimens.item_action_spacing, restartComposer, 0)), restartComposer, 0);
    // An in-progress item gets the open button. Otherwise a downloadable item gets retry, even
    // when it is also deletable; a deletable item gets remove; and any other item gets no button.
    if (!attachmentItem.isInProgress()) {
      if (attachmentItem.isDownloadable()) {
        // Each branch opens a group with its own key and closes it with Q, including the empty
        // branch. This keeps the group structure balanced when an item moves from one state to
        // another.
        restartComposer.e(133281863);
        final class RetryAction extends Lambda implements kotlin.jvm.functions.Function0 {
          RetryAction() {
            super(0);
          }

          @Override
          public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
          }

          public final void invokeAction() {
            onRetry.invoke(attachmentItem);
          }
        }

        // Passing 0 as changed makes the button report the state of icon and onClick itself. A new
        // RetryAction is created on every pass.
        AttachmentItemIconButton(ItemIcons.ic_retry, new RetryAction(), restartComposer, 0);
        restartComposer.Q();
      } else if (attachmentItem.isDeletable()) {
        restartComposer.e(133440211);
        final class RemoveAction extends Lambda implements kotlin.jvm.functions.Function0 {
          RemoveAction() {
            super(0);
          }

          @Override
          public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
          }

          public final void invokeAction() {
            onRemove.invoke(attachmentItem);
          }
        }

        AttachmentItemIconButton(ItemIcons.ic_remove, new RemoveAction(), restartComposer, 0);
        restartComposer.Q();
      } else {
        restartComposer.e(133615113);
        restartComposer.Q();
      }
    } else {
      restartComposer.e(133134644);
      final class OpenAction extends Lambda implements kotlin.jvm.functions.Function0 {
        OpenAction() {
          super(0);
        }

        @Override
        public Object invoke() {
          invokeAction();
          return Unit.INSTANCE;
        }

        public final void invokeAction() {
          onOpen.invoke(attachmentItem);
        }
      }

      AttachmentItemIconButton(ItemIcons.ic_open, new OpenAction(), restartComposer, 0);
      restartComposer.Q();
    }
    // These calls close the row's e, e, t, e openings in reverse order.
    restartComposer.Q();
    restartComposer.R();
    restartComposer.Q();
    restartComposer.Q();
    if (o_2.L()) {
      o_2.W();
    }
    R0_2 scope = restartComposer.z();
    if (scope != null) {
      final class RecomposeBlock extends Lambda implements kotlin.jvm.functions.Function2 {
        RecomposeBlock() {
          super(2);
        }

        public final void content(l_2 innerComposer, int innerChanged) {
          // The resolved callbacks are passed together with the unchanged defaults. Where a bit is
          // set, the matching no-op is chosen again, so the result matches the first call.
          AttachmentItemUiKt.AttachmentItemUi(attachmentItem, isLoading, onClick, onRetry, onOpen, onRemove, innerComposer, G0_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          content((l_2) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }

      scope.a(new RecomposeBlock());
    }
  }

  /**
   * Draws the item's name, its sent date and, during a download, a byte-progress line. The name
   * and the date go through Ld.b_2.c with isLoading; the progress line gets a null modifier.
   */
  public static final void AttachmentTexts(final AttachmentItem attachmentItem, final boolean isLoading, l_2 composer, final int changed) {
    int maxLinesRes;
    Intrinsics.checkNotNullParameter(attachmentItem, "item");
    l_2 restartComposer = composer.r(-511061499);
    if (o_2.L()) {
      o_2.X(-511061499, changed, -1, "com.sylalix.android.travel.attachments.presentation.composable.AttachmentTexts (AttachmentItemUi.kt:93)");
    }
    String name = attachmentItem.getName();
    restartComposer.e(98186131);
    boolean downloadInProgress = attachmentItem.isDownloadInProgress();
    // The name's line limit is taken from one of two integer resources, depending on
    // isDownloadInProgress().
    if (downloadInProgress) {
      maxLinesRes = AttachmentStrings.name_max_lines_downloading;
    } else {
      if (downloadInProgress) {
        throw new NoWhenBranchMatchedException();
      }
      maxLinesRes = AttachmentStrings.name_max_lines;
    }
    int maxLines = A0.f_2.c(maxLinesRes, restartComposer, 0);
    restartComposer.Q();
    n0_2 theme = n0_2.a;
    int themeKey = n0_2.b;
    H_2 nameStyle = theme.c(restartComposer, themeKey).c();
    long nameColor = theme.a(restartComposer, themeKey).i();
    t_2.a_2 overflow = t_2.a;
    int ellipsis = overflow.b();
    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
    androidx.compose.ui.e_2 fillWidth = n_2.h(companion, 0.0f, 1, null);
    int textPadding = ItemDimens.item_text_padding;
    androidx.compose.ui.e_2 nameModifier = k_2.m(fillWidth, 0.0f, A0.f_2.b(textPadding, restartComposer, 0), 0.0f, 0.0f, 13, null);
    Kd.b_2.a_2 highlight = Kd.b_2.a;
    f1_2.b(name, Ld.b_2.c(nameModifier, isLoading, 0L, null, Ld.a_2.a(highlight, null, 0.0f, restartComposer, 8, 3), null, null, 54, null), nameColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, maxLines, 0, null, nameStyle, restartComposer, 0, 48, 55288);
    // The pattern comes from a string resource. An invalid pattern makes ofPattern throw
    // IllegalArgumentException while the row is being drawn.
    DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(A0.i_2.b(DateFormats.date_pattern, restartComposer, 0));
    // toLocalDate keeps only the date part of getSentAt(), so two times on the same day show the
    // same text. A null getSentAt() throws NullPointerException here.
    String sentAt = attachmentItem.getSentAt().toLocalDate().format(dateFormatter);
    androidx.compose.ui.e_2 dateModifier = Ld.b_2.c(k_2.m(companion, 0.0f, 0.0f, 0.0f, A0.f_2.b(textPadding, restartComposer, 0), 7, null), isLoading, 0L, null, Ld.a_2.a(highlight, null, 0.0f, restartComposer, 8, 3), null, null, 54, null);
    H_2 dateStyle = theme.c(restartComposer, themeKey).c();
    long dateColor = ThemeColorsKt.secondaryTextColor(theme.a(restartComposer, themeKey));
    f1_2.b(sentAt, dateModifier, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, dateStyle, restartComposer, 0, 3072, 57336);
    // The progress line appears only while a download is in progress and downloadedBytes is
    // non-null. With totals of 1,500,000 and 3,000,000 bytes, it shows the two formatFileSize
    // results joined by "/". With a null total, it shows only the downloaded size.
    if (attachmentItem.isDownloadInProgress() && attachmentItem.getDownloadedBytes() != null) {
      // restartComposer.o(P_2.g()) supplies the Context that Formatter.formatFileSize needs for
      // its locale-dependent units.
      String downloaded = Formatter.formatFileSize(restartComposer.o(P_2.g()), attachmentItem.getDownloadedBytes().longValue());
      restartComposer.e(98225810);
      String progress;
      if (downloaded == null) {
        progress = null;
      } else {
        Number totalBytes = attachmentItem.getTotalBytes();
        String total;
        if (totalBytes == null) {
          total = null;
        } else {
          long totalValue = totalBytes.longValue();
          total = "/" + Formatter.formatFileSize(restartComposer.o(P_2.g()), totalValue);
        }
        progress = downloaded + (total == null ? "" : total);
      }
      restartComposer.Q();
      String progressText = progress == null ? "" : progress;
      H_2 progressStyle = theme.c(restartComposer, themeKey).n();
      f1_2.b(progressText, null, ThemeColorsKt.secondaryTextColor(theme.a(restartComposer, themeKey)), 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, progressStyle, restartComposer, 0, 3120, 55290);
    }
    if (o_2.L()) {
      o_2.W();
    }
    // Follows the same re-entry pattern as the other two methods, capturing attachmentItem,
    // isLoading and changed.
    R0_2 scope = restartComposer.z();
    if (scope != null) {
      class RecomposeBlock extends Lambda implements kotlin.jvm.functions.Function2 {
        RecomposeBlock() {
          super(2);
        }

        public final void content(l_2 innerComposer, int innerChanged) {
          AttachmentItemUiKt.AttachmentTexts(attachmentItem, isLoading, innerComposer, G0_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          content((l_2) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }

      scope.a(new RecomposeBlock());
    }
  }
}
