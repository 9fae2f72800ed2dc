package app.gallery2;

import presenter.Presenter;
import com.sylalix.android.travel.core.model.common.ApiPicture;

/**
 * Presenter for a PictureGallery view that also receives a click on each picture together with its
 * position.
 */
public interface PictureClickListener extends Presenter<PictureGallery> {

  /**
   * Callback for when the user has clicked or touched a picture.
   *
   * @param position    of the item that was clicked
   */
  void onPictureClicked(ApiPicture picture, int position);
}
