package app.imageloader;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import request.RequestConfig;

/**
 * An image transformer is a class that, given an image and a request, can return a bitmap that transforms
 * the source image.
 */
public interface ImageTransformer {

  /**
   * Given an [image] and a [request] returns a bitmap transform of that image.
   */
  Object transform(Bitmap image, RequestConfig request, Continuation<? super Bitmap> continuation);

  /**
   * Returns the key of this transform.
   */
  String getTransformKey();
}
