// Stand-in for com.airbnb.lottie.animation.content.Content under the name content.RenderContent.
package content;

public interface RenderContent extends Content {}
