// Plain stand-in for Lottie's BaseLayer (a layer that contents draw into) under the name layer.BaseLayer.
package layer;

public abstract class BaseLayer {}
