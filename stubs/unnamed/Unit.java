package unnamed;

/** Stand-in for kotlin.Unit: the one value of functions that return nothing. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
