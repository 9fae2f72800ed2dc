// Stand-in for com.airbnb.lottie.model.DocumentData under the name text.TextDocument; hands on to the real class.
package text;

public class TextDocument extends com.airbnb.lottie.model.DocumentData {}
