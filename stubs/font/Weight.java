// Renamed androidx.compose.ui.text.font.FontWeight of the Compose stand-in (Companion.defaultWeight =
// getNormal).
package font;

public class Weight extends I0.FontWeight {
    public Weight(int weight) {
        super(weight);
    }
}
