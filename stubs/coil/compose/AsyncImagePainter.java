// Stand-in for coil.compose.AsyncImagePainter and its load states (the plain renderer loads no image).
package coil.compose;

public class AsyncImagePainter {
    public static class State {
        public static class Loading extends State {
        }
    }
}
