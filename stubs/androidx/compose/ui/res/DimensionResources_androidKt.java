// Stand-in for the dimension resource reader that some files name DimensionResources_androidKt
// (dimensionResource in dp, as PrimitiveResources_androidKt).
package androidx.compose.ui.res;

public class DimensionResources_androidKt extends PrimitiveResources_androidKt {
}
