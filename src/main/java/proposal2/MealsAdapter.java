/*
 * RecyclerView adapter that shows one row per included meal of a day. Each row is inflated from
 * LayoutIds.mealItemLayout and labelled through MealViewHolder. The adapter keeps the list it is
 * given and reads it on every bind and count, so the list must not shrink while the RecyclerView
 * still uses the old item count.
 */
package proposal2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.core.model.tipi.model.Day;

import viewbinding.MealItemBinding;
import app.proposal.ui.LayoutIds;
import ui.StringIds;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public class MealsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Day.Meal> meals;

    public MealsAdapter(final List<? extends Day.Meal> includedMeals) {
        // An unchecked cast narrows the wildcard list type; the same list object is stored, not
        // copied.
        this.meals = (List<Day.Meal>) includedMeals;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.mealItemLayout, parent, false);
        return new MealViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ((MealViewHolder) holder).bindMeal(meals.get(position));
    }

    @Override
    public int getItemCount() {
        return meals.size();
    }

    public static final class MealViewHolder extends RecyclerView.ViewHolder {

        private final MealItemBinding binding;

        private final TextView mealTitleView;


        public MealViewHolder(@NonNull final View view) {
            super(view);
            binding = MealItemBinding.bind(view);
            mealTitleView = binding.mealTitle;
        }

        public void bindMeal(final Day.Meal mealType) {
            mealTitleView.setText(getMealLabel(mealType, itemView.getContext()));
        }

        /**
         * Maps each Day.Meal to its localized label, for example LUNCH to the StringIds.lunch
         * string. Any other enum value throws NoWhenBranchMatchedException, and a null meal throws
         * NullPointerException from the switch itself.
         */
        private String getMealLabel(final Day.Meal meal, final Context context) {
            switch (meal) {
                case BREAKFAST: return context.getString(StringIds.breakfast);
                case LUNCH: return context.getString(StringIds.lunch);
                case DINNER: return context.getString(StringIds.dinner);
                default: throw new NoWhenBranchMatchedException();
            }
        }
    }

}
