// Stand-in for coil.compose.SubcomposeAsyncImageScope.
package coil.compose;

public interface SubcomposeAsyncImageScope {
}
