package datasource;

import places.Destination;
import app.model2.Article;
import app.model2.TravelerReviews;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Each call delivers its result through the given callback. The returned Object carries no typed
 * result.
 */
public abstract interface DataSource {

   @NotNull
   String getName();

   Object isEnabled(@NotNull Continuation<? super Boolean> continuation);

   @NotNull
   Object getFavorites(@NotNull Continuation<? super List<Article>> continuation);

   @NotNull
   Object getHistory(@NotNull Continuation<? super List<Article>> continuation);

   @NotNull
   Object getItems(@NotNull Continuation<? super List<Destination>> continuation);

   @NotNull
   Object getPendingItems(@NotNull Continuation<? super List<Destination>> continuation);

   @NotNull
   Object fetchState(@NotNull Continuation<? super TravelerReviews> continuation);

}
