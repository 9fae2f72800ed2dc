// Stand-in for com.airbnb.lottie.LottieComposition under the name composition.AnimationComposition.
package composition;

public class AnimationComposition extends Composition {}
