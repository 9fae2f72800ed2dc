// Stand-in for com.airbnb.lottie.LottieDrawable under its obfuscated name; hands on to the real class.
package com.airbnb.lottie;

public class n_2 extends LottieDrawable {}
