/*
 * Builds placeholder data for a loading attachments screen and passes it to
 * AttachmentsListKt.AttachmentsList. For each TripPhase value, it maps LAST_QUOTE to one
 * placeholder item and OTHER_DOCUMENT to as many items as an integer resource gives. Every
 * placeholder has empty strings, the current time and true in its seventh argument. LinkedHashMap
 * keeps phases in enum order and categories in pair order. The list state is built with null,
 * true, true, 1 and null, and true is passed again as the seventh argument.
 */
package app.attachments.composable;

import Ah.N_2;

import O.G0_2;
import O.R0_2;
import O.i1_2;
import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import ah.s_2;

import app.attachments.AttachmentItem;
import app.attachments.AttachmentsState;
import app.resources.AttachmentStrings;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Lambda;

import kotlin.ranges.RangesKt;

public final class AttachmentsScreenLoadingKt {
  public static final void AttachmentsScreenLoading(l_2 composer, final int changed) {
    l_2 restartComposer = composer.r(-94316166);
    // The method takes no arguments, so only changed 0 together with u() true can skip the
    // rebuild.
    if (changed != 0 || !restartComposer.u()) {
      if (o_2.L()) {
        o_2.X(-94316166, changed, -1, "com.sylalix.android.travel.attachments.presentation.composable.AttachmentsScreenLoading (AttachmentsScreenLoading.kt:14)");
      }
      restartComposer.e(-1636008570);
      AttachmentItem.TripPhase[] tripPhases = AttachmentItem.TripPhase.values();
      // The capacity has a floor of 16. For example, 3 phases give mapCapacity(3) = 3 + 3 / 3 = 4,
      // which is raised to 16.
      LinkedHashMap attachmentsByPhase = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(tripPhases.length), 16));
      for (AttachmentItem.TripPhase tripPhase : tripPhases) {
        // The pair list, and the resource read inside it, is rebuilt for every phase, so each
        // phase gets the same two categories and counts.
        Iterable categoryCounts = (Iterable) s_2.q(new kotlin.Pair[]{new kotlin.Pair(AttachmentsState.AttachmentsList.AttachmentCategory.LAST_QUOTE, 1), new kotlin.Pair(AttachmentsState.AttachmentsList.AttachmentCategory.OTHER_DOCUMENT, A0.f_2.c(AttachmentStrings.loading_other_documents_count, restartComposer, 0))});
        LinkedHashMap attachmentsByCategory = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(s_2.x(categoryCounts, 10)), 16));
        Iterator iterator = categoryCounts.iterator();
        while (iterator.hasNext()) {
          kotlin.Pair categoryCount = (kotlin.Pair) iterator.next();
          AttachmentsState.AttachmentsList.AttachmentCategory category = (AttachmentsState.AttachmentsList.AttachmentCategory) categoryCount.getFirst();
          int count = ((Number) categoryCount.getSecond()).intValue();
          // A count of 0 gives an empty list. A negative resource value makes the ArrayList
          // constructor throw IllegalArgumentException.
          ArrayList placeholders = new ArrayList(count);
          for (int i = 0; i < count; i++) {
            LocalDateTime now = LocalDateTime.now();
            // The index i is the placeholder's first argument. It restarts at 0 for each category
            // and each phase, so this value repeats across the whole structure.
            placeholders.add(new AttachmentItem(i, "", "", now, "", "", true, false, false, null, null, null, null, null, 3584, null));
          }
          kotlin.Pair entry = new kotlin.Pair(category, placeholders);
          attachmentsByCategory.put(entry.component1(), entry.component2());
        }
        attachmentsByPhase.put(tripPhase, attachmentsByCategory);
      }
      restartComposer.Q();
      // The nested map goes through N_2.a and i1_2.b before it is passed, and the four null
      // arguments are fixed.
      AttachmentsListKt.AttachmentsList(new AttachmentsState.AttachmentsList(null, true, true, 1, null), i1_2.b(N_2.a(attachmentsByPhase), null, restartComposer, 8, 1), null, null, null, null, true, restartComposer, 1572864, 60);
      if (o_2.L()) {
        o_2.W();
      }
    } else {
      restartComposer.E();
    }
    R0_2 scope = restartComposer.z();
    if (scope != null) {
      class ScreenLoadingBlock extends Lambda implements kotlin.jvm.functions.Function2 {
        ScreenLoadingBlock() {
          super(2);
        }

        public final void content(l_2 innerComposer, int innerChanged) {
          // Registered only when z() returns a scope; the block calls this method again with
          // changed | 1.
          AttachmentsScreenLoadingKt.AttachmentsScreenLoading(innerComposer, G0_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          content((l_2) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }

      scope.a(new ScreenLoadingBlock());
    }
  }
}
