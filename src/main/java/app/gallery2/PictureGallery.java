/*
 * Declares an MvpView contract around a list of ApiPicture items, a title and a TripContext;
 * implementations define what setPictures and bindPictures actually do.
 */
package app.gallery2;

import app.mvpview.MvpView;
import app.trip.common.TripContext;
import com.sylalix.android.travel.core.model.common.ApiPicture;

import java.util.List;

public interface PictureGallery extends MvpView {
  String getName();

  TripContext getTripContext();

  void setPictures(List<? extends ApiPicture> pictures);

  List<ApiPicture> getPictures();

  void setTitle(String title);

  void bindPictures(List<? extends ApiPicture> pictures, int isMultiple, TripContext adapter);
}
