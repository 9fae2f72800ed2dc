package app.model;

public final class OneBasedIndex {

    private final int i;

    public OneBasedIndex(int i) {
        this.i = i;
    }

    public final double toDouble() {
        return (double) this.i + 1.0d;
    }

    public final int toInt() {
        return this.i + 1;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Value " + this.i + " (" + toDouble() + ")";
    }
}
