package datasource;

import places.Destination;
import app.model2.Article;
import app.model2.TravelerReviews;
import async.Callback;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Each call delivers its result through the given callback. The returned Object carries no typed
 * result.
 */
public abstract interface DataSource {

   @NotNull
   String getName();

   Object isEnabled(@NotNull Callback<? super Boolean> continuation);

   @NotNull
   Object getFavorites(@NotNull Callback<? super List<Article>> continuation);

   @NotNull
   Object getHistory(@NotNull Callback<? super List<Article>> continuation);

   @NotNull
   Object getItems(@NotNull Callback<? super List<Destination>> continuation);

   @NotNull
   Object getPendingItems(@NotNull Callback<? super List<Destination>> continuation);

   @NotNull
   Object fetchState(@NotNull Callback<? super TravelerReviews> continuation);

}
