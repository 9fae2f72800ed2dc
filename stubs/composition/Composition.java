// Stand-in for com.airbnb.lottie.LottieComposition under the name composition.Composition; hands on to the real class.
package composition;

public class Composition extends com.airbnb.lottie.LottieComposition {}
