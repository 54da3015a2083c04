package unnamed;

/**
 * A fixed, ascending table of fourteen int values, shared as a static array.
 */
public abstract class AttrIds {
  public static final int[] IDS = {2130969107, 2130969108, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969625, 2130969628, 2130969629, 2130969791, 2130969982, 2130969993, 2130969994};
}
