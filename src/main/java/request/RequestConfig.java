package request;

/**
 * The parameters of one image request, handed to an image transformer with the bitmap.
 */
public interface RequestConfig {
}
