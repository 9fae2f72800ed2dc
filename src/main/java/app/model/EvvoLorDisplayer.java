package app.model;

/**
 * How many step alternatives a proposal offers, by kind: first accommodations, second activities,
 * third transports (TripMappersKt.getStepItemCounts builds it; the proposal screen event carries
 * it to the tracker).
 */
public final class EvvoLorDisplayer {

    private final int alternativesFirst;

    private final int alternativesSecond;

    private final int alternativesThird;

    public EvvoLorDisplayer(int alternativesFirst, int alternativesSecond, int alternativesThird) {
        this.alternativesFirst = alternativesFirst;
        this.alternativesSecond = alternativesSecond;
        this.alternativesThird = alternativesThird;
    }

    public final int getAlternativesFirst() {
        return this.alternativesFirst;
    }

    public final int getAlternativesSecond() {
        return this.alternativesSecond;
    }

    public final int getAlternativesThird() {
        return this.alternativesThird;
    }
}
