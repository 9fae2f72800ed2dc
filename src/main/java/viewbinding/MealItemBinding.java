package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sylalix.android.travel.R;

/**
 * Holds the view of one included meal (meal_item_layout.xml, MealsAdapter): its title.
 */
public final class MealItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mealTitle;

  private MealItemBinding(@NonNull TextView rootView, @NonNull TextView mealTitle) {
    this.rootView = rootView;
    this.mealTitle = mealTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /** The layout is the title itself; a root of another class throws ClassCastException. */
  @NonNull
  public static MealItemBinding bind(@NonNull View rootView) {
    TextView mealTitle = (TextView) rootView;
    return new MealItemBinding(mealTitle, mealTitle);
  }
}
