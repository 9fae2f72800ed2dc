// Stand-in for com.airbnb.lottie.model.content.ContentModel (toContent) as the app's copied Lottie model sees it, under both names its implementers use.
package app.shape;

import composition.AnimationComposition;
import composition.Composition;
import content.Content;
import content.RenderContent;
import layer.BaseLayer;
import layer.RenderLayer;

public interface ShapeComponent {
  default RenderContent toContent(com.airbnb.lottie.LottieDrawable drawable, AnimationComposition composition, RenderLayer layer) {
    return null;
  }

  default Content createContent(com.airbnb.lottie.n_2 drawable, Composition composition, BaseLayer layer) {
    return null;
  }
}
