// Plain stand-in for Lottie's BaseLayer under the name layer.RenderLayer.
package layer;

public abstract class RenderLayer extends BaseLayer {}
