// Stand-in for com.airbnb.lottie.animation.content.Content under the name content.Content; hands on to the real interface.
package content;

public interface Content extends com.airbnb.lottie.animation.content.Content {}
