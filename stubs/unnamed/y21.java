package unnamed;

/** Stand-in for Gson's JsonElement: the base of x21, b31, c31 and a31. */
public abstract class y21 {
}
